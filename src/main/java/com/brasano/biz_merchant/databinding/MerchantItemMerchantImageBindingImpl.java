/*
 * Concrete binding for the single-image item. The layout root is itself the RoundedImageView, so
 * mapBindings needs one slot and no id table, and that slot becomes roundedImage. No variables are
 * bound: the dirty flag set by invalidateAll is cleared by executeBindings without writing to the
 * view.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MerchantItemMerchantImageBindingImpl extends MerchantItemMerchantImageBinding {

    public MerchantItemMerchantImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A null id table is enough because slot 0 is located through the root's binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private MerchantItemMerchantImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[0]
            );
        // Clears the marker tag on the image view, which is also the root, before setRootTag
        // stores this binding there.
        this.roundedImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flag
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
