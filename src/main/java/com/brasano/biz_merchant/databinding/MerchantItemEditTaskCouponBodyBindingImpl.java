/*
 * Connects the coupon body edit layout to its fields and makes the amount field accept decimal
 * numbers. The constructor collects the tree into a 7-entry array, casts the slots into the
 * superclass fields and queues a rebind. executeBindings then takes the dirty flags under the lock
 * and, when bit 0x1 is set, applies the decimal input type to etAmount. Because invalidateAll is
 * the only place shown that sets that bit, the input type is applied once after each
 * invalidateAll.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantItemEditTaskCouponBodyBindingImpl extends MerchantItemEditTaskCouponBodyBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 1 has no entry here: the amount field is found by its tag rather than by id, which
        // is why the constructor clears that tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_coupon_title, 3);
        sViewsWithIds.put(R.id.ll_amount, 4);
        sViewsWithIds.put(R.id.tv_amount_unit2, 5);
        sViewsWithIds.put(R.id.btn_del_body, 6);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public MerchantItemEditTaskCouponBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 entries: the root at slot 0, the tagged amount field at slot 1, and the ids in slots 2
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private MerchantItemEditTaskCouponBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second argument, slot 1, becomes etAmount; the first is slot 6, the delete button.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the binding tag that located the amount field, once the field has been found.
        this.etAmount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and queues the rebind that applies the amount field's input type.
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
            // No variables are declared, so any id is reported as set and the value is ignored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and then zeroes them under the lock, so the view work below runs
            // outside the lock. A call to invalidateAll during that work raises the flag again for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the copy is 0x1, and 0x1 & 0x1 is nonzero, so the input
        // type is set. A second call copies 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            com.brasano.lib_provider.ext.TextViewExtKt.inputTypeExt(this.etAmount, com.brasano.lib_provider.ext.CusInputType.NUMBER_DECIMAL);
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
