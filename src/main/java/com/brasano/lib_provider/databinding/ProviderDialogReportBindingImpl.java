/*
 * Builds the report-dialog binding from a view tree and keeps one dirty flag for its single
 * binding expression. The constructor has mapBindings fill a four-slot array and passes the views
 * to ProviderDialogReportBinding. It then clears the binding tags, registers itself on the root
 * and marks itself dirty. executeBindings later consumes that flag once and decorates the reason
 * list.
 */
package com.brasano.lib_provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.R;

public class ProviderDialogReportBindingImpl extends ProviderDialogReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 2 holds the cancel TextView and slot 3 the submit TextView. Slot 0 (the root) and
        // slot 1 (the RecyclerView) come from binding tags instead of ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ProviderDialogReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array as root, list, cancel and submit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProviderDialogReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order (btnSubmit, rvReportReason, tvCancel), which
        // is why the slots appear as 3, 1, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the list carry binding tags, so only they need clearing.
        this.rvReportReason.setTag(null);
        setRootTag(root);
        // Without this the dirty flags would keep their all-ones start value and never be reduced
        // to the one meaningful bit.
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
            // True from construction until executeBindings clears the flags, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing a value.
        boolean variableSet = true;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Uses the fixed arguments 3, 15 and 15 and runs only on passes where bit 0 was
                // set.
                com.brasano.lib_provider.ext.RecyclerViewExtKt.itemDecoration(this.rvReportReason, (int)3, (int)15, (int)15);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
