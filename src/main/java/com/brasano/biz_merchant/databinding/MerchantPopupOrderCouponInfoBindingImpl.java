/*
 * Wires the coupon-info popup layout to its binding. A static table gives each view id a slot,
 * mapBindings walks the inflated root to fill an array of 41 slots, and the private constructor
 * casts each slot to its view type and passes it to the superclass. The layout declares no
 * variables and no observable fields, so the rebind cycle tracks a single dirty bit. invalidateAll
 * sets that bit and asks for a rebind, and executeBindings clears it without touching any view.
 * Every read and write of mDirtyFlags is guarded by synchronizing on this instance.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brasano.biz_merchant.R;

/** Implementation of MerchantPopupOrderCouponInfoBinding; ids map to binding slots below. */
public class MerchantPopupOrderCouponInfoBindingImpl extends MerchantPopupOrderCouponInfoBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each R.id to the index in the bindings array where mapBindings stores that view;
        // index 0 is reserved for the root, so the ids use 1 through 40.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_box, 1);
        sViewsWithIds.put(R.id.ll_good_info, 2);
        sViewsWithIds.put(R.id.iv_goods_icon, 3);
        sViewsWithIds.put(R.id.tv_goods_name, 4);
        sViewsWithIds.put(R.id.cl_coupon_info, 5);
        sViewsWithIds.put(R.id.ll_in_the_generated, 6);
        sViewsWithIds.put(R.id.cl_coupon_info_head, 7);
        sViewsWithIds.put(R.id.tv_xinxi_title, 8);
        sViewsWithIds.put(R.id.ll_number, 9);
        sViewsWithIds.put(R.id.tv_number, 10);
        sViewsWithIds.put(R.id.ll_date, 11);
        sViewsWithIds.put(R.id.tv_date, 12);
        sViewsWithIds.put(R.id.ll_time, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.tv_order_no, 15);
        sViewsWithIds.put(R.id.tv_number_and_time_limit, 16);
        sViewsWithIds.put(R.id.cl_coupon_code_1, 17);
        sViewsWithIds.put(R.id.iv_qr_code, 18);
        sViewsWithIds.put(R.id.iv_hexiao_tag, 19);
        sViewsWithIds.put(R.id.iv_hexiao_tag3, 20);
        sViewsWithIds.put(R.id.rv_coupon_code, 21);
        sViewsWithIds.put(R.id.cl_coupon_code_2, 22);
        sViewsWithIds.put(R.id.tv_kb_tips, 23);
        sViewsWithIds.put(R.id.banner_coupon_qr, 24);
        sViewsWithIds.put(R.id.ll_coupon_code, 25);
        sViewsWithIds.put(R.id.tv_coupon_code, 26);
        sViewsWithIds.put(R.id.tv_coupon_code_mask, 27);
        sViewsWithIds.put(R.id.tv_coupon_state, 28);
        sViewsWithIds.put(R.id.indicator, 29);
        sViewsWithIds.put(R.id.iv_hexiao_tag_2, 30);
        sViewsWithIds.put(R.id.ll_coupon_qr_code_mask, 31);
        sViewsWithIds.put(R.id.tv_kb_tips_2, 32);
        sViewsWithIds.put(R.id.btn_show_qr_code, 33);
        sViewsWithIds.put(R.id.tv_time_left, 34);
        sViewsWithIds.put(R.id.rv_goods, 35);
        sViewsWithIds.put(R.id.tv_shiyongxuzhi, 36);
        sViewsWithIds.put(R.id.webview, 37);
        sViewsWithIds.put(R.id.v_bottom, 38);
        sViewsWithIds.put(R.id.iv_close, 39);
        sViewsWithIds.put(R.id.scroll_view, 40);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MerchantPopupOrderCouponInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size: root slot 0 plus the 40 id slots, so R.id.scroll_view, for
        // example, lands at bindings[40].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private MerchantPopupOrderCouponInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then each slot cast to its view type in slot order; an
        // index changed in sViewsWithIds must be changed here too, or the cast fails with
        // ClassCastException or hands over the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.youth.banner.Banner) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.brasano.lib_provider.widget.RoundRectIndicator) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (com.brasano.lib_common.widget.CusRecyclerView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (com.brasano.lib_provider.web.HtmlWebView) bindings[37]
            , (android.view.View) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[40]
            );
        // Slot 0 is the root LinearLayout; its tag has already served mapBindings and is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used; it replaces the all-ones initial value, because the field
            // initializer has already run by the time the constructor body calls this.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers take, so a concurrent invalidateAll is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is rejected with false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the lock, so an invalidation that arrives during binding
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The dirty bit guards an empty branch because there is no expression to evaluate.
        if ((dirtyFlags & 0x1L) != 0) {

        }
    }

    /**
     * Starts with every bit set; invalidateAll narrows it to 0x1 during construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
