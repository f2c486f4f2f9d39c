/*
 * Exposes the six views of the merchant_item_select_pay_way2 row: two images, a SwitchButton and
 * three text views. Static factories inflate or bind that layout through ViewDataBinding. The
 * concrete binding finds the views and passes them into the constructor by position. No variable
 * is declared, so nothing is bound into these views automatically.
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
import com.kyleduo.switchbutton.SwitchButton;

public abstract class MerchantItemSelectPayWay2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView checkedImage;
    @NonNull
    public final ImageView payIconImage;
    @NonNull
    public final SwitchButton activitySwitch;
    @NonNull
    public final TextView payMoneyText;
    @NonNull
    public final TextView payNameText;
    @NonNull
    public final TextView userMoneyText;

    /**
     * Order matters here. The subclass passes slot 5 as checkedImage, slot 1 as payIconImage, slot
     * 6 as activitySwitch, slot 4 as payMoneyText, slot 2 as payNameText and slot 3 as
     * userMoneyText.
     */
    public MerchantItemSelectPayWay2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView checkedImage, ImageView payIconImage,
            SwitchButton activitySwitch, TextView payMoneyText, TextView payNameText,
            TextView userMoneyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedImage = checkedImage;
        this.payIconImage = payIconImage;
        this.activitySwitch = activitySwitch;
        this.payMoneyText = payMoneyText;
        this.payNameText = payNameText;
        this.userMoneyText = userMoneyText;
    }

    @NonNull
    public static MerchantItemSelectPayWay2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component; the view joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static MerchantItemSelectPayWay2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemSelectPayWay2Binding>inflateInternal(inflater,
                R.layout.merchant_item_select_pay_way2, root, attachToRoot, component);
    }

    @NonNull
    public static MerchantItemSelectPayWay2Binding inflate(@NonNull LayoutInflater inflater) {
        // Goes to the Object overload with null, which gives an unattached view with no parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static MerchantItemSelectPayWay2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MerchantItemSelectPayWay2Binding>inflateInternal(inflater, R.layout.merchant_item_select_pay_way2, null, false, component);
    }

    public static MerchantItemSelectPayWay2Binding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (MerchantItemSelectPayWay2Binding) ViewDataBinding.bind(null, view,
                R.layout.merchant_item_select_pay_way2);
    }
}
