/*
 * Unlike the other bindings, extends ViewDataBinding, so the provider_dialog_example layout is
 * bound by the data binding runtime, which picks the class to instantiate for the layout id; this
 * abstract type only declares the four views ivExample, rvReportReason, tvCancel and tvTitle. The
 * bind and inflate overloads all forward to ViewDataBinding.bind or inflateInternal with that
 * layout id and an optional binding component, then cast the result.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.lib_provider.R;

public abstract class ProviderDialogExampleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivExample;
    @NonNull
    public final RecyclerView rvReportReason;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvTitle;

    public ProviderDialogExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView ivExample,
                                           RecyclerView rvReportReason, TextView tvCancel, TextView tvTitle) {
        // The component, root and count are passed to ViewDataBinding unchanged; this constructor
        // only stores the four views.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExample = ivExample;
        this.rvReportReason = rvReportReason;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }


    public static ProviderDialogExampleBinding bind(@NonNull View view) {
        return bind(view, null);
    }


    @Deprecated
    public static ProviderDialogExampleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the binding created for provider_dialog_example extends this
        // class; otherwise ClassCastException is thrown.
        return (ProviderDialogExampleBinding)ViewDataBinding.bind(component, view, R.layout.provider_dialog_example);
    }

    @NonNull
    public static ProviderDialogExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ProviderDialogExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProviderDialogExampleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.provider_dialog_example,
                root, attachToRoot, component);
    }

    @NonNull
    public static ProviderDialogExampleBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the component overload with a null component, so the root is inflated with
        // no parent and left unattached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ProviderDialogExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ProviderDialogExampleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.provider_dialog_example, null, false, component);
    }
}
