/*
 * Concrete binding for the coupon detail layout that copies the store name, title, store icon and
 * description from a coupon model into four views. setVariable and setModel store the model and
 * set dirty bit 0x1, while invalidateAll sets bit 0x2, and both then schedule a pass.
 * executeBindings takes and clears the bits under the instance lock, reads the model once and
 * writes all four views. After construction these calls may come in any order, because each pass
 * reads whatever model is current at that moment.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantActivityCouponDetailBindingImpl extends MerchantActivityCouponDetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1–4 (storeIcon, storeNameText, titleText, tvTermsAndConditions) carry expressions and are
        // found by binding tag, so only slots 5–17 are listed by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.rl_store, 6);
        sViewsWithIds.put(R.id.tv_call, 7);
        sViewsWithIds.put(R.id.tv_threshold, 8);
        sViewsWithIds.put(R.id.iv_qr_code, 9);
        sViewsWithIds.put(R.id.tv_coupon_no, 10);
        sViewsWithIds.put(R.id.v_dashed, 11);
        sViewsWithIds.put(R.id.tv_validity_period_tag, 12);
        sViewsWithIds.put(R.id.tv_terms_and_conditions_tag, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.tv_validity_period, 15);
        sViewsWithIds.put(R.id.v_line, 16);
        sViewsWithIds.put(R.id.tv_see_more, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MerchantActivityCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eighteen slots: the root at 0, the four expression views at 1 to 4, and thirteen
        // id-mapped views at 5 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private MerchantActivityCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in index order. For
        // example, slot 1 becomes storeIcon and slot 3 becomes titleText.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout) bindings[6]
            , (com.brasano.lib_common.widget.TopBarLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            );
        // Clears the mapping tags on the root and on the four expression views once they are
        // captured. setRootTag then attaches this binding to the root.
        this.storeIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.storeNameText.setTag(null);
        this.tvTermsAndConditions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone. Because executeBindings tests the mask
                // 0x3, this still makes all four views be rewritten.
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
        // Id 1 is the same id that setModel passes to notifyPropertyChanged. Any other id returns
        // false, so the caller knows the variable was not taken. The cast throws if a value that
        // is not a CouponModel is given for id 1.
        if (1 == variableId) {
            setModel((com.brasano.lib_provider.data.model.CouponModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brasano.lib_provider.data.model.CouponModel Model) {
        // The field is set before the flag, so the scheduled pass sees the new model. ORing in 0x1
        // keeps any pending 0x2 from invalidateAll.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that property 1 changed, then schedules the
        // pass that writes the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStoreName = null;
        // mModel is read once into a local, so all four values in a pass come from the same model
        // even if setModel runs during the pass.
        com.brasano.lib_provider.data.model.CouponModel model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelStoreIcon = null;
        java.lang.String modelDesc = null;

        // Right after construction the flags are 0x2, and a setModel call makes them 0x3. Both
        // tests then pass and the views are updated. With a null model the four strings stay null
        // and are written as null, which clears the texts and passes null to loadUrl.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.storeName
                    modelStoreName = model.getStoreName();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.storeIcon
                    modelStoreIcon = model.getStoreIcon();
                    // read model.desc
                    modelDesc = model.getDesc();
                }
        }
        // Uses the same mask as the read step, so the views are written exactly when their values
        // were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.storeIcon, modelStoreIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameText, modelStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTermsAndConditions, modelDesc);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
