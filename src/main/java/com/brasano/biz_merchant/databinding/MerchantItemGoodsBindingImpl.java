/*
 * Concrete binding for the first goods item layout. The constructor maps nine child ids into a
 * 10-slot array, casts each slot and passes them to the parent, where slot 0, the root, becomes
 * goodInfoLayout. No variables exist, so rebinding only clears pendingFlags.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantItemGoodsBindingImpl extends MerchantItemGoodsBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new android.util.SparseIntArray();
        // Slots 1 to 9 must match the indexes cast in the private constructor, and slot 0 is kept
        // for the root.
        viewIdToIndex.put(R.id.iv_goods_icon, 1);
        viewIdToIndex.put(R.id.tv_goods_name, 2);
        viewIdToIndex.put(R.id.tv_goods_price, 3);
        viewIdToIndex.put(R.id.tv_back_num, 4);
        viewIdToIndex.put(R.id.tv_goods_des, 5);
        viewIdToIndex.put(R.id.tv_goods_count, 6);
        viewIdToIndex.put(R.id.fl_refund_tag, 7);
        viewIdToIndex.put(R.id.ll_can_back, 8);
        viewIdToIndex.put(R.id.ll_non_refundable, 9);
    }

    public long pendingFlags;
    public MerchantItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: nine ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdToIndex));
    }

    private MerchantItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                         final View root,
                                         final Object[] views) {
        // Here the root is a RelativeLayout with no separate rootLayout field. It reaches the
        // parent as goodInfoLayout through views[0].
        super(bindingComponent, root, 0, (android.widget.FrameLayout) views[7], (com.makeramen.roundedimageview.RoundedImageView) views[1], (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) views[8], (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) views[9], (android.widget.RelativeLayout) views[0], (android.widget.TextView) views[4], (android.widget.TextView) views[6], (android.widget.TextView) views[5], (android.widget.TextView) views[2], (com.brasano.lib_provider.widget.MoneyView) views[3]);
        this.pendingFlags = -1L;
        // Clears the root's layout tag, reached here through goodInfoLayout, before setRootTag
        // stores this binding on it.
        goodInfoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        // Accepts any variable id without storing it, because the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }


}
