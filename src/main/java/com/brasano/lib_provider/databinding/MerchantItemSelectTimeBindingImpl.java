/*
 * Builds the time row binding from an inflated root by mapping three slots. The image and text
 * views go to the parent, and the root EasyRelativeLayout is kept in mboundView0. Pending work
 * lives in mDirtyFlags under the object's lock: the constructor's invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it without touching any view. setVariable
 * routes only the model id to setModel, which stores the value, and returns false for any other
 * id.
 */
package com.brasano.lib_provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.BR;
import com.brasano.lib_provider.R;

public class MerchantItemSelectTimeBindingImpl extends MerchantItemSelectTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_recharge_select, 1);
        // Slot 0 is the root, slot 1 is ll_recharge_select and slot 2 is tv_money, so bindings[1]
        // becomes the ImageView and bindings[2] the TextView. The plaza binding maps these two ids
        // the other way round, so the indices must not be copied between the two classes.
        sViewsWithIds.put(R.id.tv_money, 2);
    }
    // views
    @NonNull
    private final com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout mboundView0;

    public MerchantItemSelectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MerchantItemSelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2L makes hasPendingBindings return true. requestRebind then schedules
                // executeBindings, which sets the flags back to 0.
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
