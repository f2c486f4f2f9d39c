/*
 * Concrete binding for the select-pay-way layout that has no bound variables: it resolves the root
 * RelativeLayout and the checked icon, pay icon and pay name views, and hands the last three to
 * MerchantItemSelectPayWayBinding. The constructor marks the binding dirty and requests a rebind.
 * executeBindings only resets the flags, and setVariable and onFieldChange carry no per-variable
 * handling.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantItemSelectPayWayBindingImpl extends MerchantItemSelectPayWayBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Id-to-slot table for mapBindings; slot 0 is the root, so the three ids fill slots 1 to
        // 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_checked, 3);
        sViewsWithIds.put(R.id.iv_pay_icon, 1);
        sViewsWithIds.put(R.id.tv_pay_name, 2);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Dirty bits, guarded by this object's lock; the initial -1 is overwritten with 0x1 by the
     * constructor's invalidateAll.
     */
    public long dirtyFlags = -1;


    public MerchantItemSelectPayWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MerchantItemSelectPayWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matches the base order checkedIcon, payIcon, payName, which reads slots 3, 1, 2; the 0
        // is the observable-field count.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings used it; setRootTag then links this binding to
        // the root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single flag for a full rebind; the layout has no per-variable bits.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has cleared the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to copy into views, so the pass just clears the flags.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No watched fields, so every call returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
