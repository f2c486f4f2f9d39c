/*
 * Declares the abstract data binding for the shop ad detail layout, exposing typed references to
 * its banner, logo, contact and distance rows, coupon view, scroll container, top bar, text views,
 * expandable titles and web view. It also holds one bindable ShopAdModel variable. Subclasses
 * implement setShopAd to store the model and schedule a rebind, and getShopAd returns whatever was
 * stored last. The static inflate and bind helpers all go through ViewDataBinding for
 * R.layout.merchant_activity_shop_ad_detail.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.RecommendCouponView2;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.expandable.ExpandTextView;
import com.brasano.lib_common.widget.expandable.ExpandableTextView;
import com.brasano.lib_provider.data.model.ShopAdModel;
import com.brasano.lib_provider.web.HtmlWebView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public abstract class MerchantActivityShopAdDetailBinding extends ViewDataBinding {

    @Bindable
    public ShopAdModel mShopAd;
    @NonNull
    public final Banner banner;
    @NonNull
    public final RoundedImageView logoImage;
    @NonNull
    public final LinearLayout llDistance;
    @NonNull
    public final LinearLayout llMobile;
    @NonNull
    public final RecommendCouponView2 recommendCouponView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TopBarLayout topBar;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvShopName2;
    @NonNull
    public final ExpandableTextView expandableTitle;
    @NonNull
    public final ExpandTextView expandTitle;
    @NonNull
    public final HtmlWebView webView;

    /**
     * Parameter names follow the layout IDs, but the fields use other names: sl becomes
     * scrollView, topbar becomes topBar, tvDistance becomes distanceText, tvShopName1 becomes
     * tvShopName2, tvTitle becomes expandableTitle, tvTitle0 becomes expandTitle and webview
     * becomes webView. Callers must follow this parameter order.
     */
    public MerchantActivityShopAdDetailBinding(Object bindingComponent, View root, int localFieldCount
        , com.youth.banner.Banner banner, com.makeramen.roundedimageview.RoundedImageView logoImage
        , android.widget.LinearLayout llBody, android.widget.LinearLayout llDistance, android.widget.LinearLayout llMobile
        , com.brasano.biz_merchant.view.RecommendCouponView2 recommendCouponView, androidx.core.widget.NestedScrollView sl
        , com.brasano.lib_common.widget.TopBarLayout topbar, android.widget.TextView tvDistance, android.widget.TextView tvMobile
        , android.widget.TextView tvShopName, android.widget.TextView tvShopName1, com.brasano.lib_common.widget.expandable.ExpandableTextView tvTitle
        , com.brasano.lib_common.widget.expandable.ExpandTextView tvTitle0, com.brasano.lib_provider.web.HtmlWebView webview
    ) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.logoImage = logoImage;
        this.llDistance = llDistance;
        this.llMobile = llMobile;
        this.recommendCouponView = recommendCouponView;
        this.scrollView = sl;
        this.topBar = topbar;
        this.distanceText = tvDistance;
        this.tvMobile = tvMobile;
        this.tvShopName = tvShopName;
        this.tvShopName2 = tvShopName1;
        this.expandableTitle = tvTitle;
        this.expandTitle = tvTitle0;
        this.webView = webview;
    }

    @NonNull
    public static MerchantActivityShopAdDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the deprecated overload with a null component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static MerchantActivityShopAdDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates into root, attaching only when attachToRoot is true, and
        // returns the binding created for the layout.
        return ViewDataBinding.<MerchantActivityShopAdDetailBinding>inflateInternal(inflater, R.layout.merchant_activity_shop_ad_detail, root, attachToRoot, component);
    }


    @NonNull
    public static MerchantActivityShopAdDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view comes back unattached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MerchantActivityShopAdDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MerchantActivityShopAdDetailBinding>inflateInternal(inflater, R.layout.merchant_activity_shop_ad_detail, null, false, component);
    }

    public static MerchantActivityShopAdDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (MerchantActivityShopAdDetailBinding) ViewDataBinding.bind(null, view, R.layout.merchant_activity_shop_ad_detail);
    }

    /**
     * Implementations store the model in mShopAd and mark the binding dirty, so the next pass
     * copies the model's values into the views. Null is accepted.
     */
    public abstract void setShopAd(@Nullable ShopAdModel model);

    @Nullable
    public ShopAdModel getShopAd() {
        // Returns the stored model without triggering a binding pass, or null if none was set.
        return mShopAd;
    }
}
