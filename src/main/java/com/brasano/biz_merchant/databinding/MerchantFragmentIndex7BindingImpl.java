/*
 * Constructs the index-7 binding by mapping the root and seven identified views into an eight-slot
 * array, then passing them to the parent constructor in its parameter order. Slot numbers come
 * from sViewsWithIds and match the index-6 layout's ids. The binding holds no variables, so
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear a dirty flag
 * under synchronized(this).
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantFragmentIndex7BindingImpl extends MerchantFragmentIndex7Binding  {

    /**
     * Slots 1 to 7 hold the identified views and slot 0 holds the root, hence the count of 8 given
     * to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.csl_body, 1);
        sViewsWithIds.put(R.id.csl_header, 2);
        sViewsWithIds.put(R.id.rv_index, 3);
        sViewsWithIds.put(R.id.csl_conditions, 4);
        sViewsWithIds.put(R.id.conditions_view, 5);
        sViewsWithIds.put(R.id.csl_merchant, 6);
        sViewsWithIds.put(R.id.rv_merchant, 7);
    }
    /**
     * Every bit starts set, so a new binding reports pending bindings until its first pass.
     */
    public long dirtyFlags = -1L;

    public MerchantFragmentIndex7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    // Index 0 of the mapped views is the root, the rest follow sViewsWithIds.
    private MerchantFragmentIndex7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table. For example, bindings[5] must be a ConditionsView2 and
        // bindings[3] the index RecyclerView, otherwise construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.brasano.biz_merchant.view.main.ConditionsView2) bindings[5]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[1]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[4]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[2]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the root's layout tag, then setRootTag records this binding on the root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the single flag this binding uses.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag remains set.
            if (dirtyFlags != 0) {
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
            // Resetting the flags finishes the pass, since no expressions exist to evaluate.
            dirtyFlags = 0;
        }
    }
}
