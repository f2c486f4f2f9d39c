/*
 * Concrete binding for merchant_layout_conditions2 with no variables. The constructor has the
 * library walk the inflated tree into a 19-slot array, casts each slot to its widget type, hands
 * the views to the parent constructor and then marks the binding dirty. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock: invalidateAll
 * sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is nonzero. Nothing writes to the views after construction.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_merchant.R;

public class MerchantLayoutConditions2BindingImpl extends MerchantLayoutConditions2Binding  {

    /**
     * Slot number for each id in the layout; for example csl_conditions is 15, so bindings[15] is
     * cast to ConsecutiveScrollerLayout and becomes the first view argument.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.ll_form, 2);
        sViewsWithIds.put(R.id.linear, 3);
        sViewsWithIds.put(R.id.ll_nearby, 4);
        sViewsWithIds.put(R.id.cv_nearby, 5);
        sViewsWithIds.put(R.id.ll_type, 6);
        sViewsWithIds.put(R.id.cv_type, 7);
        sViewsWithIds.put(R.id.ll_sort, 8);
        sViewsWithIds.put(R.id.cv_sort, 9);
        sViewsWithIds.put(R.id.ll_screen, 10);
        sViewsWithIds.put(R.id.cv_screen, 11);
        sViewsWithIds.put(R.id.rl_browse_styles, 12);
        sViewsWithIds.put(R.id.tv_browse_styles, 13);
        sViewsWithIds.put(R.id.v_line, 14);
        sViewsWithIds.put(R.id.csl_conditions, 15);
        sViewsWithIds.put(R.id.rv_type, 16);
        sViewsWithIds.put(R.id.rv_labele, 17);
        sViewsWithIds.put(R.id.rv_labele2, 18);
    }
    /**
     * Holds -1 until construction finishes; the constructor's call to invalidateAll replaces it
     * with 1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MerchantLayoutConditions2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root's slot 0 plus the 18 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private MerchantLayoutConditions2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, which sorts the ids alphabetically rather
        // than by slot, so slots are read out of order; for example 17, 18 and 16 are read for
        // rv_labele, rv_labele2 and rv_type.
        super(bindingComponent, root, 0
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[15]
            , (com.brasano.lib_provider.view.CheckView) bindings[5]
            , (com.brasano.lib_provider.view.CheckView) bindings[11]
            , (com.brasano.lib_provider.view.CheckView) bindings[9]
            , (com.brasano.lib_provider.view.CheckView) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.brasano.lib_common.widget.CusRecyclerView) bindings[17]
            , (com.brasano.lib_common.widget.CusRecyclerView) bindings[18]
            , (com.brasano.lib_common.widget.CusRecyclerView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag now that the view has been resolved, then setRootTag
        // records this binding on the root.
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
            mDirtyFlags = 0;
        }
    }
}
