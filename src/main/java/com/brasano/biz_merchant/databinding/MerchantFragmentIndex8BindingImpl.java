/*
 * Concrete binding for merchant_fragment_index_8: the public constructor walks the view tree once
 * with mapBindings, using a static table from view ids to array slots, and hands the found views
 * to the abstract parent. Nothing is bound from variables or observed fields, so the dirty flags
 * only record whether a pass is pending. invalidateAll raises bit 0x1 and requests a rebind,
 * executeBindings clears the flags, and hasPendingBindings reports them, with every access made
 * under the instance lock.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantFragmentIndex8BindingImpl extends MerchantFragmentIndex8Binding  {

    // Maps view ids to their slots in the bindings array.
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 18; slot 0 is kept for the root view, which is why mapBindings is
        // asked for 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.csl_body, 2);
        sViewsWithIds.put(R.id.csl_header, 3);
        sViewsWithIds.put(R.id.rv_index, 4);
        sViewsWithIds.put(R.id.csl_conditions, 5);
        sViewsWithIds.put(R.id.conditions_view, 6);
        sViewsWithIds.put(R.id.csl_merchant, 7);
        sViewsWithIds.put(R.id.rv_merchant, 8);
        sViewsWithIds.put(R.id.ll_tobar, 9);
        sViewsWithIds.put(R.id.status_bar, 10);
        sViewsWithIds.put(R.id.topbar, 11);
        sViewsWithIds.put(R.id.search_layout, 12);
        sViewsWithIds.put(R.id.tv_location1, 13);
        sViewsWithIds.put(R.id.tv_location, 14);
        sViewsWithIds.put(R.id.tv_location2, 15);
        sViewsWithIds.put(R.id.ll_back, 16);
        sViewsWithIds.put(R.id.iv_scanning, 17);
        sViewsWithIds.put(R.id.ll_search, 18);
    }
    /**
     * Starts at -1 with all bits set, then the constructor's invalidateAll narrows it to 0x1; any
     * nonzero value means a pass is pending.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root of the layout, read from slot 0 as a RelativeLayout.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public MerchantFragmentIndex8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 19 views indexed by the slots in sViewsWithIds; for example, the
        // view with id R.id.rv_merchant lands in bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private MerchantFragmentIndex8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot, e.g. bindings[17] for R.id.iv_scanning and bindings[16]
        // for R.id.ll_back, so a change to sViewsWithIds or to the parent's parameter list breaks
        // these casts unless both change together.
        super(bindingComponent, root, 0
            , (com.brasano.biz_merchant.view.main.ConditionsView2) bindings[6]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[2]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[5]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[3]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.brasano.lib_common.widget.TopBarLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout put on the root, then setRootTag records this binding on the
        // root so that a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock and after the flag is set, so any pass it schedules sees the
        // pending bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only zero means no work; any other value, including the initial -1, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set, so every id and value is accepted and ignored.
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
