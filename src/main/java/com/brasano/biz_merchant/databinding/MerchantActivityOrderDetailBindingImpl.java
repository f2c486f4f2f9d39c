/*
 * Concrete order-detail binding. The constructor maps 27 views into an array, takes its fields
 * from fixed slots, registers the included goods binding as a child and requests a full bind.
 * setOrder and changes reported by the goods binding set bits in mDirtyFlags. executeBindings
 * snapshots and clears those bits, copies the order's strings into the text views when an order
 * bit is set, and then runs the goods binding's own pending work.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.coupon.NearbyBusinessView;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.data.model.OrderModel;

public class MerchantActivityOrderDetailBindingImpl extends MerchantActivityOrderDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // View slot 2 holds an include of merchant_item_goods, whose binding lands in slot 10 and
        // becomes layoutGoods.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(2, new String[]{"merchant_item_goods"},
            new int[]{10},
            new int[]{R.layout.merchant_item_goods});
        // Slots 0 to 8 are not listed, because those views are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_address, 9);
        sViewsWithIds.put(R.id.topbar, 11);
        sViewsWithIds.put(R.id.rl_payable, 12);
        sViewsWithIds.put(R.id.tv_payable, 13);
        sViewsWithIds.put(R.id.tv_state, 14);
        sViewsWithIds.put(R.id.tv_time_left, 15);
        sViewsWithIds.put(R.id.rl_wuliu, 16);
        sViewsWithIds.put(R.id.tv_wuliu, 17);
        sViewsWithIds.put(R.id.btn_wuliu, 18);
        sViewsWithIds.put(R.id.rl_price, 19);
        sViewsWithIds.put(R.id.rl_fare, 20);
        sViewsWithIds.put(R.id.rl_to_coupon_detail, 21);
        sViewsWithIds.put(R.id.nearby_businesses_view, 22);
        sViewsWithIds.put(R.id.btn_copy, 23);
        sViewsWithIds.put(R.id.btn_contact, 24);
        sViewsWithIds.put(R.id.btn_del_order, 25);
        sViewsWithIds.put(R.id.rv_order_operate, 26);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    // state: bit 0 = layoutGoods changed, bit 1 = order changed, bit 2 = invalidate all
    public long mDirtyFlags = -1L;
    public MerchantActivityOrderDetailBindingImpl(@Nullable DataBindingComponent component,
            @NonNull View view) {
        this(component, view, mapBindings(component, view, 27, sIncludes, sViewsWithIds));
    }
    private MerchantActivityOrderDetailBindingImpl(DataBindingComponent component, View view,
                                                   Object[] bindings ) {
        // The 1 tells the base class to track one observable local field, slot 0, which is the
        // goods binding handled in onFieldChange. The address binding is built from slot 9 only if
        // that view exists; otherwise null is passed.
        super(component, view, 1
            , (RelativeLayout) bindings [24]
            , (TextView) bindings [23]
            , (TextView) bindings [25]
            , (TextView) bindings [18]
            , (bindings [9] != null) ? MerchantLayoutAddressBinding.bind((View) bindings [9]) : null
            , (MerchantItemGoodsBinding) bindings [10]
            , (NearbyBusinessView) bindings [22]
            , (RelativeLayout) bindings [20]
            , (RelativeLayout) bindings [12]
            , (RelativeLayout) bindings [19]
            , (RelativeLayout) bindings [21]
            , (RelativeLayout) bindings [16]
            , (RecyclerView) bindings [26]
            , (TopBarLayout) bindings [11]
            , (TextView) bindings [7]
            , (TextView) bindings [13]
            , (TextView) bindings [14]
            , (TextView) bindings [15]
            , (TextView) bindings [17]
            );
        this.mboundView0 = (LinearLayout) bindings [0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings [1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings [2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings [3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings [4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings [5];
        this.mboundView5.setTag(null);
        // The field named mboundView7 takes slot 6, while slot 7 is the order-number view passed
        // to the superclass.
        this.mboundView7 = (TextView) bindings [6];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings [8];
        this.mboundView8.setTag(null);
        this.tvOrderNumber.setTag(null);
        // Registers the goods binding as a child, so its changes come back through onFieldChange
        // as local field 0.
        setContainedBinding(this.layoutGoods);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The child is invalidated as well, so its views are rebound in the same pass.
                mDirtyFlags = 0x4L;
        }
        this.layoutGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so a caller waiting on this binding also waits
        // for the goods layout.
        if (this.layoutGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the property id that setOrder reports through notifyPropertyChanged; any other
        // id returns false.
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
            // The lock stops this update from racing with executeBindings, which reads and clears
            // the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGoods(fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutGoods(int fieldId) {
        // Only field id 0 sets 0x1; any other field id of the child is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String orderNumber = null;
        String orderPrice = null;
        String paymentStr = null;
        String managerFare = null;
        String createTime = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderModel order = mOrder;

        // 0x6 covers the order bit 0x2 and the invalidate-all bit 0x4. After setOrder the flags
        // are 0x2, and 0x2 & 0x6 = 2, so the texts refresh. A goods-only change leaves 0x1, and
        // 0x1 & 0x6 = 0, so the texts stay as they are and only the child runs.
        if ((dirtyFlags & 0x6L) != 0) {
                if (order != null) {
                    orderPrice = order.getPriceStr();
                    managerFare = order.getFareStr();
                    paymentStr = order.paymentStr();
                    createTime = order.getCreateTime();
                    orderNumber = order.getOrder_number();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, orderPrice);
            TextViewBindingAdapter.setText(this.mboundView4, managerFare);
            TextViewBindingAdapter.setText(this.mboundView5, paymentStr);
            TextViewBindingAdapter.setText(this.mboundView7, orderPrice);
            TextViewBindingAdapter.setText(this.mboundView8, createTime);
            TextViewBindingAdapter.setText(this.tvOrderNumber, orderNumber);
        }
        // The goods binding runs its pending work after this binding's own, whatever bits were
        // set.
        executeBindingsOn(layoutGoods);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so both layouts observe under one lifecycle.
        this.layoutGoods.setLifecycleOwner(lifecycleOwner);
    }
}
