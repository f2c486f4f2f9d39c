/*
 * Maps the tasks layout's three views into the parent binding and drives its single rebind. The
 * root container and taskList are found by their tags, and the see-all text is found by id.
 * invalidateAll marks the one dirty bit and requests a rebind; executeBindings takes and clears
 * that bit, then applies a fixed item decoration to taskList.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_merchant.R;

public class MerchantFragmentMerchantTasksBindingImpl extends MerchantFragmentMerchantTasksBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 2 needs an id entry, since slots 0 and 1 are located through binding tags.
        sViewsWithIds.put(R.id.tv_task_see_all, 2);
    }

    public MerchantFragmentMerchantTasksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, one for each view the parent constructor takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private MerchantFragmentMerchantTasksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.taskContainer.setTag(null);
        // Tags are cleared only on the views found by tag, leaving tvTaskSeeAll untouched.
        this.taskList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this binding uses.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and every variable id, known or not, returns true.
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

            // Runs when dirtyFlags is 0x1. Afterwards the flags stay 0 until the next
            // invalidateAll, so repeated passes skip it.
            com.brasano.lib_provider.ext.RecyclerViewExtKt.itemDecoration(this.taskList, 1, 0, 0, 10);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
