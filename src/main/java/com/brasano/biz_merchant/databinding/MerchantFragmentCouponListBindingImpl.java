/*
 * Wires the coupon list layout's views and its included conditions binding into the base class,
 * and tracks pending work in a bit mask. Bit 0x1 is set when the included binding reports field 0
 * changed, and invalidateAll sets bit 0x2. executeBindings clears the mask and then rebinds the
 * included layout. The mask starts with every bit set, so the first pass always runs, and every
 * read or write of it is synchronized on this object.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public class MerchantFragmentCouponListBindingImpl extends MerchantFragmentCouponListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots match the count given to mapBindings. The include sits under slot 0, the root
        // LinearLayout, and its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"merchant_layout_conditions"},
            new int[] {1},
            new int[] {com.brasano.biz_merchant.R.layout.merchant_layout_conditions});
        // Views found by id land in slots 2 and 3, which the private constructor casts to the
        // refresh layout and the recycler view; the slot numbers and casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.rv_coupons, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MerchantFragmentCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MerchantFragmentCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0, which onFieldChange routes to the included
        // binding.
        super(bindingComponent, root, 1
            , (com.brasano.biz_merchant.databinding.MerchantLayoutConditionsBinding) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests are passed up to this binding.
        setContainedBinding(this.layoutConditions);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 marks a full refresh, kept apart from 0x1, which tracks changes
                // inside the included binding. The included binding is invalidated too, so both
                // rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        layoutConditions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutConditions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutConditions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updateLayoutConditionsFlag(fieldId);
        }
        return false;
    }
    public final boolean updateLayoutConditionsFlag(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field 0 of the included binding sets bit 0x1. Any other field id
                        // returns false and leaves the mask unchanged.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is reset whichever bits were set, and the included layout is rebound on
            // every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutConditions);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
