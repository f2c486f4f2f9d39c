/*
 * Concrete data binding for the gift card price item. The constructor finds the root and four text
 * views in the inflated hierarchy once and passes them to the parent binding. The layout has no
 * variables or observed fields, so the rebind cycle only sets and clears a dirty flag and writes
 * to no view.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantItemGiftCardPriceBindingImpl extends MerchantItemGiftCardPriceBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, which the constructor reads as views[0], so the children
        // take slots 1 to 4.
        viewIdToIndex.put(R.id.tv_amount, 1);
        viewIdToIndex.put(R.id.tv_price_unit, 2);
        viewIdToIndex.put(R.id.tv_price, 3);
        viewIdToIndex.put(R.id.tv_number, 4);
    }

    public long pendingFlags;
    public MerchantItemGiftCardPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the number of slots: four mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdToIndex));
    }

    private MerchantItemGiftCardPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                 final View root,
                                                 final Object[] views) {
        // Views are passed in the parent constructor's parameter order, not in slot order, so
        // views[4] comes before views[3].
        super(bindingComponent, root, 0, (android.widget.TextView) views[1], (android.widget.TextView) views[4], (android.widget.TextView) views[3], (android.widget.TextView) views[2]);
        this.pendingFlags = -1L;
        rootLayout = (com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout) views[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 flags set above with 1 and schedules the first rebind.
        invalidateAll();
    }

    @NonNull
    public final com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
