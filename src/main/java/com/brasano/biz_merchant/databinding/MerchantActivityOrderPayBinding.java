/*
 * Binds the views of the order payment layout so callers can reach them as typed fields. inflate
 * creates R.layout.merchant_activity_order_pay and passes its root to bind. bind looks up each
 * required child by id and wraps the layout_address and layout_good includes in their own binding
 * classes. It then passes everything to the constructor, which copies the views into public final
 * fields. The first id that finds no view stops bind with a NullPointerException naming that
 * resource, so a binding object exists only when every looked-up view was found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;

public final class MerchantActivityOrderPayBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the view it receives to LinearLayout, so the layout's top
     * element must be a LinearLayout or bind fails with a ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Child binding built from the view with id layout_address, which gives typed access to the
     * views inside that included layout.
     */
    @NonNull
    public final MerchantLayoutAddressBinding addressLayout;

    @NonNull
    public final TextView btnConfirm;

    /**
     * Child binding built from the layout_good view, in the same way as addressLayout.
     */
    @NonNull
    public final MerchantItemGoodsBinding goodsLayout;

    @NonNull
    public final ConstraintLayout notAddressLayout;

    @NonNull
    public final RelativeLayout rlMoney;

    @NonNull
    public final EasyLinearLayout llPayWayMoney;

    @NonNull
    public final RecyclerView rvPayWay;

    @NonNull
    public final EasyLinearLayout llPayWayPoint;

    @NonNull
    public final RelativeLayout rlPoint;

    @NonNull
    public final TextView tvPayCoin;

    @NonNull
    public final TextView tvPayMoney;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TopBarLayout topBar;

    /**
     * Receives the views in the order bind finds them and only assigns fields. Several parameters
     * share the TextView type, so a swapped argument in bind still compiles and would wire text to
     * the wrong view.
     */
    public MerchantActivityOrderPayBinding(@NonNull LinearLayout rootView,
                                            @NonNull TextView btnConfirm, @NonNull ConstraintLayout notAddressLayout,
                                            @NonNull ImageView iv_to_select, @NonNull MerchantLayoutAddressBinding addressLayout,
                                            @NonNull MerchantItemGoodsBinding goodsLayout, @NonNull EasyLinearLayout llPayWayMoney,
                                            @NonNull EasyLinearLayout llPayWayPoint, @NonNull RelativeLayout rlMoney,
                                            @NonNull RelativeLayout rlPoint, @NonNull RecyclerView rvPayWay,
                                            @NonNull TopBarLayout topbar, @NonNull TextView tvPayCoin, @NonNull TextView tvPayMoney,
                                            @NonNull TextView payShippingText,
                                            @NonNull TextView tvTotal) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.notAddressLayout = notAddressLayout;
        this.addressLayout = addressLayout;
        this.goodsLayout = goodsLayout;
        this.llPayWayMoney = llPayWayMoney;
        this.llPayWayPoint = llPayWayPoint;
        this.rlMoney = rlMoney;
        this.rlPoint = rlPoint;
        this.rvPayWay = rvPayWay;
        this.topBar = topbar;
        this.tvPayCoin = tvPayCoin;
        this.tvPayMoney = tvPayMoney;

        this.tvTotal = tvTotal;
    }

    /**
     * Returns the LinearLayout root that bind cast and stored; this is the view to place on
     * screen.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container and nothing is attached.
     */
    @NonNull
    public static MerchantActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise the addView call below
     * throws a NullPointerException.
     */
    @NonNull
    public static MerchantActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the new root and not the parent.
        // parent, when given, only supplies layout parameters, and the attach is done separately
        // by addView.
        View root = inflater.inflate(R.layout.merchant_activity_order_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if an id is missing, the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    @NonNull
    public static MerchantActivityOrderPayBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so after a break it still names the view that was
        // not found.
        int id;
        // Every break leaves this labeled block, skipping the return and falling through to the
        // exception below.
        missingId:
        {
            id = R.id.btn_confirm;
            TextView btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.cl_not_address;
            ConstraintLayout clNotAddress = rootView.findViewById(id);
            if (clNotAddress == null) {
                break missingId;
            }

            id = R.id.iv_to_select;
            ImageView iv_to_select = rootView.findViewById(id);
            if (iv_to_select == null) {
                break missingId;
            }

            id = R.id.layout_address;
            View addressView = rootView.findViewById(id);
            if (addressView == null) {
                break missingId;
            }
            // The nested binding is constructed as soon as its root is found, before the remaining
            // ids are checked. A later failure discards it along with everything else.
            MerchantLayoutAddressBinding addressLayout = MerchantLayoutAddressBinding.bind(addressView);

            id = R.id.layout_good;
            View goodView = rootView.findViewById(id);
            if (goodView == null) {
                break missingId;
            }
            MerchantItemGoodsBinding goodLayout = MerchantItemGoodsBinding.bind(goodView);


            id = R.id.ll_pay_way_money;
            EasyLinearLayout llPayWayMoney = rootView.findViewById(id);
            if (llPayWayMoney == null) {
                break missingId;
            }

            id = R.id.ll_pay_way_point;
            EasyLinearLayout llPayWayPoint = rootView.findViewById(id);
            if (llPayWayPoint == null) {
                break missingId;
            }

            id = R.id.rl_money;
            RelativeLayout rlMoney = rootView.findViewById(id);
            if (rlMoney == null) {
                break missingId;
            }

            id = R.id.rl_point;
            RelativeLayout rlPoint = rootView.findViewById(id);
            if (rlPoint == null) {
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

            id = R.id.tv_pay_coin;
            TextView tvPayCoin = rootView.findViewById(id);
            if (tvPayCoin == null) {
                break missingId;
            }

            id = R.id.tv_pay_money;
            TextView tvPayMoney = rootView.findViewById(id);
            if (tvPayMoney == null) {
                break missingId;
            }

            id = R.id.tv_pay_shipping;
            TextView payShippingText = rootView.findViewById(id);
            if (payShippingText == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded. The cast relies on the root type
            // noted on rootView, and the arguments must follow the constructor's parameter order.
            return new MerchantActivityOrderPayBinding((LinearLayout) rootView, btnConfirm, clNotAddress,
                    iv_to_select,
                    addressLayout, goodLayout,
                    llPayWayMoney,
                    llPayWayPoint,
                    rlMoney,
                    rlPoint,
                    rvPayWay,
                    topbar,
                    tvPayCoin,
                    tvPayMoney,
                    payShippingText,
                    tvTotal);
        }
        // getResourceName turns the numeric id back into its resource name. For example, a layout
        // lacking tv_total produces a message ending in id/tv_total.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
