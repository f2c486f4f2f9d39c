/*
 * Concrete binding for the second goods item layout. At construction it walks the inflated
 * hierarchy once, fills a 12-slot array from the id table, and hands eleven child views to the
 * parent binding while keeping the root. With no variables, the rebind cycle only toggles
 * pendingFlags under the instance lock.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantItemGoods2BindingImpl extends MerchantItemGoods2Binding {

    @Nullable
    public static final android.util.SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor. Slot 0 is the root
        // LinearLayout, so the ids start at 1.
        viewIdToIndex.put(R.id.rl_good_info, 1);
        viewIdToIndex.put(R.id.iv_goods_icon, 2);
        viewIdToIndex.put(R.id.tv_goods_name, 3);
        viewIdToIndex.put(R.id.tv_goods_price, 4);
        viewIdToIndex.put(R.id.tv_back_num, 5);
        viewIdToIndex.put(R.id.tv_goods_des, 6);
        viewIdToIndex.put(R.id.tv_goods_count, 7);
        viewIdToIndex.put(R.id.fl_refund_tag, 8);
        viewIdToIndex.put(R.id.ll_can_back, 9);
        viewIdToIndex.put(R.id.ll_non_refundable, 10);
        viewIdToIndex.put(R.id.view_bottom, 11);
    }

    public long pendingFlags;
    public MerchantItemGoods2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: eleven mapped ids and the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdToIndex));
    }

    private MerchantItemGoods2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                          final View root,
                                          final Object[] views) {
        // Arguments follow the parent's parameter order. For example, views[8], the refund tag
        // frame, comes first and views[11], the bottom divider, comes last.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) views[8], (com.makeramen.roundedimageview.RoundedImageView) views[2], (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) views[9], (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) views[10], (android.widget.RelativeLayout) views[1], (android.widget.TextView) views[5], (android.widget.TextView) views[7], (android.widget.TextView) views[6], (android.widget.TextView) views[3], (com.brasano.lib_provider.widget.MoneyView) views[4], (android.view.View) views[11]);
        this.pendingFlags = -1L;
        rootLayout = (android.widget.LinearLayout) views[0];
        rootLayout.setTag(null);
        // Tags the root with this binding, so a later lookup from the view returns this binding
        // instead of binding again.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views, so running the bindings only marks them clean.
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
        // Reads under the same lock that executeBindings and invalidateAll write under, so a call
        // from another thread sees the latest flag.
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
