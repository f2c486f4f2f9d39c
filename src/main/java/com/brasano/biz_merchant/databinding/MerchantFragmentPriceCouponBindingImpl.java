/*
 * Concrete binding for the price coupon layout. It finds the two views by binding tag, then
 * schedules one pass that applies an item decoration to the list. Dirty state lives in
 * mDirtyFlags, guarded by synchronizing on this. invalidateAll sets bit 0x1 and calls
 * requestRebind, and executeBindings reads and clears the flags and acts only when that bit was
 * set. The layout declares no variables or observable fields, so setVariable and onFieldChange
 * keep no state.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.lib_provider.ext.RecyclerViewExtKt;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MerchantFragmentPriceCouponBindingImpl extends MerchantFragmentPriceCouponBinding {

    // Bitmap to retain rebind state after value change to avoid rebind process until end.
    public long mDirtyFlags = 0xffffffffffffffffL;

    public MerchantFragmentPriceCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 2 tagged views, with no includes and no id-only views;
        // slot 0 is the refresh layout and slot 1 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private MerchantFragmentPriceCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[1]
        );
        // Clears the tags that were used only to locate these views, leaving each view's tag free
        // for other use.
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks bit 0x1 dirty and requests a rebind, so the decoration is applied on the first
        // pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables to store, so nothing is kept and every id is reported as
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means an invalidateAll that arrives during
        // this pass is kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Applies the decoration with the fixed arguments 1, 0 and 15, once per invalidation;
            // for example, after invalidateAll sets 0x1, this runs once and the next pass skips
            // it.
            RecyclerViewExtKt.itemDecoration(this.recyclerView, 1, 0, 15);
        }
    }
}
