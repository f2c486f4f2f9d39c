/*
 * Binds an OrderModel to an order list item and manages the goods layout included inside it as a
 * child binding. setOrder stores the order and sets dirty bit 0x2, invalidateAll sets 0x4 and
 * invalidates the child, and a change reported by the child sets 0x1. executeBindings takes and
 * clears these bits under the lock, refreshes the nine text views when 0x2 or 0x4 is set, and
 * always ends by running the child's pending bindings. hasPendingBindings and setLifecycleOwner
 * also pass through to the child, so the two bindings are refreshed and observed together.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.data.model.OrderModel;

import app.text.MerchantTextUtils;

public class MerchantItemOrderBindingImpl extends MerchantItemOrderBinding  {

    /**
     * Records that view slot 2 holds one include of merchant_item_goods, whose binding goes in
     * slot 11; the argument 23 is the size of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 12–22 to views found by id; slot 0 is the root, slots 1–10 are found by their
     * layout tags and slot 11 is the include, for 23 slots in all.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2, new String[] {"merchant_item_goods"}, new int[] {11}, new int[] {com.brasano.biz_merchant.R.layout.merchant_item_goods});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_shop_logo, 12);
        sViewsWithIds.put(R.id.ll_status1, 13);
        sViewsWithIds.put(R.id.tv_status1, 14);
        sViewsWithIds.put(R.id.ll_status2, 15);
        sViewsWithIds.put(R.id.tv_status2, 16);
        sViewsWithIds.put(R.id.iv_delete, 17);
        sViewsWithIds.put(R.id.ll_pay_source1, 18);
        sViewsWithIds.put(R.id.tv_point_unit, 19);
        sViewsWithIds.put(R.id.tv_price_point_unit, 20);
        sViewsWithIds.put(R.id.tv_price_point_point, 21);
        sViewsWithIds.put(R.id.rv_order_operate, 22);
    }
    // views
    @NonNull
    public final EasyLinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final TextView mboundView6;

    public MerchantItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MerchantItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for goodsInclude, the only thing this binding
        // observes; the casts are positional, for example slot 10 becomes createTimeText and slot
        // 3 becomes totalStrText.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (com.brasano.biz_merchant.databinding.MerchantItemGoodsBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.createTimeText.setTag(null);
        this.mboundView0 = (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pointText.setTag(null);
        this.priceStrText.setTag(null);
        this.totalText.setTag(null);
        this.priceDecimalText.setTag(null);
        this.priceIntegralText.setTag(null);
        this.shopNameText.setTag(null);
        this.totalStrText.setTag(null);
        // Registers the child binding so that its change notifications reach onFieldChange with
        // local field id 0.
        setContainedBinding(this.goodsInclude);
        setRootTag(root);
        // Sets bit 0x4, replacing the all-ones initial value, so the first pass fills every text
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also redraws the goods layout.
        goodsInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The item counts as pending while the child has work, even when this binding's own bits
        // are clear.
        if (goodsInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised and is routed through setOrder, so the value must be an
        // OrderModel or null; other ids return false.
        if (1 == variableId) {
            setOrder((OrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable OrderModel Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told the order changed, and requestRebind schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding makes the child observe LiveData with the same owner as this binding.
        goodsInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, goodsInclude, is registered; any other id returns false and triggers
        // nothing.
        switch (localFieldId) {
            case 0 :
                com.brasano.biz_merchant.databinding.MerchantItemGoodsBinding binding = (com.brasano.biz_merchant.databinding.MerchantItemGoodsBinding) object;
                return onChangeGoodsInclude(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; other field ids from the
     * child are ignored.
     */
    public final boolean onChangeGoodsInclude(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setOrder that races with this pass
            // sets a new bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderCreateTimeText = null;
        java.lang.String priceStrConcatTwoStringModelTotalStr = null;
        java.lang.String orderShopNameText = null;
        java.lang.String orderPricePointText = null;
        java.lang.String orderPriceDecimalText = null;
        com.brasano.lib_provider.data.model.OrderModel order = mOrder;
        java.lang.String orderPricePointIntegralText = null;
        java.lang.String orderPaymentStrText = null;
        java.lang.String concatTwo0 = null;
        java.lang.String orderTotalStrText = null;

        // Mask 0x6 is the order bit plus the full-refresh bit: 0x1 alone gives 0x1 & 0x6 = 0, so a
        // change in the child skips the texts here and reaches only the executeBindingsOn call at
        // the end.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null order every value stays null and the text views are cleared, except
                // totalText, which gets whatever concatTwo returns for the prefix and null.
                if (order != null) {
                    // read order.createTime
                    orderCreateTimeText = order.getCreateTime();
                    // read order.priceStr
                    priceStrConcatTwoStringModelTotalStr = order.getPriceStr();
                    // read order.shop_name
                    orderShopNameText = order.getShop_name();
                    // read order.point
                    orderPricePointText = order.getPoint();
                    // read order.priceDecimal
                    orderPriceDecimalText = order.getPriceDecimal();
                    // read order.priceIntegral
                    orderPricePointIntegralText = order.getPriceIntegral();
                    // read order.paymentStr()
                    orderPaymentStrText = order.paymentStr();
                    // read order.totalStr
                    orderTotalStrText = order.getTotalStr();
                }


                // read MerchantTextUtils.concatTwo("总价 ", order.priceStr)
                concatTwo0 = MerchantTextUtils.concatTwo("总价 ", priceStrConcatTwoStringModelTotalStr);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, orderCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderPaymentStrText);
            // priceStrText shows the raw price string, while totalText below shows the same string
            // after concatTwo adds the fixed prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceStrText, priceStrConcatTwoStringModelTotalStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointText, orderPricePointText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceDecimalText, orderPriceDecimalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceIntegralText, orderPricePointIntegralText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, orderShopNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, concatTwo0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalStrText, orderTotalStrText);
        }
        // Runs outside both masks, so the child rebinds on every pass, including passes triggered
        // only by its own bit 0x1.
        executeBindingsOn(goodsInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsInclude
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
