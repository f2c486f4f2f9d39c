/*
 * Binds the level equity layout, where mapBindings places the root and four text views into a
 * five-slot array. The constructor reorders those slots into the base constructor's parameter
 * order. It then clears the root's tag and tags the root with this binding. With no variables, the
 * dirty flag only tells whether a rebind is pending, and executeBindings just clears it.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public class MerchantItemMerchantVipLevelEquityBindingImpl extends MerchantItemMerchantVipLevelEquityBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 4 in the order tv_ci11, tv_ci1, tv_ci22, tv_ci2; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_ci11, 1);
        sViewsWithIds.put(R.id.tv_ci1, 2);
        sViewsWithIds.put(R.id.tv_ci22, 3);
        sViewsWithIds.put(R.id.tv_ci2, 4);
    }

    public MerchantItemMerchantVipLevelEquityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private MerchantItemMerchantVipLevelEquityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects rootLayout, tv1, tvCi11, tv2, tvCi22, so the slots go in as 0, 2, 1, 4,
        // 3. For example, tv_ci1 sits in slot 2 and becomes tv1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // rootLayout was assigned by the base constructor, so it is already set here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and requests the first rebind.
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
            // A nonzero value means a requested rebind has not run yet.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
