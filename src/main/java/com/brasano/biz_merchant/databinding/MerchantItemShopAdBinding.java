/*
 * Abstract data-binding base for the merchant_item_shop_ad layout, exposing the ad image, shop
 * logo and four text views, plus one bindable ShopAdModel variable. The subclass implements
 * setShopAd, storing the model in mShopAd and scheduling a rebind that copies its fields into
 * these views, and getShopAd returns whatever was last set. The static bind and inflate methods
 * create the binding for this layout through ViewDataBinding, using null for the component when
 * none is given.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.data.model.ShopAdModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemShopAdBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView adImage;

    @NonNull
    public final TextView brandText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView distanceText;

    @NonNull
    public final RoundedImageView shopLogo;

    @NonNull
    public final TextView titleText;
    /**
     * Model last passed to setShopAd; while it is null the subclass binds null to every image and
     * text.
     */
    @Bindable
    public ShopAdModel mShopAd;

    /**
     * Called by the subclass with views resolved from the inflated layout; localFieldCount is the
     * number of watched observable fields (0 in the subclass).
     */
    public MerchantItemShopAdBinding(Object bindingComponent, View root, int localFieldCount
        , EasyLinearLayout couponInfoLayout
        , RoundedImageView adImage
        , RoundedImageView shopLogo
        , LinearLayout endLayout
        , RelativeLayout shopInfoLayout
        , TextView distanceText
        , TextView brandText
        , TextView titleText
        , TextView descText
    ) {
        super(bindingComponent, root, localFieldCount);

        this.adImage = adImage;

        this.shopLogo = shopLogo;

        this.distanceText = distanceText;

        this.brandText = brandText;

        this.titleText = titleText;

        this.descText = descText;

    }

    public static MerchantItemShopAdBinding bind(@NonNull View rootView) {
        // Creates or finds the binding for an already inflated view of this layout, with no
        // binding component.
        return (MerchantItemShopAdBinding) ViewDataBinding.bind(null, rootView, R.layout.merchant_item_shop_ad);
    }

    @NonNull
    public static MerchantItemShopAdBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemShopAdBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true, and casts the binding made
        // for this layout.
        return (MerchantItemShopAdBinding) inflateInternal(inflater, R.layout.merchant_item_shop_ad, root, attachToRoot, component);
    }

    @NonNull
    public static MerchantItemShopAdBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no component, so the root view comes back detached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemShopAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root stays detached; the caller must add it to a parent.
        return (MerchantItemShopAdBinding) inflateInternal(inflater, R.layout.merchant_item_shop_ad, null, false, component);
    }

    /**
     * Implemented by the subclass, which stores the model, sets its dirty bit and requests a
     * rebind.
     */
    public abstract void setShopAd(@Nullable ShopAdModel shopAd);

  @Nullable
  public ShopAdModel getShopAd() {
    // Returns the stored field directly and triggers no binding.
    return mShopAd;
  }
}
