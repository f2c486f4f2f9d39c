/*
 * Wraps a layout whose RelativeLayout root contains a JzvdStd view with id fl_container, and hands
 * that view to the superclass constructor. The public constructor maps the view tree into a
 * two-slot array. The private constructor casts those slots, then calls invalidateAll, which sets
 * one dirty bit and requests a rebind. When executeBindings later runs, it only clears the flags,
 * because this class stores no variables and watches no fields.
 */
package com.brasano.biz_player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.brasano.biz_player.R;

public class PlayerItemPlayerBindingImpl extends PlayerItemPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The fl_container view is mapped to slot 1 of the bindings array, which leaves slot 0 for
        // the root layout.
        sViewsWithIds.put(R.id.fl_container, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public PlayerItemPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are allocated: index 0 receives the root RelativeLayout and index 1 the
        // fl_container view. There are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PlayerItemPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which agrees with onFieldChange never
        // reacting to any change.
        super(bindingComponent, root, 0
            , (cn.jzvd.JzvdStd) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapBindings has read it, so no layout marker is left on
        // the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set. That is enough for hasPendingBindings to report pending work
                // until executeBindings resets the flags to zero.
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
        // Any variable id is reported as set, and the value is never stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
