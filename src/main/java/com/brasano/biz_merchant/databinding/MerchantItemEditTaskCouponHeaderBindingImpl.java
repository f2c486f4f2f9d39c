/*
 * Builds the coupon header binding from the LinearLayout root and five child views found by id.
 * The views are passed to the abstract binding in the order its constructor expects. The layout
 * has no variables, so the dirty flag only records that a first, empty pass is pending, and
 * executeBindings just clears it.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantItemEditTaskCouponHeaderBindingImpl extends MerchantItemEditTaskCouponHeaderBinding  {

    /**
     * Ids take slots 1 to 5 and slot 0 holds the root, so mapBindings is asked for six entries.
     */
    @Nullable
    public static final  SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.v_line, 1);
        viewIdMap.put(R.id.tv_shop_name, 2);
        viewIdMap.put(R.id.tv_example, 3);
        viewIdMap.put(R.id.iv_delete, 4);
        viewIdMap.put(R.id.et_coupon_title, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MerchantItemEditTaskCouponHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    private MerchantItemEditTaskCouponHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parameter list. For example, slot 5
        // (et_coupon_title) comes first and slot 1 (v_line) comes last. A local field count of 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag from the root. setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag and marks a full invalidation. requestRebind schedules
                // the pass.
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
            // No expressions exist, so clearing the flags completes the pass and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
