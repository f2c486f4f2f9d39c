/*
 * Declares the typed view handles for the refund request screen's data binding layout, plus the
 * static ways to inflate or bind that layout through ViewDataBinding. Each inflate and bind call
 * hands the layout resource to ViewDataBinding, which builds a concrete subclass and fills these
 * final fields through the constructor. The class is abstract, so callers always receive a
 * subclass instance. The fields are set once at construction and never reassigned.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.coupon.CouponHeaderTuipiaoShuoming;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;

public abstract class MerchantActivityOrderRequestRefundBinding extends ViewDataBinding {
    @NonNull
    public final CouponHeaderTuipiaoShuoming couponTuipiao;

    @NonNull
    public final ImageView ivAdd1;

    @NonNull
    public final ImageView ivReduce1;

    @NonNull
    public final ImageView ivRule;

    @NonNull
    public final RecyclerView rvOrderItems;

    @NonNull
    public final RecyclerView rvReasonWay;

    @NonNull
    public final TopBarLayout topBar;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvLimitBuyCount1;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPoint;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvTishi;

    @NonNull
    public final TextView tvTotalNum;

    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Receives the views that the layout mapping found, in the order the subclass takes them from
     * its bindings array. _localFieldCount is the number of observable fields the subclass
     * watches, and it goes straight to ViewDataBinding.
     */
    public MerchantActivityOrderRequestRefundBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CouponHeaderTuipiaoShuoming couponTuipiao,
            ImageView ivAdd1, ImageView ivReduce1, ImageView ivRule,
            EasyLinearLayout llPayWayPoint, RelativeLayout llPutong,
            RelativeLayout rlMoney, RecyclerView rvOrderItems, RecyclerView rvReasonWay,
            TopBarLayout topBar, TextView tvDivide, TextView tvLeft,
            TextView tvLimitBuyCount1, TextView tvM, TextView tvNum, TextView tvPoint,
            TextView tvPrice, TextView tvRight, TextView tvRule, TextView tvTishi,
            TextView tvTotalNum, TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponTuipiao = couponTuipiao;
        this.ivAdd1 = ivAdd1;
        this.ivReduce1 = ivReduce1;
        this.ivRule = ivRule;
        this.rvOrderItems = rvOrderItems;
        this.rvReasonWay = rvReasonWay;
        this.topBar = topBar;
        this.tvLeft = tvLeft;
        this.tvLimitBuyCount1 = tvLimitBuyCount1;
        this.tvNum = tvNum;
        this.tvPoint = tvPoint;
        this.tvPrice = tvPrice;
        this.tvRight = tvRight;
        this.tvRule = tvRule;
        this.tvTishi = tvTishi;
        this.tvTotalNum = tvTotalNum;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * Attaches to a view already inflated from the refund request layout. The null argument means
     * no DataBindingComponent. The result is cast to this type, so the view must come from this
     * layout.
     */
    public static MerchantActivityOrderRequestRefundBinding bind(@NonNull View view) {
        return (MerchantActivityOrderRequestRefundBinding) ViewDataBinding.bind(null, view, R.layout.merchant_activity_order_request_refund);
    }

    @NonNull
    public static MerchantActivityOrderRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component, so this three-argument form acts like the
        // deprecated four-argument one without a component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static MerchantActivityOrderRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, inflateInternal inflates the layout into root. Either way it
        // returns the binding for the inflated layout, not for root.
        return (MerchantActivityOrderRequestRefundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_order_request_refund, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MerchantActivityOrderRequestRefundBinding inflate(@NonNull LayoutInflater inflater) {
        // With one argument, null selects the only two-argument overload, the deprecated
        // (LayoutInflater, Object) one. The layout is therefore inflated with no parent, not
        // attached, and with no binding component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MerchantActivityOrderRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false for attachment, so the inflated root gets no layout
        // params from a parent until the caller adds it to a container.
        return (MerchantActivityOrderRequestRefundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_order_request_refund, null, false, bindingComponent);
    }
}
