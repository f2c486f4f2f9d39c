/*
 * Gives typed access to the merchant_item_select_pay_way3 row: an icon image, a check image and a
 * label. Static factories inflate the layout or bind an existing view through ViewDataBinding.
 * Each factory passes this layout's id so that the library returns a binding of this type, with
 * the three views already located and handed to the constructor.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public abstract class MerchantItemSelectPayWay3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView checkImage;
    @NonNull
    public final TextView labelText;

    /**
     * Fields are filled by parameter position, so the caller must pass iconImage, checkImage and
     * labelText in exactly this order.
     */
    public MerchantItemSelectPayWay3Binding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView iconImage, ImageView checkImage, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.checkImage = checkImage;
        this.labelText = labelText;
    }

    @NonNull
    public static MerchantItemSelectPayWay3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component; attachToRoot controls whether root receives the view.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static MerchantItemSelectPayWay3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemSelectPayWay3Binding>inflateInternal(inflater,
                R.layout.merchant_item_select_pay_way3, root, attachToRoot, component);
    }

    @NonNull
    public static MerchantItemSelectPayWay3Binding inflate(@NonNull LayoutInflater inflater) {
        // Picks the Object overload with null, so the view has no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static MerchantItemSelectPayWay3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MerchantItemSelectPayWay3Binding>inflateInternal(inflater, R.layout.merchant_item_select_pay_way3, null, false, component);
    }

    public static MerchantItemSelectPayWay3Binding bind(@NonNull View view) {
        // The cast assumes the view was inflated from merchant_item_select_pay_way3.
        return (MerchantItemSelectPayWay3Binding) ViewDataBinding.bind(null, view,
                R.layout.merchant_item_select_pay_way3);
    }
}
