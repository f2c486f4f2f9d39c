/*
 * Concrete variable-free binding for merchant_layout_conditions3. Construction maps the inflated
 * tree into a 14-slot array, casts 13 slots to their widget types for the parent constructor,
 * keeps slot 0 as the root LinearLayout and then schedules one rebind. The dirty-flag methods
 * share mDirtyFlags under the instance lock. executeBindings only clears the flags, so no view is
 * written after construction.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_merchant.R;

public class MerchantLayoutConditions3BindingImpl extends MerchantLayoutConditions3Binding  {

    /**
     * Id-to-slot table read by mapBindings; the cv_ CheckView2 controls sit at 4, 6, 8 and 10,
     * each right after its ll_ container.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_form, 1);
        sViewsWithIds.put(R.id.linear, 2);
        sViewsWithIds.put(R.id.ll_nearby, 3);
        sViewsWithIds.put(R.id.cv_nearby, 4);
        sViewsWithIds.put(R.id.ll_type, 5);
        sViewsWithIds.put(R.id.cv_type, 6);
        sViewsWithIds.put(R.id.ll_sort, 7);
        sViewsWithIds.put(R.id.cv_sort, 8);
        sViewsWithIds.put(R.id.ll_screen, 9);
        sViewsWithIds.put(R.id.cv_screen, 10);
        sViewsWithIds.put(R.id.rl_browse_styles, 11);
        sViewsWithIds.put(R.id.tv_browse_styles, 12);
        sViewsWithIds.put(R.id.v_line, 13);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MerchantLayoutConditions3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 plus the 13 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private MerchantLayoutConditions3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the parent's alphabetical parameter order; for example cv_nearby is
        // 4, cv_screen 10, cv_sort 8 and cv_type 6.
        super(bindingComponent, root, 0
            , (com.brasano.lib_provider.view.CheckView2) bindings[4]
            , (com.brasano.lib_provider.view.CheckView2) bindings[10]
            , (com.brasano.lib_provider.view.CheckView2) bindings[8]
            , (com.brasano.lib_provider.view.CheckView2) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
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
