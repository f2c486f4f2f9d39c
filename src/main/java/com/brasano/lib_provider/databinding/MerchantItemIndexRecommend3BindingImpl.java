/*
 * Binds one CouponModelV2 onto a list-item layout: the cover image gets the model's image address,
 * and three text views get its title, shop name and a distance string. The public constructor maps
 * the inflated view tree into a seven-slot array and hands the typed views to the parent binding.
 * setModel and invalidateAll then raise a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads the model and writes every bound
 * view. Both bits fall in one mask, so any change rewrites all four views.
 */
package com.brasano.lib_provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.lib_provider.BR;
import com.brasano.lib_provider.R;

public class MerchantItemIndexRecommend3BindingImpl extends MerchantItemIndexRecommend3Binding {

    /**
     * No included layouts exist here, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no bound expression; their slots, 5 and 6, come after slots 0
        // to 4, which hold the root and the views that expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_coupon_info, 5);
        sViewsWithIds.put(R.id.rl_shop_info, 6);
    }
    // views
    @NonNull
    private final com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout mboundView0;

    public MerchantItemIndexRecommend3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must be one more than the highest slot index used, since slots 0 to 4 and
        // the id entries 5 and 6 are all written into this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MerchantItemIndexRecommend3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed to find these views while mapping, so they are cleared and the
        // views keep no leftover tag.
        this.ivCover.setTag(null);
        this.mboundView0 = (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        this.tvShopName.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings writes all views even before
        // any model is set; with no model every value written is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x2 alone is enough: executeBindings
                // tests both bits with the same mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known; any other id returns false and changes nothing. An
        // object that is not a CouponModelV2 throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.brasano.lib_provider.data.model.CouponModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brasano.lib_provider.data.model.CouponModelV2 Model) {
        // The field is written before the flag, and executeBindings reads mModel only after taking
        // the flags, so a rebind sees the newest model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that model changed, then schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count given to super is 0, so a
        // field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setModel that runs during this method
            // sets a fresh bit, which survives and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelImgW = null;
        com.brasano.lib_provider.data.model.CouponModelV2 model = mModel;
        java.lang.String modelDistance = null;
        java.lang.String modelShopName = null;
        java.lang.String modelDistanceStr = null;

        // After setModel the flags are 0x1 and after invalidateAll they are 0x2; either one ANDed
        // with 0x3 is non-zero, so both paths recompute every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, and that null is what gets written to
                // the views.
                if (model != null) {
                    // read model.imgW
                    modelImgW = model.getImgW();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.shopName
                    modelShopName = model.getShopName();
                    // read model.distance
                    modelDistance = model.getDistance();
                }


                // The distance string is derived from the raw distance read above, so it must
                // follow that read.
                if (model != null) {
                    // read model.getDistanceStr(distance)
                    modelDistanceStr = model.getDistanceStr(modelDistance);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.ivCover, modelImgW);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, modelDistanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, modelShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
