package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

/**
 * Binding for the order coupon popup. It binds no expressions: it only keeps the views looked up
 * from the inflated layout.
 */
public class MerchantPopupOrderCouponInfoBindingImpl extends MerchantPopupOrderCouponInfoBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root. Every slot used in
     * the constructor casts must appear here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_box, 1);
        sViewsWithIds.put(R.id.ll_good_info, 2);
        sViewsWithIds.put(R.id.iv_goods_icon, 3);
        sViewsWithIds.put(R.id.tv_goods_name, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.cl_coupon_info, 6);
        sViewsWithIds.put(R.id.ll_in_the_generated, 7);
        sViewsWithIds.put(R.id.cl_coupon_info_head, 8);
        sViewsWithIds.put(R.id.tv_xinxi_title, 9);
        sViewsWithIds.put(R.id.ll_number, 10);
        sViewsWithIds.put(R.id.tv_number, 11);
        sViewsWithIds.put(R.id.ll_date, 12);
        sViewsWithIds.put(R.id.tv_date, 13);
        sViewsWithIds.put(R.id.ll_time, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.tv_order_no, 16);
        sViewsWithIds.put(R.id.tv_number_and_time_limit, 17);
        sViewsWithIds.put(R.id.cl_coupon_code_1, 18);
        sViewsWithIds.put(R.id.iv_qr_code, 19);
        sViewsWithIds.put(R.id.iv_hexiao_tag, 20);
        sViewsWithIds.put(R.id.iv_hexiao_tag3, 21);
        sViewsWithIds.put(R.id.rv_coupon_code, 22);
        sViewsWithIds.put(R.id.cl_coupon_code_2, 23);
        sViewsWithIds.put(R.id.tv_kb_tips, 24);
        sViewsWithIds.put(R.id.banner_coupon_qr, 25);
        sViewsWithIds.put(R.id.ll_coupon_code, 26);
        sViewsWithIds.put(R.id.tv_coupon_code, 27);
        sViewsWithIds.put(R.id.tv_coupon_code_mask, 28);
        sViewsWithIds.put(R.id.tv_coupon_state, 29);
        sViewsWithIds.put(R.id.indicator, 30);
        sViewsWithIds.put(R.id.iv_hexiao_tag_2, 31);
        sViewsWithIds.put(R.id.ll_coupon_qr_code_mask, 32);
        sViewsWithIds.put(R.id.tv_kb_tips_2, 33);
        sViewsWithIds.put(R.id.btn_show_qr_code, 34);
        sViewsWithIds.put(R.id.tv_time_left, 35);
        sViewsWithIds.put(R.id.rv_goods, 36);
        sViewsWithIds.put(R.id.tv_shiyongxuzhi, 37);
        sViewsWithIds.put(R.id.webview, 38);
        sViewsWithIds.put(R.id.v_bottom, 39);
        sViewsWithIds.put(R.id.iv_close, 40);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MerchantPopupOrderCouponInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the slot count, covering slot 0 for the root plus ids mapped to 1 through 40. It
        // must be one more than the highest slot, or the casts below index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, null, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order. Each slot's view type
     * must match its cast, or construction throws ClassCastException. The 0 means no observable
     * fields are tracked.
     */
    private MerchantPopupOrderCouponInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.brasano.lib_provider.widget.RoundRectIndicator) bindings[30]
            , (android.widget.ImageView) bindings[40]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.brasano.lib_common.widget.CusRecyclerView) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[39]
            , (com.brasano.lib_provider.web.HtmlWebView) bindings[38]
            );

        // The root has no id entry, so it is read from slot 0.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Stores this binding on the root, so later lookups on that view return this instance.
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written only under this lock, because a rebind may be requested
        // from another thread than the one that executes it.
        synchronized(this) {
                // Only bit 1 is used. Setting it replaces the all-ones starting value.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is held for any variable id. The value is dropped and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so a field change never triggers a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does, since no view property depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
