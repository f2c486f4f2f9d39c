/*
 * Provides the concrete binding for layout_vip_anwers. The layout has no variables or observable
 * fields, so this binding only tracks whether a rebind is pending. Construction maps the view tree
 * into two slots: slot 0 is the root LinearLayout and slot 1 is rvRecommend. It then marks the
 * root as bound and invalidates itself. From then on, invalidateAll sets the dirty flag,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.brasano.lib_provider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_provider.R;

public class LayoutVipAnwersBindingImpl extends LayoutVipAnwersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Places rv_recommend in slot 1 of the bindings array; slot 0 is kept for the root view.
        sViewsWithIds.put(R.id.rv_recommend, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutVipAnwersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 2 is the size of the bindings array: one slot for the root and one for
        // rv_recommend.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutVipAnwersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CusRecyclerView) bindings[1]
            );
        // Clears the root's tag once the views have been read. setRootTag then records this
        // binding on the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single set bit, which still counts as
                // pending. The flag is guarded by this object's lock because rebinds can be
                // requested and executed at different times.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, the flag is 0x1 after construction, so this returns true; after
            // executeBindings it is 0, so this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There is no variable to assign, and the method reports true whatever variableId is
            // passed.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was constructed with zero local fields, so there is never a change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view properties depend on data, so executing the bindings only clears the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
