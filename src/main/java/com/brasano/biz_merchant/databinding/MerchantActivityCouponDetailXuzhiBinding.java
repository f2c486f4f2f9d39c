/*
 * Holds views for the merchant_activity_coupon_detail_xuzhi layout. It keeps the top bar and the
 * HTML web view as final fields and offers static inflate and bind entry points. It has no
 * bindable variable, so callers only read the two view fields. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout, while bind works on a tree that is already
 * inflated.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.web.HtmlWebView;

public abstract class MerchantActivityCouponDetailXuzhiBinding extends ViewDataBinding {

    @NonNull
    public final TopBarLayout topBar;

    @NonNull
    public final HtmlWebView webview0;

    /**
     * rootLayout and scrollView are passed in but not stored. Callers reach only topBar and
     * webview0.
     */
    public MerchantActivityCouponDetailXuzhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       LinearLayout rootLayout, NestedScrollView scrollView, TopBarLayout topBar, HtmlWebView webview0) {
        // _localFieldCount counts observed fields; the implementing class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        // The parameter webview0 is stored as webview0.
        this.webview0 = webview0;
    }

    @NonNull
    public static MerchantActivityCouponDetailXuzhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static MerchantActivityCouponDetailXuzhiBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_coupon_detail_xuzhi, root, attachToRoot, component);
    }

    @NonNull
    public static MerchantActivityCouponDetailXuzhiBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the tree stays detached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static MerchantActivityCouponDetailXuzhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_coupon_detail_xuzhi, null, false, component);
    }

    public static MerchantActivityCouponDetailXuzhiBinding bind(@NonNull View view) {
        // The cast holds only when the view tree came from merchant_activity_coupon_detail_xuzhi.
        return (MerchantActivityCouponDetailXuzhiBinding) ViewDataBinding.bind(null, view, R.layout.merchant_activity_coupon_detail_xuzhi);
    }
}
