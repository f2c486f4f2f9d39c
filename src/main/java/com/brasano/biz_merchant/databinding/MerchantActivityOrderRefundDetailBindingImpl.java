/*
 * Concrete binding for the refund detail layout. The public constructor has mapBindings walk the
 * view tree into a fifteen-slot array, using viewsWithIds to place each view that has an id at a
 * fixed index. It then passes the slots to the base constructor, clears the binding tags and marks
 * the binding dirty. executeBindings later consumes the dirty flag once and, on that pass, sets
 * the bottom of the pay-way list to 10.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_merchant.R;

public class MerchantActivityOrderRefundDetailBindingImpl extends MerchantActivityOrderRefundDetailBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, and slot 1, the
     * pay-way list, is not listed because mapBindings places it through its binding tag instead.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.topbar, 2);
        viewsWithIds.put(R.id.ll_pay_way_point, 3);
        viewsWithIds.put(R.id.tv_reason, 4);
        viewsWithIds.put(R.id.tvReasonTitle, 5);
        viewsWithIds.put(R.id.rl_money, 6);
        viewsWithIds.put(R.id.tvNum, 7);
        viewsWithIds.put(R.id.tv_rule, 8);
        viewsWithIds.put(R.id.iv_rule, 9);
        viewsWithIds.put(R.id.tvPoint, 10);
        viewsWithIds.put(R.id.tvTotalPrice, 11);
        viewsWithIds.put(R.id.tvYue, 12);
        viewsWithIds.put(R.id.tvSanfang, 13);
        viewsWithIds.put(R.id.tv_help, 14);
    }
    /**
     * Starts with all bits set. invalidateAll narrows it to bit 0, the only bit executeBindings
     * reads.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    public MerchantActivityOrderRefundDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 covers slots 0 to 14; anything smaller would not fit index 14, the
        // highest in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewsWithIds));
    }
    private MerchantActivityOrderRefundDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.brasano.lib_common.widget.TopBarLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags on the root and the pay-way list are only needed while mapBindings runs, so
        // they are reset to null once the views are in place.
        this.rootLayout.setTag(null);
        this.payWayList.setTag(null);
        // Records this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because executeBindings reads and clears the same field under this monitor.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Schedules a rebind instead of binding now; the bottom is set only when executeBindings
        // later runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means an invalidateAll arriving during
        // the work below sets the flag again rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x1, so the first run sets the bottom to
        // 10 and leaves the flags at 0. hasPendingBindings then returns false until invalidateAll
        // is called again. setBottom needs API 11, hence the SDK check.
        if (((dirtyFlags & 0x1L) != 0) && (getBuildSdkInt() >= 11)) {
                    this.payWayList.setBottom(10);
        }
    }
}
