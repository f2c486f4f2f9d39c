/*
 * Concrete binding for popup_selector_orders_type, a layout with no variables or expressions, so
 * its binding cycle only clears a dirty flag. The public constructor calls mapBindings to walk the
 * root and fill a three-slot array. Slot 0 is the root LinearLayout, and slots 1 and 2 come from
 * the ID table in sViewsWithIds and are passed up as cslLabel and rvLabel. Construction ends by
 * marking the binding dirty and requesting a rebind, after which executeBindings resets
 * mDirtyFlags to 0.
 */
package com.brasano.lib_provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopupSelectorOrdersTypeBindingImpl extends PopupSelectorOrdersTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are slots in the bindings array; the size 3 passed to
        // mapBindings must cover the highest slot, 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brasano.lib_provider.R.id.csl_label, 1);
        sViewsWithIds.put(com.brasano.lib_provider.R.id.rv_label, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupSelectorOrdersTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupSelectorOrdersTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write and the reset in executeBindings from interleaving across
        // threads. hasPendingBindings reports true until executeBindings runs.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
