/*
 * Concrete binding for the list_v2 layout, whose root view is itself the RecyclerView. The only
 * binding work is a one-time call to the itemDecoration extension on that list. It runs when bit
 * 0x1 is set, either from the constructor's invalidateAll or from the all-ones starting value, and
 * executeBindings reads and clears the flags under the object's lock before acting.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.lib_provider.ext.RecyclerViewExtKt;

public class MerchantFragmentMerchantListV2BindingImpl extends MerchantFragmentMerchantListV2Binding  {

    public MerchantFragmentMerchantListV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no include or id tables, so slot 0 is the root, which is the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private MerchantFragmentMerchantListV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        // Clears the layout tag on the list. setRootTag then attaches this binding to the root,
        // which is the same view.
        this.rvList.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside the lock, and the view work runs outside it on the
        // copy. A change flagged during that work is therefore kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Calls RecyclerViewExtKt.itemDecoration with the arguments 1, 0 and 5. Only
                // invalidateAll sets bit 0x1 in this class, so a later rebind without a full
                // invalidation skips this call.
                RecyclerViewExtKt.itemDecoration(this.rvList, 1, 0, 5);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
