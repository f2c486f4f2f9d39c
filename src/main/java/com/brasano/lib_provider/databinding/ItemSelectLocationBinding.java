/*
 * Holds the tvAddress and tvName text views of the item_select_location layout. Callers obtain it
 * through the static bind and inflate overloads. The short forms pass a null component to the
 * deprecated ones, which hand R.layout.item_select_location to ViewDataBinding and cast the result
 * to this type.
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

public abstract class ItemSelectLocationBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvName;

    /**
     * The base constructor takes the address view before the name view, so subclasses must pass
     * them in that order.
     */
    public ItemSelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView tvAddress, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvName = tvName;
    }

    public static ItemSelectLocationBinding bind(@NonNull View view) {
        // The null selects the two-argument overload that takes a component, not a ViewGroup.
        return bind(view, null);
    }

    @Deprecated
    public static ItemSelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectLocationBinding)bind(component, view, R.layout.item_select_location);
    }

    @NonNull
    public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // The null picks the deprecated component overload, which inflates with a null root and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // The cast relies on the library returning a binding of this type for
        // R.layout.item_select_location.
        return (ItemSelectLocationBinding)inflateInternal(inflater, R.layout.item_select_location,
                null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        return (ItemSelectLocationBinding)inflateInternal(inflater, R.layout.item_select_location,
                root, attachToRoot, component);
    }
}
