/*
 * Builds the tab-active binding from an inflated view tree and keeps its rebind state. mapBindings
 * fills a three-slot array: the EasyRelativeLayout root in slot 0, ll_tab in slot 1 and tv_title
 * in slot 2. The private constructor passes slots 1 and 2 to the superclass as llTab and tvTitle.
 * mDirtyFlags is read and written only under synchronized(this). invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it with no view
 * updates.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantItemIndexTabActiveBindingImpl extends MerchantItemIndexTabActiveBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.ll_tab, 1);
        viewIdMap.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    public final com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout rootLayout;

    public MerchantItemIndexTabActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    private MerchantItemIndexTabActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout) bindings[0];
        // Clears the root tag that mapBindings consumed, after the root is kept in rootLayout.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view returns it.
        setRootTag(root);
        // By now mDirtyFlags has been set to all bits by its initializer. This call replaces that
        // with 0x1L and schedules a rebind.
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
            // Keeps no value and returns true for every id.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the superclass, there is no observed field to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
