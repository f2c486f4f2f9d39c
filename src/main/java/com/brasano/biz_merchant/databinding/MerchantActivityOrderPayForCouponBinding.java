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
     * The layout root; getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView buyCountText;

    @NonNull
    public final CenterCheckBox usePointCheckBox;

    /**
     * Binding of the included item layout, not a single view.
     */
    @NonNull
    public final MerchantItemCouponForPayBinding goodsItemBinding;

    @NonNull
    public final ImageView addIcon;

    @NonNull
    public final RecyclerView payWayList;

    @NonNull
    public final TextView payMoneyText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView totalPriceText;

    @NonNull
    public final TopBarLayout topBar;

    @NonNull
    public final TextView usePointText;

    @NonNull
    public final TextView usePointLimitText;

    @NonNull
    public final TextView usePriceCouponText;

    @NonNull
    public final TextView usePriceCouponCountText;

    @NonNull
    public final TextView usePriceCouponLimitText;

    @NonNull
    public final TextView ruleText;

    @NonNull
    public final ImageView ruleIcon;

    @NonNull
    public final ImageView reduceIcon;

    @NonNull
    public final RelativeLayout selectCouponPriceLayout;

    @NonNull
    public final TextView limitBuyCountText;

    /**
     * bind passes the views in this exact order. There are long runs of the same type (five
     * ImageViews, a dozen TextViews), so swapping two arguments still compiles but attaches a
     * field to the wrong view. Both sides must change together.
     */
    public MerchantActivityOrderPayForCouponBinding(@NonNull LinearLayout rootView,
                                                     @NonNull TextView btnConfirm,
                                                     @NonNull CenterCheckBox usePointCheckBox,
                                                     @NonNull ImageView addIcon,
                                                     @NonNull ImageView iv_point,
                                                     @NonNull ImageView iv_price_coupon,
                                                     @NonNull ImageView iv_reduce,
                                                     @NonNull ImageView iv_rule,
                                                     @NonNull MerchantItemCouponForPayBinding goodsItemBinding,
                                                     @NonNull EasyLinearLayout payWayMoneyLayout,
                                                     @NonNull EasyLinearLayout payWayPointLayout,
                                                     @NonNull RelativeLayout moneyLayout,
                                                     @NonNull RelativeLayout pointLayout,
                                                     @NonNull RelativeLayout selectCouponPriceLayout,
                                                     @NonNull RecyclerView payWayList,
                                                     @NonNull TopBarLayout topbar,
                                                     @NonNull TextView buyCountText,
                                                     @NonNull TextView limitBuyCountText,
                                                     @NonNull TextView payMoneyText,
                                                     @NonNull TextView tv_price_coupon,
                                                     @NonNull TextView tv_rule,
                                                     @NonNull TextView totalText,
                                                     @NonNull TextView totalPriceText,
                                                     @NonNull TextView usePointText,
                                                     @NonNull TextView usePointLimitText,
                                                     @NonNull TextView usePriceCouponText,
                                                     @NonNull TextView usePriceCouponCountText,
                                                     @NonNull TextView usePriceCouponLimitText) {
        // Only the views kept as fields are stored; the order of these assignments has no effect.
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.usePointCheckBox = usePointCheckBox;
        this.goodsItemBinding = goodsItemBinding;
        this.addIcon = addIcon;
        this.payWayList = payWayList;
        this.topBar = topbar;
        this.payMoneyText = payMoneyText;

        this.totalText = totalText;
        this.totalPriceText = totalPriceText;
        this.usePointText = usePointText;
        this.usePointLimitText = usePointLimitText;
        this.usePriceCouponText = usePriceCouponText;
        this.usePriceCouponCountText = usePriceCouponCountText;
        this.usePriceCouponLimitText = usePriceCouponLimitText;
        // These fields take parameters named after the raw layout ids. Renaming an id in the
        // layout does not rename them, so the mapping must be checked by hand.
        this.ruleIcon = iv_rule;
        this.reduceIcon = iv_reduce;
        this.ruleText = tv_rule;
        this.selectCouponPriceLayout = selectCouponPriceLayout;
        this.buyCountText = buyCountText;
        this.limitBuyCountText = limitBuyCountText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MerchantActivityOrderPayForCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes have no container to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MerchantActivityOrderPayForCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because LayoutInflater would otherwise return the parent. The
        // root is added afterwards so bind gets the layout root.
        View root = inflater.inflate(R.layout.merchant_activity_order_pay_for_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MerchantActivityOrderPayForCouponBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, so the error after a break can name it.
        int id;
        // Every lookup must succeed before the return is reached. The first missing view jumps to
        // the throw, and later views are not looked up.
        missingId:
        {
            id = R.id.btn_confirm;
            TextView btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.cb_use_point;
            // The generic findViewById casts on assignment. A view of another class under this id
            // throws ClassCastException, not the missing-view error.
            CenterCheckBox usePointCheckBox = rootView.findViewById(id);
            if (usePointCheckBox == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView iv_add = rootView.findViewById(id);
            if (iv_add == null) {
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

            id = R.id.iv_reduce;
            ImageView iv_reduce = rootView.findViewById(id);
            if (iv_reduce == null) {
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

            // The included item is wrapped in its own binding; goodsItemBinding exposes its views.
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
            RelativeLayout selectCouponPriceLayout = rootView.findViewById(id);
            if (selectCouponPriceLayout == null) {
                break missingId;
            }

            id = R.id.rv_pay_way;
            RecyclerView payWayList = rootView.findViewById(id);
            if (payWayList == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBarLayout topbar = rootView.findViewById(id);
            if (topbar == null) {
                break missingId;
            }

            // The buy count and the limit count have separate ids and fields. They must not be
            // merged, since each is looked up and checked on its own.
            id = R.id.tv_buy_count;
            TextView tv_buy_count = rootView.findViewById(id);
            if (tv_buy_count == null) {
                break missingId;
            }

            id = R.id.tv_limit_buy_count;
            TextView tv_limit_buy_count = rootView.findViewById(id);
            if (tv_limit_buy_count == null) {
                break missingId;
            }

            id = R.id.tv_pay_money;
            TextView payMoneyText = rootView.findViewById(id);
            if (payMoneyText == null) {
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

            // tv_total and tv_total_price are distinct ids backing totalText and totalPriceText.
            id = R.id.tv_total;
            TextView totalText = rootView.findViewById(id);
            if (totalText == null) {
                break missingId;
            }


            id = R.id.tv_total_price;
            TextView totalPriceText = rootView.findViewById(id);
            if (totalPriceText == null) {
                break missingId;
            }

            id = R.id.tv_use_point;
            TextView usePointText = rootView.findViewById(id);
            if (usePointText == null) {
                break missingId;
            }

            id = R.id.tv_use_point_limit;
            TextView usePointLimitText = rootView.findViewById(id);
            if (usePointLimitText == null) {
                break missingId;
            }

            id = R.id.tv_use_price_coupon;
            TextView usePriceCouponText = rootView.findViewById(id);
            if (usePriceCouponText == null) {
                break missingId;
            }

            id = R.id.tv_use_price_coupon_count;
            TextView usePriceCouponCountText = rootView.findViewById(id);
            if (usePriceCouponCountText == null) {
                break missingId;
            }

            id = R.id.tv_use_price_coupon_limit;
            TextView usePriceCouponLimitText = rootView.findViewById(id);
            if (usePriceCouponLimitText == null) {
                break missingId;
            }

            // The argument order must match the constructor parameter list one for one. The root
            // cast requires the layout root to be a LinearLayout.
            return new MerchantActivityOrderPayForCouponBinding((LinearLayout) rootView, btnConfirm, usePointCheckBox, iv_add,
                    iv_point,
                    iv_price_coupon,
                    iv_reduce,
                    iv_rule,
                    binding,
                    payWayMoneyLayout,
                    payWayPointLayout,
                    moneyLayout,
                    pointLayout,
                    selectCouponPriceLayout,
                    payWayList,
                    topbar,
                    tv_buy_count,
                    tv_limit_buy_count,
                    payMoneyText,
                    tv_price_coupon,
                    tv_rule,
                    totalText,
                    totalPriceText,
                    usePointText,
                    usePointLimitText,
                    usePriceCouponText,
                    usePriceCouponCountText,
                    usePriceCouponLimitText);
        }
        // getResourceName gives the "package:type/name" form of the missing id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
