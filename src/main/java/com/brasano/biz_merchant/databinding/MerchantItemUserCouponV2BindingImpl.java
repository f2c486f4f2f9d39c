/*
 * Binds a CouponModel onto the views of a coupon list item through Android data binding. The
 * constructor has mapBindings collect the layout's views into a 28-slot array, hands them to the
 * base class and queues a first bind. setModel stores the model, raises bit 0x1 and requests a
 * rebind. invalidateAll raises bit 0x2. executeBindings takes and clears the flags under the
 * object lock, then reads the model's getters and pushes the text and images when either bit is
 * set. The dirty flags are shared state across threads and are read and written only inside
 * synchronized(this).
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brasano.biz_merchant.R;

/** Implementation of MerchantItemUserCouponV2Binding; ids map to binding slots below. */
public class MerchantItemUserCouponV2BindingImpl extends MerchantItemUserCouponV2Binding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed index in the bindings array. Indexes 0 to 11 are not listed;
        // they are the views whose tags the constructor clears, so mapBindings finds them by their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_operate, 25);
        sViewsWithIds.put(R.id.cl_coupon_info, 12);
        sViewsWithIds.put(R.id.cl_desc, 15);
        sViewsWithIds.put(R.id.cl_desc_3, 20);
        sViewsWithIds.put(R.id.cl_desc_4, 21);
        sViewsWithIds.put(R.id.cl_desc_5, 23);
        sViewsWithIds.put(R.id.fl_desc, 14);
        sViewsWithIds.put(R.id.iv_tag, 27);
        sViewsWithIds.put(R.id.tv_amount, 17);
        sViewsWithIds.put(R.id.tv_rebate, 18);
        sViewsWithIds.put(R.id.tv_desc, 19);
        sViewsWithIds.put(R.id.tv_rmb_unit, 16);
        sViewsWithIds.put(R.id.tv_rmb_unit_4, 22);
        sViewsWithIds.put(R.id.tv_rmb_unit_5, 24);
        sViewsWithIds.put(R.id.tv_label_ad, 26);
        sViewsWithIds.put(R.id.v_line, 13);
    }

    /**
     * Slot 0, the inflated root, kept here because the base class takes no parameter for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MerchantItemUserCouponV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size; the highest index used is 27 (iv_tag), so every slot from 0 to 27
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private MerchantItemUserCouponV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. Argument order must follow the base constructor's
        // parameter order, so the indexes do not run in sequence.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.brasano.lib_common.widget.EllipsizeTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were needed only for mapBindings to locate these views, and they are
        // cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.logoImage.setTag(null);
        this.valueText.setTag(null);
        this.tagText.setTag(null);
        this.avatarImage.setTag(null);
        this.ellipsizeText.setTag(null);
        this.priceText.setTag(null);
        this.rebateText.setTag(null);
        this.usageText.setTag(null);
        this.subtitleText.setTag(null);
        this.rmbText.setTag(null);
        this.expiryText.setTag(null);
        // Links the root view to this binding so library lookups from the view can find it.
        setRootTag(root);
        // Queues the first bind so the views are filled even before any model is set; with no
        // model every text and image gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, because executeBindings tests the mask 0x3,
            // so bit 0x2 alone already rebinds every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock makes a flag set on another thread visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the model variable, the same id that setModel passes to notifyPropertyChanged.
        // Any other id returns false, telling the caller this layout does not use that variable.
        if (1 == variableId) {
            setModel((com.brasano.lib_provider.data.model.CouponModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brasano.lib_provider.data.model.CouponModel model) {
        // The model is stored outside the lock; executeBindings reads it only after taking its
        // flag snapshot.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are notified before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setModel arriving after this point
            // sets a fresh bit and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasano.lib_provider.data.model.CouponModel model = mModel;

        // 0x3 is the model bit 0x1 OR-ed with the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            String modelRebate = null, modelStoreName = null, modelIcon = null, modelStoreIcon = null;
            String modelTypeName = null, modelThreshold = null, modelTitle = null, modelEntTime = null;
            // With a null model every local stays null, so both images get a null URL and every
            // text view gets null text.
            if (model != null) {
                modelRebate = model.getRebate();
                modelStoreName = model.getStoreName();
                modelIcon = model.getIcon();
                modelStoreIcon = model.getStoreIcon();
                modelTypeName = model.getTypeName();
                modelThreshold = model.getThreshold();
                modelTitle = model.getTitle();
                // The expiry value comes from formatEntTime, not from a plain getter.
                modelEntTime = model.formatEntTime();
            }
            com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.avatarImage, modelIcon);
            com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.logoImage, modelStoreIcon);
            // valueText and subtitleText both show the threshold.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, modelThreshold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, modelThreshold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, modelRebate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ellipsizeText, modelTitle);
            // Two nested concatTwo calls are made. The first gets ("代", rebate); the second gets
            // (that result, "元券"). For a rebate of "10", the first call receives ("代", "10").
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usageText, app.text.MerchantTextUtils.concatTwo(app.text.MerchantTextUtils.concatTwo("代", modelRebate), "元券"));
            // expiryText receives the currency sign joined with the rebate, while rmbText below
            // receives the "有限期至" prefix joined with the formatted end time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryText, app.text.MerchantTextUtils.concatTwo("￥", modelRebate));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rebateText, modelStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rmbText, app.text.MerchantTextUtils.concatTwo("有限期至", modelEntTime));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, modelTypeName);
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
