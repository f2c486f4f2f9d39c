/*
 * Concrete binding for merchant_index_seckill. The layout has no variables, so its rebind cycle
 * only tracks whether a pass is pending, and executeBindings writes nothing to a view.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MerchantIndexSeckillBindingImpl extends MerchantIndexSeckillBinding {

    /**
     * -1 sets every bit, so a pass is pending from construction until the first executeBindings
     * clears it.
     */
    public long dirtyFlags = -1L;

    public MerchantIndexSeckillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, and slot 0 becomes seckillLayout.
        super(bindingComponent, root, 0
            , (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        // Clearing the tag removes the marker that was used to locate the view while mapping.
        seckillLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used here. requestRebind then schedules a pass that ends in
            // executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            // With nothing to bind, the pass only resets the flags to zero, which makes
            // hasPendingBindings return false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
