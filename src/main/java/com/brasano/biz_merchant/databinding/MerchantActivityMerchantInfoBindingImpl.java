/*
 * Concrete binding for merchant_activity_merchant_info. It finds the layout's views, passes them
 * to MerchantActivityMerchantInfoBinding, and writes values from the stored MerchantModel into the
 * cover image and seven text views. mapBindings fills a 35-slot array: slots 0–9 hold the root and
 * the tagged views, and slots 10–34 come from the id table. setModel and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind; executeBindings takes and clears them and, if any
 * bit is set, recomputes every value and writes every bound view together. Only the model
 * reference is watched, so edits inside the same model object need setModel or invalidateAll to
 * show.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.text.MerchantTextUtils;

public class MerchantActivityMerchantInfoBindingImpl extends MerchantActivityMerchantInfoBinding {

    /**
     * Maps a resource id to a slot for each view found only by id; slots run from 10 to 34. Slot
     * 10 is the included pull-to-refresh layout, which the constructor wraps in its own binding.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_pull_to_refresh, 10);
        sViewsWithIds.put(R.id.topbar, 11);
        sViewsWithIds.put(R.id.btn_back, 12);
        sViewsWithIds.put(R.id.btn_follow, 13);
        sViewsWithIds.put(R.id.btn_share, 14);
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.ll_top, 16);
        sViewsWithIds.put(R.id.rv_images, 17);
        sViewsWithIds.put(R.id.cl_merchant_info, 18);
        sViewsWithIds.put(R.id.btn_to_detail, 19);
        sViewsWithIds.put(R.id.v_line, 20);
        sViewsWithIds.put(R.id.btn_location, 21);
        sViewsWithIds.put(R.id.btn_call, 22);
        sViewsWithIds.put(R.id.indicator_merchant_info, 23);
        sViewsWithIds.put(R.id.csl_body, 24);
        sViewsWithIds.put(R.id.sv_fragment_offers, 25);
        sViewsWithIds.put(R.id.space_offer, 26);
        sViewsWithIds.put(R.id.sv_fragment_tasks, 27);
        sViewsWithIds.put(R.id.space_task, 28);
        sViewsWithIds.put(R.id.sv_fragment_info, 29);
        sViewsWithIds.put(R.id.sv_blog, 30);
        sViewsWithIds.put(R.id.ll_to_all_blog, 31);
        sViewsWithIds.put(R.id.csl_blog, 32);
        sViewsWithIds.put(R.id.ll_to_all_blog2, 33);
        sViewsWithIds.put(R.id.rv_recommend, 34);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Declared only in this subclass, because the base class has no field for this slot-9 text
     * view; it shows the blog-count label.
     */
    @NonNull
    public final android.widget.TextView tvBusinessDay;

    public MerchantActivityMerchantInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots cover indices 0 through 34. The null include table lets the included layout be
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }
    private MerchantActivityMerchantInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts one slot to the base constructor's parameter type, in that
        // constructor's order; for example, slot 3 becomes ivCover and slot 1 becomes tvTitle.
        // Slot 10 is wrapped by MerchantPullToRefreshBinding.bind when mapping found it; otherwise
        // null is passed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout) bindings[18]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[32]
            , (com.brasano.biz_merchant.widget.MyConsecutiveScrollerLayout) bindings[24]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[23]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , bindings[10] != null ? com.brasano.biz_merchant.databinding.MerchantPullToRefreshBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[16]
            , (com.brasano.biz_merchant.widget.PulToRefreshView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.Space) bindings[26]
            , (android.widget.Space) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.brasano.lib_common.widget.EllipsizeTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[20]
            );
        // Clears the binding tags that mapping used for slots 0–9; setRootTag then stores this
        // binding on the root view.
        this.ivCover.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBusinessDay = (android.widget.TextView) bindings[9];
        this.tvBusinessDay.setTag(null);
        this.pullToRefresh.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressAndDistance.setTag(null);
        this.tvDescription3.setTag(null);
        this.tvName.setTag(null);
        this.tvBusinessTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first binding pass immediately, so every bound view is written once even
        // before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with only the 0x2 invalidate
                // bit, which executeBindings treats like a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the model, is accepted; other ids return false and leave state
        // untouched. A value that is not a MerchantModel fails the cast with ClassCastException.
        if (1 == variableId) {
            setModel((com.brasano.lib_provider.data.model.MerchantModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brasano.lib_provider.data.model.MerchantModel Model) {
        // Stored in the base class's @Bindable field before the dirty bit is set, so the next pass
        // reads the new model.
        this.mMerchantModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1 so that observers of this binding see the model swap.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock; a setModel that races with this pass sets
            // bit 0x1 again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringConcatTwoBusinessDay = null;
        java.lang.String modelGetAddressAndDistance = null;
        java.lang.String modelGetName = null;
        java.lang.String modelGetCover = null;
        java.lang.String modelBusinessTime = null;
        java.lang.String modelGetAddress = null;
        java.lang.String javaLangStringConcatTwoBusiness = null;
        java.lang.String modelGetBusinessDay = null;
        // A single read of the model keeps every value in this pass tied to one object.
        com.brasano.lib_provider.data.model.MerchantModel model = this.mMerchantModel;
        java.lang.String modelBlogNumber = null;
        java.lang.String modelGetDescription3 = null;

        // Either bit in 0x3 forces every value to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every read value null. Both labels are still built: the blog
                // number is wrapped by the fixed label and ")", and the business day and time
                // follow the business-hours prefix with a space between them, each step going
                // through concatTwo.
                if (model != null) {
                    // read model.addressAndDistance
                    modelGetAddressAndDistance = model.getAddressAndDistance();
                    // read model.name
                    modelGetName = model.getName();
                    // read model.cover
                    modelGetCover = model.getCover();
                    // read model.businessTime()
                    modelBusinessTime = model.businessTime();
                    // read model.address
                    modelGetAddress = model.getAddress();
                    // read model.businessDay
                    modelGetBusinessDay = model.getBusinessDay();
                    // read model.blogNumber
                    modelBlogNumber = model.getBlogNumber();
                    // read model.description3
                    modelGetDescription3 = model.getDescription3();
                }


                // read MerchantTextUtils.concatTwo(MerchantTextUtils.concatTwo("大家说(", model.blogNumber), ")")
                javaLangStringConcatTwoBusinessDay = MerchantTextUtils.concatTwo(MerchantTextUtils.concatTwo("大家说(", modelBlogNumber), ")");


                // read MerchantTextUtils.concatTwo(MerchantTextUtils.concatTwo(MerchantTextUtils.concatTwo("营业时间：", model.businessDay), " "), model.businessTime())
                javaLangStringConcatTwoBusiness = MerchantTextUtils.concatTwo(MerchantTextUtils.concatTwo(MerchantTextUtils.concatTwo("营业时间：", modelGetBusinessDay), " "), modelBusinessTime);
        }
        // Uses the same mask as the computation, so views are written exactly on the passes that
        // recomputed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover URL goes to loadUrl on every pass, including passes triggered only by the
            // invalidate bit.
            com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.ivCover, modelGetCover);
            // The blog-count label goes to the view held only in this subclass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessDay, javaLangStringConcatTwoBusinessDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressAndDistance, modelGetAddressAndDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription3, modelGetDescription3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessTime, javaLangStringConcatTwoBusiness);
            // tvTitle repeats the name written to tvName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelGetName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
