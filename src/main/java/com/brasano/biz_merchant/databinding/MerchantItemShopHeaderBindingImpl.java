/*
 * Concrete binding for the shop header layout with no bound variables. It resolves the shop icon
 * and three text views by id, takes the root RelativeLayout from slot 0, and passes all five to
 * MerchantItemShopHeaderBinding. The constructor marks the binding dirty and requests a rebind,
 * and executeBindings only clears the flags again.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantItemShopHeaderBindingImpl extends MerchantItemShopHeaderBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so these four ids take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_shop_icon, 1);
        sViewsWithIds.put(R.id.tv_shop_name, 2);
        sViewsWithIds.put(R.id.tv_shop_type, 3);
        sViewsWithIds.put(R.id.tv_shop_distance, 4);
    }

    /**
     * Dirty bits guarded by this object's lock; -1 is replaced by 0x1 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1;


    public MerchantItemShopHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root and the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MerchantItemShopHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order icon, root, distance, name, type reads slots 1, 0, 4, 2, 3; the 0 is the
        // observable-field count.
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // rootLayout was set by the base constructor from slot 0; its tag is cleared after
        // mapBindings used it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Schedules the first pass right after the root is tagged with this binding.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag covers the whole layout.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings resets the flags.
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
            // No variables to apply, so the pass only clears the flags.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No watched fields; every id returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
