/*
 * Declares the typed view fields for the market floor layout and the static entry points that
 * inflate or bind it. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * layout resource id, and bind goes through the base class's static bind. In both cases the data
 * binding library picks the concrete subclass for this layout and constructs it, and that subclass
 * passes the found views into this constructor.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.main.RecommendShopAdView;
import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.widget.RoundRectIndicator;
import com.youth.banner.Banner;

public abstract class MerchantActivityMarketFloorBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final ConstraintLayout clBanner;

    @NonNull
    public final RoundRectIndicator indicator;

    @NonNull
    public final LinearLayout llShop;

    @NonNull
    public final RecommendShopAdView recommendShopView;

    @NonNull
    public final CusRecyclerView rvFloor;

    @NonNull
    public final RecyclerView rvType;

    @NonNull
    public final TopBarLayout topBar;

    public MerchantActivityMarketFloorBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner,
        ConstraintLayout clBanner, RoundRectIndicator indicator, LinearLayout llShop,
        RecommendShopAdView recommendShopView, CusRecyclerView rvFloor,
        RecyclerView rvType, TopBarLayout topBar) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        // The view fields are final, so each stays fixed for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.clBanner = clBanner;
        this.indicator = indicator;
        this.llShop = llShop;
        this.recommendShopView = recommendShopView;
        this.rvFloor = rvFloor;
        this.rvType = rvType;
        this.topBar = topBar;
    }

    @NonNull
    public static MerchantActivityMarketFloorBinding inflate(@NonNull LayoutInflater inflater) {
        // This null resolves to the overload taking an Object component, so the view is inflated
        // with no parent, unattached, and with no binding component.
        return inflate(inflater, null);
    }

    @NonNull
    public static MerchantActivityMarketFloorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component, so no binding component is supplied.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static MerchantActivityMarketFloorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unless attachToRoot is true, root only supplies layout parameters; when it is true, the
        // inflated view is added to root.
        return ViewDataBinding.<MerchantActivityMarketFloorBinding>inflateInternal(inflater, R.layout.merchant_activity_market_floor, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MerchantActivityMarketFloorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MerchantActivityMarketFloorBinding>inflateInternal(inflater, R.layout.merchant_activity_market_floor, null, false, component);
    }

    public static MerchantActivityMarketFloorBinding bind(@NonNull View view) {
        // The layout id tells the library which binding class to build for view, and the cast
        // narrows the ViewDataBinding it returns.
        return (MerchantActivityMarketFloorBinding)bind(null, view, R.layout.merchant_activity_market_floor);
    }
}
