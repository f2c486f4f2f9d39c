/*
 * Declares the public face of the report-dialog layout binding: three non-null view fields plus
 * static factories. Every factory funnels into ViewDataBinding.bind or inflateInternal with
 * R.layout.provider_dialog_report and casts the result. The concrete subclass comes from the
 * library's binder mapper. The short overloads pass a null component or a null, unattached root.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.lib_provider.R;

public abstract class ProviderDialogReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RecyclerView rvReportReason;

  @NonNull
  public final TextView tvCancel;

  /**
   * The subclass supplies the views already found in the layout, along with the count of
   * observable local fields.
   */
  public ProviderDialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, RecyclerView rvReportReason, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.rvReportReason = rvReportReason;
    this.tvCancel = tvCancel;
  }

  /**
   * Binds an existing view tree of this layout with no DataBindingComponent.
   */
  public static ProviderDialogReportBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Inflates into the optional parent with no DataBindingComponent.
   */
  @NonNull
  public static ProviderDialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The cast relies on the mapper resolving R.layout.provider_dialog_report to a subclass of this
   * type.
   */
  @Deprecated
  public static ProviderDialogReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProviderDialogReportBinding)bind(component, view, R.layout.provider_dialog_report);
  }

  @Deprecated
  @NonNull
  public static ProviderDialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets inflateInternal inflate the layout and build the binding in one step. attachToRoot has
    // its usual LayoutInflater meaning.
    return (ProviderDialogReportBinding)inflateInternal(inflater, R.layout.provider_dialog_report, root, attachToRoot, component);
  }

  @NonNull
  public static ProviderDialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with a null component, which then inflates with no parent
    // and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ProviderDialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated views get no parent layout params.
    return (ProviderDialogReportBinding)inflateInternal(inflater, R.layout.provider_dialog_report, null, false, component);
  }
}
