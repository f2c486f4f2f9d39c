/*
 * Declares the data-binding base type for the refund detail layout. Public final fields expose its
 * views, and every inflate and bind overload hands the work to ViewDataBinding using
 * R.layout.merchant_activity_order_refund_detail. The constructor is called by the subclass
 * MerchantActivityOrderRefundDetailBindingImpl with views that class has already collected. It
 * passes the component, root and observable field count to the superclass before storing the
 * views.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;

public abstract class MerchantActivityOrderRefundDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ruleIcon;

    @NonNull
    public final RecyclerView payWayList;

    @NonNull
    public final TopBarLayout topBar;

    @NonNull
    public final TextView helpText;

    @NonNull
    public final TextView numText;

    @NonNull
    public final TextView pointText;

    @NonNull
    public final TextView reasonTitleText;

    @NonNull
    public final TextView ruleText;

    @NonNull
    public final TextView sanfangText;

    @NonNull
    public final TextView totalPriceText;

    @NonNull
    public final TextView yueText;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * MerchantActivityOrderRefundDetailBindingImpl passes 0.
     */
    public MerchantActivityOrderRefundDetailBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, ImageView iv_rule, EasyLinearLayout ll_pay_way_point,
                                                       RelativeLayout rl_money, RecyclerView rv_pay_way, TopBarLayout topbar,
                                                       TextView tv_help, TextView tvNum, TextView tvPoint, TextView tv_reason,
                                                       TextView tvReasonTitle, TextView tv_rule, TextView tvSanfang,
                                                       TextView tvTotalPrice, TextView tvYue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ruleIcon = iv_rule;
        this.payWayList = rv_pay_way;
        this.topBar = topbar;
        this.helpText = tv_help;
        this.numText = tvNum;
        this.pointText = tvPoint;
        this.reasonTitleText = tvReasonTitle;
        this.ruleText = tv_rule;
        this.sanfangText = tvSanfang;
        this.totalPriceText = tvTotalPrice;
        this.yueText = tvYue;
    }

    @NonNull
    public static MerchantActivityOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The untyped null selects the overload taking an Object component, so no binding
        // component is supplied.
        return inflate(inflater, null);
    }

    /**
     * Equivalent to the four-argument overload with a null component.
     */
    @NonNull
    public static MerchantActivityOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static MerchantActivityOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches. inflateInternal returns the binding created
        // for this layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_order_refund_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MerchantActivityOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflateInternal, so whether the inflated view is
        // added to root is decided there.
        return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_order_refund_detail, root, attachToRoot, component);
    }

    /**
     * Binds an already-inflated view with no component. The cast assumes the view came from this
     * layout, because the layout id decides which binding class is created.
     */
    public static MerchantActivityOrderRefundDetailBinding bind(@NonNull View view) {
        return (MerchantActivityOrderRefundDetailBinding) ViewDataBinding.bind(null, view, R.layout.merchant_activity_order_refund_detail);
    }
}
