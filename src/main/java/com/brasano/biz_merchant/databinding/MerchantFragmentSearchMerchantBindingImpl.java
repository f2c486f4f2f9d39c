/*
 * Concrete binding for the search merchant layout. It binds one tagged view, the RecyclerView,
 * which is also the layout root, and decorates it on the first pass. invalidateAll sets bit 0x1 in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings clears the flags and
 * applies the decoration only when that bit was set. No variables or observable fields are
 * declared.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.lib_provider.ext.RecyclerViewExtKt;

public class MerchantFragmentSearchMerchantBindingImpl extends MerchantFragmentSearchMerchantBinding {

    // Bitmap to retain rebind state after value change to avoid rebind process until end.
    public long mDirtyFlags = 0xffffffffffffffffL;

    public MerchantFragmentSearchMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the RecyclerView at index 0 is the root itself, so no separate root field is
        // kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private MerchantFragmentSearchMerchantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
        );
        // Clears the binding tag used to find the list, then tags the root with this binding.
        this.recyclerView.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing to store, since the layout declares no variables; every id is reported as set.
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
        // Swapping the flags to zero under the lock keeps a concurrent invalidation for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Fixed arguments 1, 0 and 10, matching the search-all list.
            RecyclerViewExtKt.itemDecoration(this.recyclerView, 1, 0, 10);
        }
    }
}
