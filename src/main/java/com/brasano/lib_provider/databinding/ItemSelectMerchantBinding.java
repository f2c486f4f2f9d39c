/*
 * Holds an icon image view, a name text view and two description text views for the
 * item_select_merchant layout, plus the bindable MerchantModel they display. Static bind and
 * inflate overloads resolve the layout through ViewDataBinding and cast the result to this type.
 * The short forms pass a null component to the deprecated ones. The model is meant to be written
 * through the abstract setModel, while getModel simply reads the field.
 */
package com.brasano.lib_provider.databinding;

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

import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.MerchantModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSelectMerchantBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivIcon;
    @NonNull
    public final TextView tvDesc1;
    @NonNull
    public final TextView tvDesc2;
    @NonNull
    public final TextView tvName;
    /**
     * Public, so assigning it directly is possible, but doing so skips the dirty flag and rebind
     * request that setModel performs.
     */
    @Bindable
    public MerchantModel mModel;

    /**
     * Views arrive in icon, first description, second description, name order, and subclasses must
     * pass them the same way.
     */
    public ItemSelectMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RoundedImageView ivIcon, TextView tvDesc1, TextView tvDesc2, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvName = tvName;
    }

    public static ItemSelectMerchantBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemSelectMerchantBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a binding of this type for
        // R.layout.item_select_merchant.
        return (ItemSelectMerchantBinding)bind(component, view, R.layout.item_select_merchant);
    }

    @NonNull
    public static ItemSelectMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        // The null resolves to the deprecated component overload: no parent and attachToRoot
        // false.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemSelectMerchantBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemSelectMerchantBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return (ItemSelectMerchantBinding)inflateInternal(inflater, R.layout.item_select_merchant,
                null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemSelectMerchantBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        return (ItemSelectMerchantBinding)inflateInternal(inflater, R.layout.item_select_merchant,
                root, attachToRoot, component);
    }

    /**
     * Overrides must store the model in mModel, since getModel reads that field.
     */
    public abstract void setModel(@Nullable MerchantModel model);

    @Nullable
    public MerchantModel getModel() {
        return mModel;
    }
}
