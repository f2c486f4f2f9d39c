/*
 * Implements the user coupon binding. It resolves sixteen id-marked views plus the root
 * LinearLayout in one pass over the view tree and hands them to the parent constructor. The index
 * each id gets in sViewsWithIds decides which array slot, and so which constructor argument,
 * receives that view. No variables are bound, so the dirty flag only marks whether
 * executeBindings, which just clears it, still has to run.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantItemUserCouponBindingImpl extends MerchantItemUserCouponBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is taken by the root, so the ids use slots 1 to 16. Adding a view needs a new
        // unique slot and a larger count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_store_icon, 1);
        sViewsWithIds.put(R.id.tv_store_name, 2);
        sViewsWithIds.put(R.id.tv_coupon_type, 3);
        sViewsWithIds.put(R.id.cl_coupon_info, 4);
        sViewsWithIds.put(R.id.cl_amount, 5);
        sViewsWithIds.put(R.id.tv_rmb, 6);
        sViewsWithIds.put(R.id.tv_amount, 7);
        sViewsWithIds.put(R.id.tv_rebate, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_limit, 10);
        sViewsWithIds.put(R.id.tv_time_limit, 11);
        sViewsWithIds.put(R.id.tv_use, 12);
        sViewsWithIds.put(R.id.iv_state, 13);
        sViewsWithIds.put(R.id.rl_terms_and_conditions, 14);
        sViewsWithIds.put(R.id.v_dashed, 15);
        sViewsWithIds.put(R.id.v_coupon_type, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MerchantItemUserCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers the root slot plus the sixteen mapped ids. A smaller count would leave the
        // higher slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private MerchantItemUserCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor: slot 5 (cl_amount) fills clAmount
        // and slot 15 (v_dashed) fills vDashed. Each cast throws a ClassCastException if the
        // layout declares a different view type for that id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain marker tag on the root, and setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones as soon as super returned.
        // invalidateAll now narrows it to 0x1 and schedules a rebind, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this binding keeps the writes here consistent with the reads in
        // hasPendingBindings and the clear in executeBindings across threads.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
