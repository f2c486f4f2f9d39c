/*
 * Abstract data-binding base for the merchant_item_select_pay_way layout, holding its checked
 * icon, pay icon and pay name views as final fields. The static bind and inflate methods get the
 * binding for that layout through ViewDataBinding and cast it to this type, while the subclass
 * supplies the resolved views and the rebind logic. Overloads without a component pass null, and
 * the one- and two-argument inflate forms use no parent and do not attach.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public abstract class MerchantItemSelectPayWayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView checkedIcon;

    @NonNull
    public final android.widget.ImageView payIcon;

    @NonNull
    public final android.widget.TextView payName;


    /**
     * Called by the subclass with views already resolved from the inflated layout; localFieldCount
     * is how many observable fields the subclass watches (0 for this layout).
     */
    public MerchantItemSelectPayWayBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView checkedIcon
        , android.widget.ImageView payIcon
        , android.widget.TextView payName
    ) {
        super(bindingComponent, root, localFieldCount);

        this.checkedIcon = checkedIcon;

        this.payIcon = payIcon;

        this.payName = payName;

    }

    public static MerchantItemSelectPayWayBinding bind(@NonNull View rootView) {
        // Passes a null component and this layout's id so the binding registered for the layout is
        // created for, or found on, rootView.
        return (MerchantItemSelectPayWayBinding) ViewDataBinding.bind(null, rootView, R.layout.merchant_item_select_pay_way);
    }

    @NonNull
    public static MerchantItemSelectPayWayBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemSelectPayWayBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true,
        // and returns the binding made for it.
        return (MerchantItemSelectPayWayBinding) inflateInternal(inflater, R.layout.merchant_item_select_pay_way, root, attachToRoot, component);
    }

    @NonNull
    public static MerchantItemSelectPayWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemSelectPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return (MerchantItemSelectPayWayBinding) inflateInternal(inflater, R.layout.merchant_item_select_pay_way, null, false, component);
    }
}
