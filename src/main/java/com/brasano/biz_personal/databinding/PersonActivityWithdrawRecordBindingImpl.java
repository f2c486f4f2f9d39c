/*
 * Concrete binding for the withdraw-record layout. The constructor collects the root LinearLayout,
 * the list and the top bar into a three-slot array, stores them and marks the binding dirty.
 * executeBindings then takes and clears the dirty bits under the object lock. When bit 0x1 was
 * set, it applies RecyclerViewExtKt.itemDecoration to the list. Nothing in this class sets a dirty
 * bit except invalidateAll.
 */
package com.brasano.biz_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.ext.RecyclerViewExtKt;

public class PersonActivityWithdrawRecordBindingImpl extends PersonActivityWithdrawRecordBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.topbar to slot 2, so mapBindings places the top bar at bindings[2], where the
        // private constructor reads it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public PersonActivityWithdrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the RecyclerView and 2 the top bar; the null
        // argument means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private PersonActivityWithdrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TopBarLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x1, the only bit executeBindings
                // tests, then schedules a rebind.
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
            return true;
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
            // Copying and zeroing together under the lock means an invalidateAll that runs during
            // the pass sets a fresh bit for the next pass instead of being cleared by this one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Example: right after construction dirtyFlags is 0x1, and 0x1 & 0x1 is non-zero,
                // so the decoration is applied; a later pass with no new invalidateAll sees 0 and
                // skips it.
                RecyclerViewExtKt.itemDecoration(this.recyclerView, 1, 0, 5);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
