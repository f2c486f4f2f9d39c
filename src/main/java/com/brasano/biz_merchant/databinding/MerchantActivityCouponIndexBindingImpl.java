/*
 * Fills the coupon index binding from a four-slot array. On the first bind pass after each
 * invalidateAll, it adds an item decoration to the RecyclerView. There is no variable, so the
 * single dirty bit is set only by invalidateAll, which the constructor calls.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantActivityCouponIndexBindingImpl extends MerchantActivityCouponIndexBinding  {

    /**
     * Maps ids to slots 2 and 3; recyclerView sits in slot 1 with no entry here and is located by
     * its layout tag.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIndexMap;

    /**
     * All bits stay set until invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout2;

    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.topbar, 2);
        viewIndexMap.put(R.id.ll_view_expired_coupons, 3);
    }

    public MerchantActivityCouponIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }
    private MerchantActivityCouponIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.brasano.lib_common.widget.TopBarLayout) bindings[2]
            );
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        // Clears the RecyclerView's tag after the view was located through it.
        this.recyclerView.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a concurrent invalidateAll is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, so the decoration call runs once per invalidation rather
        // than on every pass.
        if ((dirtyFlags & 0x1L) != 0) {
            com.brasano.lib_provider.ext.RecyclerViewExtKt.itemDecoration(this.recyclerView, 1, 15, 15, 15);
        }
    }
}
