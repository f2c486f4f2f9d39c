/*
 * Concrete binding for popup_selector_2_of_part_shadow that finds 22 views and applies one fixed
 * setting: both price EditTexts are passed CusInputType.NUMBER through inputTypeExt. The
 * constructor maps the tree, clears the tags on the root and the two price fields, and calls
 * invalidateAll. invalidateAll sets flag 0x1 and requests a rebind, and executeBindings then takes
 * the flag under the lock and makes the two calls. No variable or observable field sets the flag,
 * so the input type is reapplied only when invalidateAll runs again.
 */
package com.brasano.lib_provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.R;

public class PopupSelector2OfPartShadowBindingImpl extends PopupSelector2OfPartShadowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 3 to 21. Slots 1 and 2 hold the min and max price fields, found
        // by tag because executeBindings acts on them, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.csl_body, 3);
        sViewsWithIds.put(R.id.csl_discount, 4);
        sViewsWithIds.put(R.id.cb_have_discount, 5);
        sViewsWithIds.put(R.id.csl_discount_2, 6);
        sViewsWithIds.put(R.id.cb_point_discount, 7);
        sViewsWithIds.put(R.id.csl_cooupon_type, 8);
        sViewsWithIds.put(R.id.cb_coupon_5, 9);
        sViewsWithIds.put(R.id.cb_coupon_4, 10);
        sViewsWithIds.put(R.id.csl_price, 11);
        sViewsWithIds.put(R.id.rg_price, 12);
        sViewsWithIds.put(R.id.rbtn_below_50, 13);
        sViewsWithIds.put(R.id.rbtn_50_100, 14);
        sViewsWithIds.put(R.id.rbtn_100_300, 15);
        sViewsWithIds.put(R.id.rbtn_above_300, 16);
        sViewsWithIds.put(R.id.csl_label, 17);
        sViewsWithIds.put(R.id.rv_label, 18);
        sViewsWithIds.put(R.id.ll_button, 19);
        sViewsWithIds.put(R.id.btn_reset, 20);
        sViewsWithIds.put(R.id.btn_confirm, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupSelector2OfPartShadowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots span indexes 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PopupSelector2OfPartShadowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not in slot order. For example,
        // btnConfirm is slot 21 and etMinPrice is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[3]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[8]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[4]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[6]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[17]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        // Clears the tags mapBindings matched on. setRootTag then stores this binding on the root
        // view.
        this.etMaxPrice.setTag(null);
        this.etMinPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit. It is set here, including by the constructor's call,
                // so the first executeBindings applies the input type.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays pending while the flag is set, until executeBindings clears it.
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
        // Takes a snapshot and clears it under the lock. An invalidateAll that overlaps this pass
        // sets the flag again and schedules another run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flag can only come from invalidateAll. With dirtyFlags 0x1, both fields receive
        // NUMBER; with 0, the calls are skipped.
        if ((dirtyFlags & 0x1L) != 0) {
            com.brasano.lib_provider.ext.TextViewExtKt.inputTypeExt(this.etMaxPrice, com.brasano.lib_provider.ext.CusInputType.NUMBER);
            com.brasano.lib_provider.ext.TextViewExtKt.inputTypeExt(this.etMinPrice, com.brasano.lib_provider.ext.CusInputType.NUMBER);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
