/*
 * Abstract data-binding base for a business-district list item. It holds the cover image,
 * container, distance and name views and the bound BusinessDistrictModel. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, which has the data-binding
 * library create the concrete binding. bind attaches a binding to a view already inflated from the
 * layout. Callers supply data through setModel.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_redpacket.R;
import com.brasano.biz_redpacket.data.model.BusinessDistrictModel;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;

public abstract class RedpacketItemAllBusinessDistrictBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final EasyLinearLayout container;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView nameText;

  /**
   * Public and bindable. setModel in the concrete binding also marks the model dirty and schedules
   * a rebind, while a direct assignment here does neither.
   */
  @Bindable
  public BusinessDistrictModel mModel;

  public RedpacketItemAllBusinessDistrictBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView coverImage, EasyLinearLayout container,
      TextView distanceText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.container = container;
    this.distanceText = distanceText;
    this.nameText = nameText;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed and clears the bound
   * values.
   */
  public abstract void setModel(@Nullable BusinessDistrictModel model);

  @NonNull
  public static RedpacketItemAllBusinessDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments, null can only match the (LayoutInflater, Object) overload, so this
    // inflates with no parent and no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static RedpacketItemAllBusinessDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null binding component lets the library use its default component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RedpacketItemAllBusinessDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.redpacket_item_all_business_district, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RedpacketItemAllBusinessDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.redpacket_item_all_business_district, null, false, bindingComponent);
  }

  public static RedpacketItemAllBusinessDistrictBinding bind(@NonNull View view) {
    // No binding component is passed, and the cast relies on the view having been inflated from
    // this layout.
    return (RedpacketItemAllBusinessDistrictBinding) ViewDataBinding.bind(null, view, R.layout.redpacket_item_all_business_district);
  }
}
