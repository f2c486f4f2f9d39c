/*
 * Binds one MerchantModel onto a merchant page layout. It locates the layout's views, hands them
 * to the MerchantActivityMerchantInfo2Binding superclass, and copies model values into one image
 * view and several text views. mapBindings fills a 38-slot array: slots 0–8 hold the root and the
 * tagged views, and slots 9–37 come from the id table below. setModel and invalidateAll set bits
 * in mDirtyFlags under a lock and request a rebind; executeBindings later takes and clears those
 * bits and, if any are set, reads the model and writes every bound view in one pass. No observable
 * fields are tracked, so edits inside the same model object show only after setModel or
 * invalidateAll runs again.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.text.MerchantTextUtils;

public class MerchantActivityMerchantInfo2BindingImpl extends MerchantActivityMerchantInfo2Binding {

    /**
     * Maps the resource id of each view that has no binding tag to its slot in the bindings array,
     * so mapBindings can place it. Slots run from 9 to 37, and the array size passed in the public
     * constructor must stay above the highest slot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 9 is the included pull-to-refresh layout; the constructor wraps it with
        // MerchantPullToRefreshBinding.bind instead of casting it.
        sViewsWithIds.put(R.id.layout_pull_to_refresh, 9);
        sViewsWithIds.put(R.id.topbar, 10);
        sViewsWithIds.put(R.id.btn_back, 11);
        sViewsWithIds.put(R.id.btn_follow, 12);
        sViewsWithIds.put(R.id.btn_share, 13);
        sViewsWithIds.put(R.id.cl_body, 14);
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.ll_top, 16);
        sViewsWithIds.put(R.id.rv_images, 17);
        sViewsWithIds.put(R.id.cl_merchant_info, 18);
        sViewsWithIds.put(R.id.btn_to_detail, 19);
        sViewsWithIds.put(R.id.v_line, 20);
        sViewsWithIds.put(R.id.btn_location, 21);
        sViewsWithIds.put(R.id.btn_call, 22);
        sViewsWithIds.put(R.id.rl_youhuihuodong0, 23);
        sViewsWithIds.put(R.id.rl_diancan, 24);
        sViewsWithIds.put(R.id.rl_youhuihuodong, 25);
        sViewsWithIds.put(R.id.ll_menpiao_top, 26);
        sViewsWithIds.put(R.id.rl_menpiao_list, 27);
        sViewsWithIds.put(R.id.tv_menpiao_list, 28);
        sViewsWithIds.put(R.id.tv_menpiao_list_bottom, 29);
        sViewsWithIds.put(R.id.rl_menpiao_intro, 30);
        sViewsWithIds.put(R.id.tv_menpiao_intro, 31);
        sViewsWithIds.put(R.id.tv_menpiao_intro_bottom, 32);
        sViewsWithIds.put(R.id.csl_body, 33);
        sViewsWithIds.put(R.id.sv_fragment_offers, 34);
        sViewsWithIds.put(R.id.sv_fragment_offers2, 35);
        sViewsWithIds.put(R.id.ll_intro, 36);
        sViewsWithIds.put(R.id.webview, 37);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MerchantActivityMerchantInfo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is one more than the highest slot, 37. The null include table means the included
        // layout's root is found by its id like any other view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }
    private MerchantActivityMerchantInfo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order exactly; each one
        // casts the slot of one view, so a shifted slot would throw ClassCastException or wire the
        // wrong view to a field.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout) bindings[18]
            , (com.brasano.biz_merchant.widget.MyConsecutiveScrollerLayout) bindings[33]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , bindings[9] != null ? com.brasano.biz_merchant.databinding.MerchantPullToRefreshBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (com.brasano.biz_merchant.widget.PulToRefreshView) bindings[2]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.view.View) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            , (com.brasano.lib_common.widget.EllipsizeTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[20]
            , (com.brasano.lib_provider.web.HtmlWebView) bindings[37]
            );
        // Clears the binding tags that mapping relied on for slots 0–8; setRootTag then stores
        // this binding on the root view so later lookups from the root return this instance.
        this.ivIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pullToRefresh.setTag(null);
        this.addressText.setTag(null);
        this.phoneText.setTag(null);
        this.hoursText.setTag(null);
        this.nameText.setTag(null);
        this.businessTimeText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass at once, so the views are written even if setModel is
        // never called; with no model they receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: the field initializer starts mDirtyFlags at all ones,
                // and this leaves only bit 0x2, the full-refresh bit that needs no model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the model, is accepted; any other id leaves state untouched and
        // returns false. A value that is not a MerchantModel fails the cast with
        // ClassCastException.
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
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a new model; executeBindings handles it exactly like the invalidate
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered; the superclass was given a
        // local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset share the lock that setModel uses, so a model set during this
            // pass sets bit 0x1 again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetName = null;
        java.lang.String modelGetBusinessDay = null;
        java.lang.String modelBusinessTime = null;
        java.lang.String modelGetDescription3 = null;
        java.lang.String modelGetCover = null;
        java.lang.String modelGetAddress = null;
        java.lang.String modelGetAddressAndDistance = null;
        java.lang.String javaLangStringConcatTwoBusiness = null;
        // Read once into a local, so every view in this pass comes from the same model even if
        // setModel runs meanwhile.
        com.brasano.lib_provider.data.model.MerchantModel model = mModel;

        // Mask 0x3 covers both bits, so either one recomputes every value; there is no per-field
        // tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read value stays null, and the business-time label is
                // still built from the fixed prefix and those nulls.
                if (model != null) {
                    // read model.description3
                    modelGetDescription3 = model.getDescription3();
                    // read model.address
                    modelGetAddress = model.getAddress();
                    // read model.businessTime()
                    modelBusinessTime = model.businessTime();
                    // read model.cover
                    modelGetCover = model.getCover();
                    // read model.addressAndDistance
                    modelGetAddressAndDistance = model.getAddressAndDistance();
                    // read model.name
                    modelGetName = model.getName();
                    // read model.businessDay
                    modelGetBusinessDay = model.getBusinessDay();
                }


                // read MerchantTextUtils.concatTwo(MerchantTextUtils.concatTwo(MerchantTextUtils.concatTwo("营业时间：", model.businessDay), " "), model.businessTime())
                javaLangStringConcatTwoBusiness = MerchantTextUtils.concatTwo(MerchantTextUtils.concatTwo(MerchantTextUtils.concatTwo("营业时间：", modelGetBusinessDay), " "), modelBusinessTime);
        }
        // Same mask as above, so the views are set exactly when the values were recomputed.
        // nameText and btnFollow both take the name.
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass, so the cover URL is handed to the image view again after each
            // invalidation as well as after each setModel.
            com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.ivIcon, modelGetCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, modelGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, modelGetAddressAndDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hoursText, modelGetDescription3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessTimeText, javaLangStringConcatTwoBusiness);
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
