/*
 * Concrete binding for merchant_fragment_sub_coupon_list, whose root is the refresh layout and
 * whose ConstraintLayout holds an included conditions layout with its own child binding. The
 * constructor maps the tree into ten slots, registers the child as contained and queues a first
 * pass. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the child as well.
 * executeBindings clears this binding's flags, then runs the child's pending bindings. No
 * variables are bound, so the flags only decide whether a pass happens.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public class MerchantFragmentSubCouponListBindingImpl extends MerchantFragmentSubCouponListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the refresh root, 1 the ConstraintLayout, 2 the child binding and 3 to 9
        // the views with ids below. setIncludes says the view in slot 1 contains one include of
        // merchant_layout_conditions, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] {"merchant_layout_conditions"}, new int[] {2}, new int[] {com.brasano.biz_merchant.R.layout.merchant_layout_conditions});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.ll_type, 6);
        sViewsWithIds.put(R.id.rv_type, 7);
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.rv_coupons, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MerchantFragmentSubCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MerchantFragmentSubCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed local field, which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (MerchantLayoutConditionsBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Space) bindings[8]
            );
        // Makes this binding the child's container, so a rebind the child requests goes through
        // this binding instead of being scheduled on its own.
        setContainedBinding(this.layoutConditions);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Slots 0 and 1 were found by layout tags, not ids. Their tags are cleared after mapping
        // before the root is tagged with this binding.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so an earlier 0x1 is dropped because 0x2
                // already means rebind everything.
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
        // The child's bindings run only from this binding's executeBindings, so its pending work
        // counts as pending here.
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
        // Passes the same owner down so the included layout's observers follow the same lifecycle.
        layoutConditions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onConditionsChanged(fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts: it sets bit 0x1 and returns true, so the base class treats the
     * change as needing a rebind. For example, flags 0 become 0x1. Any other field id leaves the
     * flags alone and returns false.
     */
    public final boolean onConditionsChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutConditions);
    }
    // dirty flag: 0x1 included conditions layout changed, 0x2 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
