/*
 * Fills the featured coupon item from a CouponModel: it loads the store icon from a URL and sets
 * the shop name and distance texts. An included coupon_v2 binding is invalidated, observed and
 * executed together with this one. setModel and changes in the included binding set bits in
 * mDirtyFlags, which executeBindings snapshots, clears and tests before touching views. A pass
 * writes this layout's views only when the model bit or the full-invalidation bit is set, but it
 * always executes the included binding.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.ext.ImageExtKt;

public class MerchantItemFeaturedCouponBindingImpl extends MerchantItemFeaturedCouponBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        // Five slots. Root 0 contains one include, merchant_item_coupon_v2, whose binding goes
        // into slot 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(
            0
            , new String[] {"merchant_item_coupon_v2"}
            , new int[] {4}
            , new int[] {com.brasano.biz_merchant.R.layout.merchant_item_coupon_v2});
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public MerchantItemFeaturedCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is given, so mapBindings finds slots 1 to 3 by their binding tags and fills
        // slot 4 with the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, null));
    }
    private MerchantItemFeaturedCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field 0 for the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.brasano.biz_merchant.databinding.MerchantItemCouponV2Binding) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.storeIconImage.setTag(null);
        // Registers the included binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.couponV2Binding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.distanceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Each invalidateAll also invalidates the
                // included binding so both redraw on the next pass.
                mDirtyFlags = 0x4L;
        }
        couponV2Binding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending inside the included binding also counts as pending here.
        if (couponV2Binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same property id that setModel reports through notifyPropertyChanged. Any
        // other id is rejected with false.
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
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit, 0x2. An earlier unexecuted bit stays set because the bits are
            // ORed in.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included coupon binding registered by setContainedBinding.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponV2(fieldId);
        }
        return false;
    }
    public final boolean onChangeCouponV2(int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a change to the whole included binding. It sets bit 0x1 and
            // returns true so a rebind follows. Any other field id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the same owner to the included binding so its lifecycle-aware observation follows
        // this one.
        couponV2Binding.setLifecycleOwner(owner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Any setModel call made during the pass then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasano.lib_provider.data.model.CouponModel Model = mModel;
        java.lang.String modelDistance = null;
        java.lang.String modelGetDistanceStrModelDistance = null;
        java.lang.String modelStoreIcon = null;
        java.lang.String modelStoreName = null;

        // 0x6 covers the model bit and the full-invalidation bit. After construction the flags are
        // 0x4, and 0x4 & 0x6 is non-zero, so the views are filled. A lone 0x1 from the included
        // binding gives 0x1 & 0x6 = 0, so the views are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // When Model is null, all four values stay null, so the icon is loaded with null
                // and both texts are set to null.
                if (Model != null) {
                    // read Model.distance
                    modelDistance = Model.getDistance();
                    // read Model.storeName
                    modelStoreName = Model.getStoreName();
                    // read Model.storeIcon
                    modelStoreIcon = Model.getStoreIcon();
                }


                // read Model.getDistanceStr(Model.distance)
                modelGetDistanceStrModelDistance = Model != null ? Model.getDistanceStr(modelDistance) : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageExtKt.loadUrl(this.storeIconImage, modelStoreIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, modelGetDistanceStrModelDistance);
        }
        // Runs on every pass, including when only bit 0x1 was set, so the included binding can
        // apply its own pending changes.
        executeBindingsOn(couponV2Binding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponV2
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
