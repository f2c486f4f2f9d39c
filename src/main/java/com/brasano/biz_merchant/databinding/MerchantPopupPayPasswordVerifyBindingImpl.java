/*
 * Concrete binding for the pay-password popup: mapBindings collects the root layout, the password
 * field and the three ID-listed views into a five-slot array, and the constructor passes them up
 * by slot. The class declares no variables and observes no fields. A single dirty bit drives its
 * only binding work, which applies a numeric password input type to the password field.
 * invalidateAll sets that bit and requests a rebind, and executeBindings clears it under the lock
 * before acting.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantPopupPayPasswordVerifyBindingImpl extends MerchantPopupPayPasswordVerifyBinding {

    /**
     * Maps view IDs to slots of the bindings array (2, 3 and 4); slots 0 and 1 are absent because
     * the root and password field are matched by their binding tags, which the constructor later
     * clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
        sViewsWithIds.put(R.id.btn_forget_pay_password, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MerchantPopupPayPasswordVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MerchantPopupPayPasswordVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed; the slots are passed in the order the
        // parent constructor expects: confirm (3), forget-password (4), password field (1), close
        // icon (2).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.brasano.lib_common.widget.SplitEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.passwordEditText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Field initializers have run by now, so mDirtyFlags starts at all ones; this call narrows
        // it to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set because it is the only bit executeBindings tests.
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
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set by another thread after this
            // point starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs once per invalidation, after which the flag is clear and later passes skip it.
            com.brasano.lib_provider.ext.TextViewExtKt.inputTypeExt(this.passwordEditText, (com.brasano.lib_provider.ext.CusInputType) com.brasano.lib_provider.ext.CusInputType.NUMBER_PASSWORD);
        }
    }
    // dirty flag; bit 0x1 means the password field's input type still has to be applied
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
