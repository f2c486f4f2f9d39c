/*
 * Implements the coupon item binding, which has no variables. The constructor maps the tree into a
 * twelve-slot array via sViewsWithIds, with slot 0 the root LinearLayout. It converts the two
 * include slots into their bindings, passes the rest to the base constructor in that constructor's
 * parameter order and marks itself dirty. mDirtyFlags, read and written under synchronized(this),
 * tracks pending work: invalidateAll sets it and requests a rebind, executeBindings resets it to
 * zero, and hasPendingBindings checks it.
 */
package com.brasano.biz_discovery.databinding;

import android.view.View;

import com.brasano.biz_discovery.R;

public class DiscoverProviderCouponBindingImpl extends DiscoverProviderCouponBinding {

    // Position of each view with an id in the bindings array.
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must agree with the index cast in the private constructor; for example,
        // btn_buy_now at 9 is passed first as a TextView.
        sViewsWithIds.put(R.id.include_top, 1);
        sViewsWithIds.put(R.id.include_bottom, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_unit, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.tv_rules_of_use, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.btn_buy_now, 9);
        sViewsWithIds.put(R.id.ll_coupon_tips, 10);
        sViewsWithIds.put(R.id.tv_tips, 11);
    }
    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;

    public DiscoverProviderCouponBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 12 is the root slot plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private DiscoverProviderCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the base constructor's, so slots are read out of sequence: 9, 2, 1, 10, 5,
        // 3, 8, 7, 11, 6, 4. An include slot that is null is passed as null instead of being
        // bound.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (bindings[2] != null) ? DiscoverLayoutBlogBottomBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[1] != null) ? DiscoverLayoutBlogTopBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Returns false for every field id, so an observed change never marks this binding
            // dirty.
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
