/*
 * Concrete binding for the select-floor item: it locates the root relative layout, the selection
 * image and the money text, and accepts a SeckillModel through setVariable or setModel. The model
 * is only stored. executeBindings clears the dirty flags without reading the model or writing to
 * any view, so the views keep what the layout or outside code gives them.
 */
package com.brasano.lib_provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.lib_provider.BR;
import com.brasano.lib_provider.R;

public class MerchantItemSelectFloorBindingImpl extends MerchantItemSelectFloorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 come from these ids; slot 0 is the root.
        sViewsWithIds.put(R.id.ll_recharge_select, 1);
        sViewsWithIds.put(R.id.tv_money, 2);
    }
    // views
    @NonNull
    private final com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout relativeLayout;

    public MerchantItemSelectFloorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MerchantItemSelectFloorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.relativeLayout = (com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout) bindings[0];
        // The root was found by tag, so its tag is cleared after lookup.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate; the flag mapping reserves 0x1 for the model.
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
        // Only BR.model is accepted, and any other id yields false. A value of another type fails
        // the cast.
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
        // Assigns the field only. Unlike the coupon binding, it neither sets a dirty bit nor calls
        // requestRebind.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    public void executeBindings() {
        // Clears every pending bit; hasPendingBindings then returns false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
