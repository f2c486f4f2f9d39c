/*
 * Implements the separator binding, which has one view, the LinearLayout root at slot 0, and no
 * variables. Its single dirty bit 0x1 is raised by invalidateAll and cleared by executeBindings. A
 * pass writes nothing, so a rebind only resets the flag.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class MerchantItemSearchSeparateBindingImpl extends MerchantItemSearchSeparateBinding  {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MerchantItemSearchSeparateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-entry array; sViewsWithIds is null because no view needs a slot
        // by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private MerchantItemSearchSeparateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker that mapBindings read to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises bit 0x1, so hasPendingBindings reports true until the first pass runs.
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
        // No observable fields are tracked, so there is never anything to rebind on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is all a pass does; there are no values to
            // compute.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
