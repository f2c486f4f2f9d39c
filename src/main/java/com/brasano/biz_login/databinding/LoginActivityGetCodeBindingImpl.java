/*
 * Concrete binding for the get-code layout. It gathers views into a seven-slot array, hands them
 * to the parent constructor, and sets a numeric input type on numberInput. All state is the dirty
 * flag word. invalidateAll sets bit 0x1 and requests a rebind, and executeBindings takes and
 * clears the flags under the lock, then applies the input type when that bit was set. No variables
 * or observable fields are declared, so setVariable and onFieldChange only return fixed values.
 */
package com.brasano.biz_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoginActivityGetCodeBindingImpl extends LoginActivityGetCodeBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        // Slots 2 to 6 hold views found by id. Slot 0 is the root and slot 1 is numberInput, which
        // makes the 7 slots given to mapBindings.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.brasano.biz_login.R.id.topbar, 2);
        viewIdMap.put(com.brasano.biz_login.R.id.text, 3);
        viewIdMap.put(com.brasano.biz_login.R.id.tv_phone, 4);
        viewIdMap.put(com.brasano.biz_login.R.id.btn_get_code, 5);
        viewIdMap.put(com.brasano.biz_login.R.id.btn_login, 6);
    }
    // views
    @NonNull
    public final com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout rootLayout;

    public LoginActivityGetCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }
    private LoginActivityGetCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must agree with viewIdMap. For example, btnGetCode reads bindings[5] because
        // btn_get_code was mapped to 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.brasano.lib_common.widget.TopBarLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the view tags that were used to locate numberInput and the root during mapping.
        this.numberInput.setTag(null);
        this.rootLayout = (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links root to this binding object.
        setRootTag(root);
        // Sets the dirty bit so the first executeBindings applies the NUMBER input type.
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
        // Any nonzero value counts as pending, including the all-ones starting value the field
        // holds before invalidateAll runs.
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
            // Nothing is stored, and true is reported for any variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock, then acting on the copy outside it, means
        // an invalidateAll arriving meanwhile is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.brasano.lib_provider.ext.TextViewExtKt.inputTypeExt(this.numberInput, com.brasano.lib_provider.ext.CusInputType.NUMBER);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
