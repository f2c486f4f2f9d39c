/*
 * Declares the text views and the merchant variable for the merchant item layout, and supplies the
 * inflate overloads and bind that create or attach it. The inflate variants all reach
 * inflateInternal with this layout. The subclass writes the merchant's name and description text
 * into the two views when the merchant variable is set.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.data.model.MerchantModel;
import com.brasano.lib_provider.widget.ResizableImageView;

public abstract class MerchantItemMerchantBinding extends ViewDataBinding {

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView nameText;

    /**
     * Holds the merchant shown by the item. No setter is declared here, so the subclass assigns it
     * in setVariable.
     */
    @Bindable
    public MerchantModel mMerchant;

    public MerchantItemMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ResizableImageView icoCover, TextView descText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descText = descText;
        this.nameText = nameText;
    }

    @NonNull
    public static MerchantItemMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null binding component and no parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemMerchantBinding inflate(@NonNull final LayoutInflater inflater,
          @Nullable final Object bindingComponent) {
        // The view is created detached, with no parent and attachment off.
        return (MerchantItemMerchantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_merchant, null, false, bindingComponent);
    }

    @NonNull
    public static MerchantItemMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot) {
        // A null binding component is passed, and the view is attached to root only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemMerchantBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
          final boolean attachToRoot, @Nullable final Object bindingComponent) {
        return (MerchantItemMerchantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_merchant, root, attachToRoot, bindingComponent);
    }

    public static MerchantItemMerchantBinding bind(@NonNull View view) {
        // The view must have been inflated from this layout, or the cast fails.
        return (MerchantItemMerchantBinding) ViewDataBinding.bind(null, view, R.layout.merchant_item_merchant);
    }
}
