/*
 * Exposes the tv_month text view of the item_month layout and offers static bind and inflate entry
 * points, each of which casts the library's result to this type. The shorter overloads pass a null
 * component to the deprecated ones, which give R.layout.item_month to ViewDataBinding's bind or
 * inflateInternal.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.R;

public abstract class ItemMonthBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMonth;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding, and tvMonth is stored as the
     * only view field.
     */
    public ItemMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView tvMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMonth = tvMonth;
    }

    public static ItemMonthBinding bind(@NonNull View view) {
        // The null resolves to the bind(View, Object) overload, so binding runs with no component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemMonthBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMonthBinding)bind(component, view, R.layout.item_month);
    }

    @NonNull
    public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
        // The null picks the deprecated inflate(LayoutInflater, Object) overload, which inflates
        // with no parent and attachToRoot false, so the caller must place the returned root in a
        // hierarchy.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMonthBinding)inflateInternal(inflater, R.layout.item_month, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        return (ItemMonthBinding)inflateInternal(inflater, R.layout.item_month, root, attachToRoot, component);
    }
}
