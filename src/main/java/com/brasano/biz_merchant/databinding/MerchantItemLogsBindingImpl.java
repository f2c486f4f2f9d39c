/*
 * Resolves the log item's views into a nine-slot array and runs the binding's flag-only rebind
 * cycle. mapBindings puts the LinearLayout root in slot 0 and the eight id-mapped views in slots 1
 * to 8. The private constructor then passes them to the superclass in its own parameter order, not
 * in slot order. mDirtyFlags, guarded by synchronized(this), is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings. No view is updated.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantItemLogsBindingImpl extends MerchantItemLogsBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.rl_center, 1);
        viewIdMap.put(R.id.tv_line_top, 2);
        viewIdMap.put(R.id.tv_dot, 3);
        viewIdMap.put(R.id.tv_line_bottom, 4);
        viewIdMap.put(R.id.rl_left, 5);
        viewIdMap.put(R.id.tv_title, 6);
        viewIdMap.put(R.id.tv_time, 7);
        viewIdMap.put(R.id.tv_desc, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MerchantItemLogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }
    private MerchantItemLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit both the real view type and the superclass's parameter position. For
        // example, slot 1 (rl_center) is the RelativeLayout, and slot 5 (rl_left) is a
        // LinearLayout even though its id suggests otherwise. A mismatch throws a
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag after the root is stored in rootLayout.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so that lookups on that view find it.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1L and schedules the first rebind.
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
            // Stores nothing and answers true for every id.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no field change can arrive that needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags, which is the entire rebind for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
