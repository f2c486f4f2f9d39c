/*
 * Concrete binding for the first login layout. It maps nine view slots, hands eight views to the
 * parent constructor, and keeps the root EasyLinearLayout. invalidateAll sets dirty bit 0x1 and
 * requests a rebind. executeBindings then clears the flags under the lock and sets the NUMBER
 * input type on phoneInput if the bit was set. No variables or observed fields exist, so the dirty
 * bit is the only trigger.
 */
package com.brasano.biz_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        // Slots 2 to 8 come from ids. Slot 0 is the root and slot 1 is phoneInput, giving the 9
        // slots passed to mapBindings.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.brasano.biz_login.R.id.topbar, 2);
        viewIdMap.put(com.brasano.biz_login.R.id.tv_title, 3);
        viewIdMap.put(com.brasano.biz_login.R.id.btn_get_verification_code, 4);
        viewIdMap.put(com.brasano.biz_login.R.id.ll_other_login_way, 5);
        viewIdMap.put(com.brasano.biz_login.R.id.tv_wechat, 6);
        viewIdMap.put(com.brasano.biz_login.R.id.cb_agree, 7);
        viewIdMap.put(com.brasano.biz_login.R.id.tv_protocol, 8);
    }
    // views
    @NonNull
    public final com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout rootLayout;

    public LoginActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }
    private LoginActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the map. For example, tvProtocol takes bindings[8] from tv_protocol and
        // cbAgree takes bindings[7] from cb_agree.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.brasano.lib_common.widget.TopBarLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the mapping tags from phoneInput and, below, from the root.
        this.phoneInput.setTag(null);
        this.rootLayout = (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first executeBindings applies the input type.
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
            // Any nonzero flag is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and true is returned for any variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no rebind ever comes from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a concurrent
            // invalidateAll is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only on passes that follow invalidateAll, which is the only shown place that
            // sets bit 0x1.
            com.brasano.lib_provider.ext.TextViewExtKt.inputTypeExt(this.phoneInput, com.brasano.lib_provider.ext.CusInputType.NUMBER);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
