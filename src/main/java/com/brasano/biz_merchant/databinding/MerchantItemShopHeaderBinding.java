/*
 * Abstract data-binding base for the merchant_item_shop_header layout, which exposes only the root
 * RelativeLayout as a field, although its constructor is handed the shop icon, root layout and
 * three text views. The static bind and inflate methods get the binding for this layout id through
 * ViewDataBinding and cast it to this type. Overloads without a component pass null, and the
 * inflate forms without a parent return a detached root.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public abstract class MerchantItemShopHeaderBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;


    /**
     * The subclass passes views in this parameter order after resolving them from the layout;
     * localFieldCount is the number of watched observable fields.
     */
    public MerchantItemShopHeaderBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView shopIcon
        , android.widget.RelativeLayout rootLayout
        , android.widget.TextView shopDistance
        , android.widget.TextView shopName
        , android.widget.TextView shopType
    ) {
        super(bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;

    }

    public static MerchantItemShopHeaderBinding bind(@NonNull View rootView) {
        // Null component and this layout's id: creates or finds the binding for an inflated header
        // view.
        return (MerchantItemShopHeaderBinding) ViewDataBinding.bind(null, rootView, R.layout.merchant_item_shop_header);
    }

    @NonNull
    public static MerchantItemShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Shorthand for the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only on request, and casts the binding produced for this
        // layout.
        return (MerchantItemShopHeaderBinding) inflateInternal(inflater, R.layout.merchant_item_shop_header, root, attachToRoot, component);
    }

    @NonNull
    public static MerchantItemShopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemShopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller adds the returned root view.
        return (MerchantItemShopHeaderBinding) inflateInternal(inflater, R.layout.merchant_item_shop_header, null, false, component);
    }
}
