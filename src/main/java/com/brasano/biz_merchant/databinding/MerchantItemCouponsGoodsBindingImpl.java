/*
 * Connects the coupons goods item layout's views to the fields declared in its superclass. A
 * static table gives each of 18 view ids a slot from 1 to 18. The public constructor collects the
 * tree into a 19-entry array, and the private one casts each slot and hands them on in the
 * superclass's parameter order. The root LinearLayout is kept in its own field. The layout has no
 * variables, so binding state is a single dirty flag guarded by this object's lock.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantItemCouponsGoodsBindingImpl extends MerchantItemCouponsGoodsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must be unique and contiguous from 1, because the constructor reads each
        // index from 1 to 18 by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_shop, 1);
        sViewsWithIds.put(R.id.iv_shop_logo, 2);
        sViewsWithIds.put(R.id.tv_shop_name, 3);
        sViewsWithIds.put(R.id.iv_shop_detail, 4);
        sViewsWithIds.put(R.id.ll_more, 5);
        sViewsWithIds.put(R.id.tv_shop_count, 6);
        sViewsWithIds.put(R.id.iv_shop_count_detail, 7);
        sViewsWithIds.put(R.id.rl_good_info, 8);
        sViewsWithIds.put(R.id.iv_goods_icon, 9);
        sViewsWithIds.put(R.id.tv_goods_name, 10);
        sViewsWithIds.put(R.id.tv_goods_price, 11);
        sViewsWithIds.put(R.id.tv_back_num, 12);
        sViewsWithIds.put(R.id.tv_goods_des, 13);
        sViewsWithIds.put(R.id.tv_goods_count, 14);
        sViewsWithIds.put(R.id.fl_refund_tag, 15);
        sViewsWithIds.put(R.id.ll_can_back, 16);
        sViewsWithIds.put(R.id.ll_non_refundable, 17);
        sViewsWithIds.put(R.id.view_bottom, 18);
    }
    /**
     * The root LinearLayout from slot 0, kept here because the superclass stores no root field.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MerchantItemCouponsGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 entries: slot 0 for the root plus slots 1 to 18 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private MerchantItemCouponsGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters and is not slot order: the first argument is slot 15 (fl_refund_tag) and
        // the last is slot 18 (view_bottom). Swapping two entries of the same type would quietly
        // bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.brasano.lib_provider.widget.MoneyView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the queued rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set and the value is ignored.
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
            // Nothing is bound from data; clearing the flag is all that running the bindings does.
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
