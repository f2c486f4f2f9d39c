/*
 * Concrete binding for the home layout. A static table gives each widget id a slot, mapBindings
 * fills an eight-entry array from the root, and the constructor hands those slots to the parent's
 * fields. One dirty flag tracks whether a rebind is pending. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it. No variables or
 * observable fields are bound.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantActivityHomeBindingImpl extends MerchantActivityHomeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root LinearLayout, so the ids take slots 1 through 7. With
        // the root they fill the eight entries sized in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sign_progress_bar, 1);
        sViewsWithIds.put(R.id.btn_text_test, 2);
        sViewsWithIds.put(R.id.btn_add_progress_test, 3);
        sViewsWithIds.put(R.id.btn_sub_progress_test, 4);
        sViewsWithIds.put(R.id.btn_show_test, 5);
        sViewsWithIds.put(R.id.btn_reset_progress, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MerchantActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and places each view whose id appears in sViewsWithIds at its
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private MerchantActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by index, not in table order. For example, slot 3 (btn_add_progress_test)
        // becomes addProgressButton and slot 6 (btn_reset_progress) becomes resetProgressButton.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (com.brasano.lib_provider.widget.SignProgressBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the flags from all-ones to the single 0x1 bit and schedules the first execution.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so execution only clears the pending state. hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
