/*
 * Concrete binding for the qupaioren item layout, mapping an 8-slot array. Slot 0 is the
 * EasyLinearLayout root and slots 1 to 7 come from the id table. It has no variables or observed
 * fields, so its dirty flags only record full invalidation, and execution just clears them.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantItemOrderQupaiorenBindingImpl extends MerchantItemOrderQupaiorenBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Field names do not match the ids. llQupiaorenSfz is R.id.ll_qupiaoren_sfz (slot 4), llQupiaorenPhone is
        // R.id.ll_qupiaoren_phone (slot 6), tvQupiaorenSfz is slot 5 and tvQupiaorenPhone is slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0, so the id slots start at 1.
        sViewsWithIds.put(R.id.tv_qupiaoren, 1);
        sViewsWithIds.put(R.id.ll_name, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.ll_qupiaoren_sfz, 4);
        sViewsWithIds.put(R.id.tv_qupiaoren_sfz, 5);
        sViewsWithIds.put(R.id.ll_qupiaoren_phone, 6);
        sViewsWithIds.put(R.id.tv_qupiaoren_phone, 7);
    }
    @NonNull
    public final com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout rootLayout;

    public MerchantItemOrderQupaiorenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids in sViewsWithIds, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private MerchantItemOrderQupaiorenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in superclass order: name is 2, phone is 6, sfz is 4, then tvName
        // 3, tvQupiaoren 1, tvQupiaorenPhone 7, tvQupiaorenSfz 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Kept here because the superclass has no field for the root.
        this.rootLayout = (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[0];
        // Clears the mapping tag on the root once its slot has been read.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the only flag; any non-zero value makes hasPendingBindings
                // return true.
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
            // Reports true for any variableId, although nothing is stored or bound.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag only; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at construction until the constructor's invalidateAll replaces them with
     * 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
