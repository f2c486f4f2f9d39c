/*
 * Concrete binding for the first-receive dialog. A static table maps six view ids to slot indices.
 * mapBindings fills a seven-slot array, with the root at slot 0 and each listed view at its slot.
 * The private constructor then hands those slots to the base class in its parameter order.
 * Dirty-flag handling is minimal: invalidateAll sets one bit and asks for a rebind,
 * executeBindings clears the flags, and hasPendingBindings reports whether any bit is set. Every
 * read and write of mDirtyFlags in these methods happens under the instance lock.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_redpacket.R;

public class RedpacketDialogFirstReceiveBindingImpl extends RedpacketDialogFirstReceiveBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not listed because it holds
     * the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_deduct_points, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.btn_leave, 5);
        sViewsWithIds.put(R.id.btn_i_know, 6);
    }
    @NonNull
    public final com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout mboundView0;

    public RedpacketDialogFirstReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RedpacketDialogFirstReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor. For example, btn_i_know sits in slot
        // 6 and becomes knowButton, and btn_leave in slot 5 becomes leaveButton. The icon (slot 2)
        // and title (slot 1) are passed too, though the base class stores neither.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout) bindings[0];
        // Clears the root view's tag, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the dialog starts in a bound state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to mark everything dirty, because this binding tracks no
                // variables or observable fields.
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
        // No values are bound to views here, so executing a pass only clears the dirty flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
