/*
 * Wires the recommend-group item's views into its binding base class and runs the rebind cycle.
 * The public constructor has mapBindings walk the inflated tree into a three-slot array: the root
 * goes in slot 0, and the two TextViews go in the slots that viewIdMap gives their ids. The
 * private constructor hands that array on. mDirtyFlags, guarded by synchronized(this), tracks
 * pending work: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantItemIndexSelectRecommendGroupBindingImpl extends MerchantItemIndexSelectRecommendGroupBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.tv_desc, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MerchantItemIndexSelectRecommendGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    private MerchantItemIndexSelectRecommendGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, which is why slot 2
        // is passed before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, once the root is held in
        // rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this narrows mDirtyFlags from all
        // bits set down to 0x1L and schedules the first rebind.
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
            // Nothing is stored, and every call returns true whatever the id.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no watched field exists whose change
        // could call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the only work is clearing the flags, which
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
