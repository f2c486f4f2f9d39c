/*
 * Concrete binding for the second login layout. It fills an eleven-slot view array, passes the
 * views positionally to the parent constructor, and keeps the root LinearLayout itself. A single
 * dirty bit drives the bindings. invalidateAll sets 0x1 and requests a rebind, and executeBindings
 * clears the flags under the lock and, if the bit was set, applies the NUMBER input type to both
 * the phone and code inputs. There are no variables or observed fields.
 */
package com.brasano.biz_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoginActivityLogin2BindingImpl extends LoginActivityLogin2Binding {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        // Slots 3 to 10 come from ids. Slot 0 is the root, slot 1 is codeInput and slot 2 is
        // phoneInput, which is why mapBindings is asked for 11 slots.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.brasano.biz_login.R.id.topbar, 3);
        viewIdMap.put(com.brasano.biz_login.R.id.tv_register, 4);
        viewIdMap.put(com.brasano.biz_login.R.id.tv_login, 5);
        viewIdMap.put(com.brasano.biz_login.R.id.btn_get_code, 6);
        viewIdMap.put(com.brasano.biz_login.R.id.btn_confirm, 7);
        viewIdMap.put(com.brasano.biz_login.R.id.ll_other_login_way, 8);
        viewIdMap.put(com.brasano.biz_login.R.id.btn_login_self, 9);
        viewIdMap.put(com.brasano.biz_login.R.id.cb_protocol, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public LoginActivityLogin2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }
    private LoginActivityLogin2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must match the map. For example, btnConfirm takes bindings[7] because
        // btn_confirm maps to 7, and tvRegister takes bindings[4] from tv_register.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (com.brasano.lib_common.widget.SeniorEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.brasano.lib_common.widget.TopBarLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the mapping tags on both inputs and, below, on the root.
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass applies the input types.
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
            // Any nonzero flag is pending, including the initial all-ones value before
            // invalidateAll narrows it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for any variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock, so an invalidateAll that arrives
            // during this pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // One dirty bit covers both inputs, so every rebind after invalidateAll sets the
            // NUMBER type on each of them.
            com.brasano.lib_provider.ext.TextViewExtKt.inputTypeExt(this.phoneInput, com.brasano.lib_provider.ext.CusInputType.NUMBER);
            com.brasano.lib_provider.ext.TextViewExtKt.inputTypeExt(this.codeInput, com.brasano.lib_provider.ext.CusInputType.NUMBER);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
