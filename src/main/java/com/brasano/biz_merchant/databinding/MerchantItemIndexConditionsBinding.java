/*
 * Holds the single ConditionsView of the conditions item layout and offers static helpers that
 * inflate or bind that layout and cast the result to this type. Each helper hands the layout
 * resource to ViewDataBinding, which builds the matching subclass.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.main.ConditionsView;

public abstract class MerchantItemIndexConditionsBinding extends ViewDataBinding {

    @NonNull
    public final ConditionsView conditionsView;

    /**
     * The subclass passes the ConditionsView it looked up; _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    public MerchantItemIndexConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ConditionsView conditionsView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conditionsView = conditionsView;
    }

    /**
     * Uses a view already inflated from this layout with no binding component, rather than
     * inflating again.
     */
    public static MerchantItemIndexConditionsBinding bind(@NonNull View view) {
        return (MerchantItemIndexConditionsBinding)ViewDataBinding.bind(null, view, R.layout.merchant_item_index_conditions);
    }

    @NonNull
    public static MerchantItemIndexConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemIndexConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MerchantItemIndexConditionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_index_conditions, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MerchantItemIndexConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemIndexConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MerchantItemIndexConditionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_index_conditions, null, false, bindingComponent);
    }
}
