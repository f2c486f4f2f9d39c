/*
 * Binds the merchant offers layout. The constructor walks the inflated view tree once and collects
 * eight views into a bindings array, finding some by tag and the rest by id. It hands seven of
 * those views to the parent binding and keeps the root itself. All later work runs through one
 * dirty bit: invalidateAll sets it and requests a rebind, and executeBindings clears it and
 * applies a fixed item decoration to rvOffers.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_merchant.R;

public class MerchantFragmentMerchantOffersBindingImpl extends MerchantFragmentMerchantOffersBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // the root and rvOffers are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_coupons_2, 2);
        sViewsWithIds.put(R.id.rv_coupons_2, 3);
        sViewsWithIds.put(R.id.tv_coupon_see_all_2, 4);
        sViewsWithIds.put(R.id.ll_coupons, 5);
        sViewsWithIds.put(R.id.tv_coupon_see_all, 6);
        sViewsWithIds.put(R.id.bottom_recommend, 7);
    }
    // views
    @NonNull
    public final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout mboundView0;

    public MerchantFragmentMerchantOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds eight slots, indexes 0 through 7, which covers the highest index stored
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private MerchantFragmentMerchantOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not index order. Slot 7 goes
        // first and slot 1 (rvOffers) goes fourth, so reordering either side mismatches the view
        // types.
        super(bindingComponent, root, 0
            , (com.brasano.lib_provider.view.BottomRecommendView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[0];
        // Tags are cleared only on the two views that were located by tag; the id-mapped views
        // keep theirs.
        this.mboundView0.setTag(null);
        this.rvOffers.setTag(null);
        setRootTag(root);
        // Queues the first rebind, so the decoration is applied on the next pass even if nothing
        // else changes.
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
            // Copies and clears the flags under the same lock that invalidateAll uses, so a
            // concurrent invalidation is either taken in this pass or left set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Reached only when bit 0 is set, for example dirtyFlags 0x1. The four numbers are
            // passed unchanged, and a second pass without invalidateAll finds 0 and skips this
            // call.
            com.brasano.lib_provider.ext.RecyclerViewExtKt.itemDecoration(this.rvOffers, 1, 0, 0, 10);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
