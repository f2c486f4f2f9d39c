/*
 * Binds the views of the coupon payment layout to typed fields, following the same pattern as
 * MerchantActivityOrderPayBinding. inflate creates R.layout.merchant_activity_order_pay_for_coupon
 * and passes its root to bind. bind resolves twenty-seven ids in a fixed order and wraps the
 * layout_good include in MerchantItemCouponForPayBinding. It then hands all the views to the
 * constructor, which stores them in fields whose names often differ from the parameter names. If
 * any id finds no view, bind throws a NullPointerException carrying that id's resource name
 * instead of returning a partial binding.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.widget.CenterCheckBox;

/**
 * 优惠券支付
 */
public final class MerchantActivityOrderPayForCouponBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the given view to LinearLayout, so any other root type makes
     * bind throw a ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView tvBuyCount;

    @NonNull
    public final CenterCheckBox cbUsePoint;

    /**
     * Child binding built from the view with id layout_good. Unlike the order payment screen, it
     * is a MerchantItemCouponForPayBinding, so the item's views are reached through that class's
     * fields.
     */
    @NonNull
    public final MerchantItemCouponForPayBinding layoutGood;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final RecyclerView rvPayWay;

    @NonNull
    public final TextView tvPayMoney;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TopBarLayout topBar;

    @NonNull
    public final TextView tvUsePoint;

    @NonNull
    public final TextView tvUsePointLimit;

    @NonNull
    public final TextView tvUsePriceCoupon;

    @NonNull
    public final TextView tvUsePriceCouponCount;

    @NonNull
    public final TextView tvUsePriceCouponLimit;

    @NonNull
    public final TextView tvUseRule;

    @NonNull
    public final ImageView ivUseRule;

    @NonNull
    public final ImageView ivReduce;

    @NonNull
    public final RelativeLayout rlSelectCouponPrice;

    @NonNull
    public final TextView tvLimitBuyCount;

    /**
     * Parameters follow bind's lookup order, not the field order above. Most are TextView or
     * ImageView, so swapping two arguments in bind still compiles and silently puts each view in
     * the wrong field.
     */
    public MerchantActivityOrderPayForCouponBinding(@NonNull LinearLayout rootView,
                                                     @NonNull TextView btnConfirm,
                                                     @NonNull CenterCheckBox cbUsePoint,
                                                     @NonNull ImageView addIcon,
                                                     @NonNull ImageView iv_point,
                                                     @NonNull ImageView iv_price_coupon,
                                                     @NonNull ImageView ivReduce,
                                                     @NonNull ImageView iv_rule,
                                                     @NonNull MerchantItemCouponForPayBinding goodsItemBinding,
                                                     @NonNull EasyLinearLayout payWayMoneyLayout,
                                                     @NonNull EasyLinearLayout payWayPointLayout,
                                                     @NonNull RelativeLayout moneyLayout,
                                                     @NonNull RelativeLayout pointLayout,
                                                     @NonNull RelativeLayout rlSelectCouponPrice,
                                                     @NonNull RecyclerView rvPayWay,
                                                     @NonNull TopBarLayout topbar,
                                                     @NonNull TextView buyCountText,
                                                     @NonNull TextView limitBuyCountText,
                                                     @NonNull TextView tvPayMoney,
                                                     @NonNull TextView tv_price_coupon,
                                                     @NonNull TextView tv_rule,
                                                     @NonNull TextView tvTotal,
                                                     @NonNull TextView tvTotalPrice,
                                                     @NonNull TextView tvUsePoint,
                                                     @NonNull TextView tvUsePointLimit,
                                                     @NonNull TextView tvUsePriceCoupon,
                                                     @NonNull TextView tvUsePriceCouponCount,
                                                     @NonNull TextView tvUsePriceCouponLimit) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.cbUsePoint = cbUsePoint;
        // Several assignments map differently named parameters: goodsItemBinding to layoutGood,
        // addIcon to ivAdd, iv_rule to ivUseRule, tv_rule to tvUseRule, and buyCountText and
        // limitBuyCountText to tvBuyCount and tvLimitBuyCount. Match arguments by position in
        // bind, not by name.
        this.layoutGood = goodsItemBinding;
        this.ivAdd = addIcon;
        this.rvPayWay = rvPayWay;
        this.topBar = topbar;
        this.tvPayMoney = tvPayMoney;

        this.tvTotal = tvTotal;
        this.tvTotalPrice = tvTotalPrice;
        this.tvUsePoint = tvUsePoint;
        this.tvUsePointLimit = tvUsePointLimit;
        this.tvUsePriceCoupon = tvUsePriceCoupon;
        this.tvUsePriceCouponCount = tvUsePriceCouponCount;
        this.tvUsePriceCouponLimit = tvUsePriceCouponLimit;
        this.ivUseRule = iv_rule;
        this.ivReduce = ivReduce;
        this.tvUseRule = tv_rule;
        this.rlSelectCouponPrice = rlSelectCouponPrice;
        this.tvBuyCount = buyCountText;
        this.tvLimitBuyCount = limitBuyCountText;
    }

    /**
     * Returns the same LinearLayout that bind cast and stored.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MerchantActivityOrderPayForCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root is neither attached nor given parent
        // layout parameters.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise the addView call below
     * throws a NullPointerException.
     */
    @NonNull
    public static MerchantActivityOrderPayForCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false, so the returned view is the layout's own root.
        // parent, if any, only supplies layout parameters.
        View root = inflater.inflate(R.layout.merchant_activity_order_pay_for_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run after any attach, so when an id is missing the exception leaves the root
        // already inside parent.
        return bind(root);
    }

    @NonNull
    public static MerchantActivityOrderPayForCouponBinding bind(@NonNull View rootView) {
        // id is rewritten before each lookup, so when a break exits the block it still holds the
        // id that failed. For example, it holds R.id.tv_rule if that view is absent.
        int id;
        // Each break jumps past the return to the throw that follows this block.
        missingId:
        {
            id = R.id.btn_confirm;
            TextView btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.cb_use_point;
            CenterCheckBox cbUsePoint = rootView.findViewById(id);
            if (cbUsePoint == null) {
                break missingId;
            }

            // This id, like ivReduce, tvBuyCount and tvLimitBuyCount, is camelCase while the
            // others are snake_case. The R.id names used here must match the layout's spelling
            // exactly.
            id = R.id.ivAdd;
            ImageView ivAdd = rootView.findViewById(id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_point;
            ImageView iv_point = rootView.findViewById(id);
            if (iv_point == null) {
                break missingId;
            }

            id = R.id.iv_price_coupon;
            ImageView iv_price_coupon = rootView.findViewById(id);
            if (iv_price_coupon == null) {
                break missingId;
            }

            id = R.id.ivReduce;
            ImageView ivReduce = rootView.findViewById(id);
            if (ivReduce == null) {
                break missingId;
            }

            id = R.id.iv_rule;
            ImageView iv_rule = rootView.findViewById(id);
            if (iv_rule == null) {
                break missingId;
            }

            id = R.id.layout_good;
            View item = rootView.findViewById(id);
            if (item == null) {
                break missingId;
            }

            // The nested binding is created right after its root is found and before the later ids
            // are checked. A failure further down discards it.
            MerchantItemCouponForPayBinding binding = MerchantItemCouponForPayBinding.bind(item);


            id = R.id.ll_pay_way_money;
            EasyLinearLayout payWayMoneyLayout = rootView.findViewById(id);
            if (payWayMoneyLayout == null) {
                break missingId;
            }

            id = R.id.ll_pay_way_point;
            EasyLinearLayout payWayPointLayout = rootView.findViewById(id);
            if (payWayPointLayout == null) {
                break missingId;
            }

            id = R.id.rl_money;
            RelativeLayout moneyLayout = rootView.findViewById(id);
            if (moneyLayout == null) {
                break missingId;
            }

            id = R.id.rl_point;
            RelativeLayout pointLayout = rootView.findViewById(id);
            if (pointLayout == null) {
                break missingId;
            }

            id = R.id.rl_select_coupon_price;
            RelativeLayout rlSelectCouponPrice = rootView.findViewById(id);
            if (rlSelectCouponPrice == null) {
                break missingId;
            }

            id = R.id.rv_pay_way;
            RecyclerView rvPayWay = rootView.findViewById(id);
            if (rvPayWay == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBarLayout topbar = rootView.findViewById(id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tvBuyCount;
            TextView tvBuyCount = rootView.findViewById(id);
            if (tvBuyCount == null) {
                break missingId;
            }

            id = R.id.tvLimitBuyCount;
            TextView tvLimitBuyCount = rootView.findViewById(id);
            if (tvLimitBuyCount == null) {
                break missingId;
            }

            id = R.id.tv_pay_money;
            TextView tvPayMoney = rootView.findViewById(id);
            if (tvPayMoney == null) {
                break missingId;
            }

            id = R.id.tv_price_coupon;
            TextView tv_price_coupon = rootView.findViewById(id);
            if (tv_price_coupon == null) {
                break missingId;
            }

            id = R.id.tv_rule;
            TextView tv_rule = rootView.findViewById(id);
            if (tv_rule == null) {
                break missingId;
            }

            // tv_total and tv_total_price are distinct ids backing tvTotal and tvTotalPrice.
            id = R.id.tv_total;
            TextView tvTotal = rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }


            id = R.id.tv_total_price;
            TextView tvTotalPrice = rootView.findViewById(id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            id = R.id.tv_use_point;
            TextView tvUsePoint = rootView.findViewById(id);
            if (tvUsePoint == null) {
                break missingId;
            }

            id = R.id.tv_use_point_limit;
            TextView tvUsePointLimit = rootView.findViewById(id);
            if (tvUsePointLimit == null) {
                break missingId;
            }

            id = R.id.tv_use_price_coupon;
            TextView tvUsePriceCoupon = rootView.findViewById(id);
            if (tvUsePriceCoupon == null) {
                break missingId;
            }

            id = R.id.tv_use_price_coupon_count;
            TextView tvUsePriceCouponCount = rootView.findViewById(id);
            if (tvUsePriceCouponCount == null) {
                break missingId;
            }

            id = R.id.tv_use_price_coupon_limit;
            TextView tvUsePriceCouponLimit = rootView.findViewById(id);
            if (tvUsePriceCouponLimit == null) {
                break missingId;
            }

            // Reached only when all twenty-seven ids resolved. The argument order must match the
            // constructor's parameter list position by position.
            return new MerchantActivityOrderPayForCouponBinding((LinearLayout) rootView, btnConfirm, cbUsePoint, ivAdd,
                    iv_point,
                    iv_price_coupon,
                    ivReduce,
                    iv_rule,
                    binding,
                    payWayMoneyLayout,
                    payWayPointLayout,
                    moneyLayout,
                    pointLayout,
                    rlSelectCouponPrice,
                    rvPayWay,
                    topbar,
                    tvBuyCount,
                    tvLimitBuyCount,
                    tvPayMoney,
                    tv_price_coupon,
                    tv_rule,
                    tvTotal,
                    tvTotalPrice,
                    tvUsePoint,
                    tvUsePointLimit,
                    tvUsePriceCoupon,
                    tvUsePriceCouponCount,
                    tvUsePriceCouponLimit);
        }
        // getResourceName converts the failed id back to its name for the message. For example, a
        // layout without tv_use_price_coupon_limit yields a message ending in
        // id/tv_use_price_coupon_limit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
