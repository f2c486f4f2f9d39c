/*
 * Builds the concrete binding for this coupon-info popup variant. A static table gives each view
 * id a slot from 1 to 28, and mapBindings fills a 29-slot array from the inflated root. The
 * private constructor then reorders those slots into the parameter order the superclass declares.
 * Slot 0 is the root LinearLayout, kept as rootLayout. The layout has no variables and no
 * observable fields, so rebinding only sets and clears mDirtyFlags under a lock on this instance.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantPopupOrderCouponInfoSgqBindingImpl extends MerchantPopupOrderCouponInfoSgqBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers do not follow the superclass parameter order; the constructor
        // translates between the two.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_box, 1);
        sViewsWithIds.put(R.id.ll_good_info, 2);
        sViewsWithIds.put(R.id.iv_goods_icon, 3);
        sViewsWithIds.put(R.id.tv_goods_name, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.cl_coupon_info, 6);
        sViewsWithIds.put(R.id.ll_in_the_generated, 7);
        sViewsWithIds.put(R.id.ll_code_info, 8);
        sViewsWithIds.put(R.id.tv_order_no, 9);
        sViewsWithIds.put(R.id.tv_desc_tag, 10);
        sViewsWithIds.put(R.id.tv_desc, 11);
        sViewsWithIds.put(R.id.tv_coupon_title, 12);
        sViewsWithIds.put(R.id.cl_coupon_code_2, 13);
        sViewsWithIds.put(R.id.banner_coupon_qr, 14);
        sViewsWithIds.put(R.id.ll_coupon_code, 15);
        sViewsWithIds.put(R.id.tv_coupon_code, 16);
        sViewsWithIds.put(R.id.indicator, 17);
        sViewsWithIds.put(R.id.cl_coupon_code_4, 18);
        sViewsWithIds.put(R.id.banner_coupon_qr4, 19);
        sViewsWithIds.put(R.id.ll_coupon_code4, 20);
        sViewsWithIds.put(R.id.tv_coupon_code4, 21);
        sViewsWithIds.put(R.id.indicator4, 22);
        sViewsWithIds.put(R.id.rv_coupon_code, 23);
        sViewsWithIds.put(R.id.tv_time_left, 24);
        sViewsWithIds.put(R.id.rv_goods, 25);
        sViewsWithIds.put(R.id.webview, 26);
        sViewsWithIds.put(R.id.v_bottom, 27);
        sViewsWithIds.put(R.id.iv_close, 28);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MerchantPopupOrderCouponInfoSgqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is root slot 0 plus the 28 id slots; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private MerchantPopupOrderCouponInfoSgqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first parameter, banner, takes bindings[14], the slot of
        // R.id.banner_coupon_qr, while clCouponInfo takes bindings[6]; an index out of step with
        // sViewsWithIds yields a ClassCastException or the wrong view.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[14]
            , (com.youth.banner.Banner) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (com.brasano.lib_provider.widget.RoundRectIndicator) bindings[17]
            , (com.brasano.lib_provider.widget.RoundRectIndicator) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.brasano.lib_common.widget.CusRecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[27]
            , (com.brasano.lib_provider.web.HtmlWebView) bindings[26]
            );

        // Slot 0 is the root LinearLayout; its tag is cleared once mapping has used it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets a pending bit, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit replaces the all-ones initial value; nothing else is tracked.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so a flag set by another thread is seen.
            if (mDirtyFlags != 0) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification asks for a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        // Only clears the pending state; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
