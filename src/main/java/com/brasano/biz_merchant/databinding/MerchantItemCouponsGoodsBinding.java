/*
 * Declares the binding type for the coupons goods item layout. It keeps ten of the layout's views
 * as public final fields and offers static ways to obtain an instance. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal with this layout's resource id; they differ only in
 * parent, attach flag and binding component. bind wraps a view that is already inflated. A
 * concrete subclass passes the views in through the constructor, which stores them once.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.widget.MoneyView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemCouponsGoodsBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivGoodsIcon;
    @NonNull
    public final RoundedImageView ivShopLogo;
    @NonNull
    public final LinearLayout llMore;
    @NonNull
    public final TextView tvGoodsCount;
    @NonNull
    public final TextView tvGoodsDes;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final MoneyView tvGoodsPrice;
    @NonNull
    public final TextView tvShopCount;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final View viewBottom;
    /**
     * Takes every view of the layout in a fixed parameter order, and a subclass must pass its
     * slots in exactly this order; the local field count goes straight to ViewDataBinding.
     */
    public MerchantItemCouponsGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flRefundTag, RoundedImageView ivGoodsIcon, ImageView ivShopCountDetail, ImageView ivShopDetail, RoundedImageView ivShopLogo
            , EasyLinearLayout llCanBack, LinearLayout llMore, EasyLinearLayout llNonRefundable, LinearLayout llShop, RelativeLayout rlGoodInfo
            , TextView tvBackNum, TextView tvGoodsCount, TextView tvGoodsDes, TextView tvGoodsName, MoneyView tvGoodsPrice
            , TextView tvShopCount, TextView tvShopName, View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsIcon = ivGoodsIcon;
        this.ivShopLogo = ivShopLogo;
        this.llMore = llMore;
        this.tvGoodsCount = tvGoodsCount;
        this.tvGoodsDes = tvGoodsDes;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvShopCount = tvShopCount;
        this.tvShopName = tvShopName;
        this.viewBottom = viewBottom;
    }

    @NonNull
    public static MerchantItemCouponsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static MerchantItemCouponsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // With two arguments this resolves to the Object-component overload, so the view is
        // inflated with no parent, unattached, and with a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemCouponsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id tells the library which binding to build; the result is typed as
        // this class.
        return ViewDataBinding.<MerchantItemCouponsGoodsBinding>inflateInternal(inflater, R.layout.merchant_item_coupons_goods, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MerchantItemCouponsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same as the overload above, with the parent fixed to null and attachToRoot fixed to
        // false.
        return ViewDataBinding.<MerchantItemCouponsGoodsBinding>inflateInternal(inflater, R.layout.merchant_item_coupons_goods, null, false, component);
    }

    public static MerchantItemCouponsGoodsBinding bind(@NonNull View view) {
        // Passes a null component and this layout's id, then casts the result to this type, so the
        // view should be the root of that layout.
        return (MerchantItemCouponsGoodsBinding)ViewDataBinding.bind(null, view, R.layout.merchant_item_coupons_goods);
    }
}
