/*
 * Connects an inflated row layout to its binding object. The constructor gathers the root view and
 * one text view into an array, hands both to the parent binding, tags the root and schedules a
 * first rebind. All pending work is kept in one long, mDirtyFlags, which is read and written under
 * the object's lock: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears
 * it. The model reaches the binding through setVariable or setModel and is only stored, so no view
 * is written from it here.
 */
package com.brasano.lib_provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.BR;
import com.brasano.lib_provider.R;

public class MerchantItemSelectMenpiaoBindingImpl extends MerchantItemSelectMenpiaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The tv_money view fills slot 1 of the bindings array and the root fills slot 0, which is
        // why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.tv_money, 1);
    }

    public MerchantItemSelectMenpiaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MerchantItemSelectMenpiaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root, exposed as llRechargeSelect. Its tag is cleared once mapBindings has
        // used it, and setRootTag then links the root view to this binding.
        this.llRechargeSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, not all bits. hasPendingBindings only tests for a
                // nonzero value, so this and the all-ones initial value both report pending work.
                mDirtyFlags = 0x2L;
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
        if (BR.model == variableId) {
            setModel((com.brasano.lib_provider.data.model.SeckillModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brasano.lib_provider.data.model.SeckillModel Model) {
        this.mModel = Model;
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
