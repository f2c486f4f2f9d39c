/*
 * Concrete binding for the coupon recommend group layout, which declares no variables or
 * observable fields, so it tracks just one dirty bit. mapBindings fills a three-slot array: slot 0
 * holds the root LinearLayout and slots 1 and 2 hold the views whose ids are listed in
 * sViewsWithIds. The private constructor passes those views to the base class, tags the root and
 * calls invalidateAll, which sets the bit and requests a rebind. executeBindings only clears the
 * bit, so hasPendingBindings turns false after the first binding pass.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.main.RecommendCouponAdView;
import com.brasano.lib_common.widget.CusRecyclerView;

public class MerchantLayoutMainCouponRecommendGroupBindingImpl extends MerchantLayoutMainCouponRecommendGroupBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the listed
        // ids take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_recommend_group, 1);
        sViewsWithIds.put(R.id.recommend_coupon_view, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public MerchantLayoutMainCouponRecommendGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers the root plus the two id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private MerchantLayoutMainCouponRecommendGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecommendCouponAdView) bindings[2]
            , (CusRecyclerView) bindings[1]
            );
        // Starts with every bit set; invalidateAll then narrows the flags to the single bit this
        // binding uses.
        mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then stores this binding on the root view so it
        // can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because no variables need their own flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a rebind has been requested but executeBindings has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and a change never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags under the lock is the
            // whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
