/*
 * Concrete data binding for the refund request layout. It maps the inflated view tree into a slot
 * array, hands the typed views to the abstract parent, and runs a single one-off binding step.
 * Construction calls invalidateAll, which sets the pending flag and requests a rebind. The library
 * later calls executeBindings, which takes and clears the flags under the lock and, on that pass,
 * sets the bottom of the order list. No variables or observed fields feed the binding, so only
 * another invalidateAll triggers the step again.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.coupon.CouponHeaderTuipiaoShuoming;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;

public class MerchantActivityOrderRequestRefundBindingImpl extends MerchantActivityOrderRequestRefundBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because they
     * hold the root layout and the order list, which the mapping locates by tag instead of by id.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Bit 0x1 means the one-off binding step still has to run. Starting at -1 sets every bit, so
     * hasPendingBindings reports true even before invalidateAll narrows the value to 0x1.
     */
    public long pendingFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.topbar, 2);
        viewIds.put(R.id.tv_total_num, 3);
        viewIds.put(R.id.tv_price, 4);
        viewIds.put(R.id.ll_pay_way_point, 5);
        viewIds.put(R.id.rl_money, 6);
        viewIds.put(R.id.tv_m, 7);
        viewIds.put(R.id.tv_limit_buy_count1, 8);
        viewIds.put(R.id.iv_reduce1, 9);
        viewIds.put(R.id.tv_num, 10);
        viewIds.put(R.id.iv_add1, 11);
        viewIds.put(R.id.tv_rule, 12);
        viewIds.put(R.id.iv_rule, 13);
        viewIds.put(R.id.tv_point, 14);
        viewIds.put(R.id.ll_putong, 15);
        viewIds.put(R.id.tv_total_price, 16);
        viewIds.put(R.id.tv_tishi, 17);
        viewIds.put(R.id.coupon_tuipiao, 18);
        viewIds.put(R.id.rv_reason_way, 19);
        viewIds.put(R.id.tv_left, 20);
        viewIds.put(R.id.tv_divide, 21);
        viewIds.put(R.id.tv_right, 22);
    }

    public MerchantActivityOrderRequestRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, one more than the highest index in viewIds, so mapBindings returns
        // an array indexed 0 through 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIds));
    }

    private MerchantActivityOrderRequestRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by index, so each index here must match the slot that viewIds or
        // the tag lookup assigns. Passing 0 as the local field count means no observable field is
        // watched.
        super(bindingComponent, root, 0, (CouponHeaderTuipiaoShuoming) bindings[18], (ImageView) bindings[11], (ImageView) bindings[9], (ImageView) bindings[13], (EasyLinearLayout) bindings[5], (RelativeLayout) bindings[15], (RelativeLayout) bindings[6], (RecyclerView) bindings[1], (RecyclerView) bindings[19], (TopBarLayout) bindings[2], (TextView) bindings[21], (TextView) bindings[20], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[22], (TextView) bindings[12], (TextView) bindings[17], (TextView) bindings[3], (TextView) bindings[16]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings relied on to find the root and the order list.
        // setRootTag then ties the root view to this binding.
        this.rootLayout.setTag(null);
        this.rvOrderItems.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Copies and resets the flags inside the lock. A flag set during the pass is therefore
        // kept for the next pass rather than lost.
        long pendingFlags = 0;
        synchronized(this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        if ((pendingFlags & 0x1L) != 0) {
            // The API level check guards setBottom, which exists from API 11 on. It moves the
            // list's bottom edge to 10 pixels from its parent's top, and this runs only on a pass
            // after invalidateAll, since nothing else sets bit 0x1.
            if (getBuildSdkInt() >= 11) {
                this.rvOrderItems.setBottom(10);
            }
        }
    }
}
