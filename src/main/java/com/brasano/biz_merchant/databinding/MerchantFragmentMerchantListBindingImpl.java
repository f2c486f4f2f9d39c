/*
 * Concrete binding for the main merchant list layout. The static id table sends each of the 17
 * id'd views to its own slot, 1 to 17, and slot 0 holds the root LinearLayout. mapBindings fills
 * an 18-slot array, and the private constructor casts each slot to its field type. The layout has
 * no expressions, variables or observed fields, so the dirty flags only record that a bind is
 * pending, and executeBindings just clears them.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.view.CheckView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MerchantFragmentMerchantListBindingImpl extends MerchantFragmentMerchantListBinding  {

    /**
     * The slot numbers here are the indexes the constructor reads. For example, cv_nearby maps to
     * 4, and bindings[4] becomes cvNearby. Renumbering an entry means changing the matching cast
     * below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 1);
        sViewsWithIds.put(R.id.linear, 2);
        sViewsWithIds.put(R.id.ll_nearby, 3);
        sViewsWithIds.put(R.id.cv_nearby, 4);
        sViewsWithIds.put(R.id.ll_type, 5);
        sViewsWithIds.put(R.id.cv_type, 6);
        sViewsWithIds.put(R.id.ll_sort, 7);
        sViewsWithIds.put(R.id.cv_sort, 8);
        sViewsWithIds.put(R.id.ll_screen, 9);
        sViewsWithIds.put(R.id.cv_screen, 10);
        // The id rv_labele fills slot 11, which the constructor passes as rvLabel.
        sViewsWithIds.put(R.id.rv_labele, 11);
        sViewsWithIds.put(R.id.refresh, 12);
        sViewsWithIds.put(R.id.rv_merchant, 13);
        sViewsWithIds.put(R.id.rl_countdown, 14);
        sViewsWithIds.put(R.id.tv_task_point, 15);
        sViewsWithIds.put(R.id.tv_task_tip, 16);
        sViewsWithIds.put(R.id.rb_countdown, 17);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public MerchantFragmentMerchantListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no includes, so null is passed. The count 18 covers the root slot plus the 17
        // mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private MerchantFragmentMerchantListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing is observed and onFieldChange always returns false. Slot
        // 2 is passed as the ConstraintLayout argument.
        super(bindingComponent, root, 0
            , (CheckView) bindings[4]
            , (CheckView) bindings[10]
            , (CheckView) bindings[8]
            , (CheckView) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (ProgressBar) bindings[17]
            , (SmartRefreshLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules a first bind, which only
        // clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses; it means a full rebind is pending.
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
        // There are no layout variables; any id is reported as set without storing anything.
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
            // There are no expressions to evaluate, so binding consists of clearing the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
