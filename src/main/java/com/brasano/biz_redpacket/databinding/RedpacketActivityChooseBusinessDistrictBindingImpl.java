/*
 * Concrete binding for the business-district chooser layout. The public constructor has
 * mapBindings walk the inflated tree once and collect the root and the views listed in
 * sViewsWithIds into a six-slot array. The private constructor casts those slots and passes them
 * up. The layout binds no variables, so the dirty flag only records that a rebind was requested,
 * and executeBindings has nothing to write to the views.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_redpacket.R;

public class RedpacketActivityChooseBusinessDistrictBindingImpl extends RedpacketActivityChooseBusinessDistrictBinding  {

    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so
     * numbering starts at 1 and the array needs 6 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.rv_choosed_business_district, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rv_all_business_district, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }
    @NonNull
    public final com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout mboundView0;

    public RedpacketActivityChooseBusinessDistrictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RedpacketActivityChooseBusinessDistrictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.brasano.lib_common.widget.TopBarLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has used it. setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in this layout's mapping and stands for a full
                // invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the writes to mDirtyFlags in invalidateAll and
        // executeBindings take.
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
            // Only clears the flags, because no expression is bound to any view here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
