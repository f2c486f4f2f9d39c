/*
 * Abstract binding for a single-image merchant item. Its only view, a RoundedImageView, is exposed
 * as roundedImage. Static factories either inflate merchant_item_merchant_image or bind a tree
 * already inflated from it, and every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemMerchantImageBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Filled by the concrete subclass from slot 0, which is the layout root itself.
     */
    @NonNull
    public final RoundedImageView roundedImage;
    public MerchantItemMerchantImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView roundedImage
    ) {
        // The concrete subclass passes 0 for _localFieldCount, so no observable fields are
        // tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.roundedImage = roundedImage;
    }
    @NonNull
    public static MerchantItemMerchantImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // the component passed on is null
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static MerchantItemMerchantImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true; the component is passed
        // on as given and may be null.
        return ViewDataBinding.<MerchantItemMerchantImageBinding>inflateInternal(inflater, R.layout.merchant_item_merchant_image, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantItemMerchantImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Chains with a null component into inflateInternal with no parent and attachToRoot false.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static MerchantItemMerchantImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemMerchantImageBinding>inflateInternal(inflater, R.layout.merchant_item_merchant_image, null, false, component);
    }
    public static MerchantItemMerchantImageBinding bind(@NonNull android.view.View view) {
        // Builds the binding for an already inflated image item with no binding component; the
        // cast assumes view holds this layout.
        return (MerchantItemMerchantImageBinding)ViewDataBinding.bind(null, view, R.layout.merchant_item_merchant_image);
    }
}
