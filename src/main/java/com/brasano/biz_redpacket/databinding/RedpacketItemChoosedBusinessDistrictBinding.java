/*
 * Declares the chosen-business-district item binding, with an abstract setter for a
 * ChoosedBusinessDistrictModel and static inflate and bind helpers for the
 * redpacket_item_choosed_business_district layout. The helpers that are not deprecated add
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_redpacket.R;
import com.brasano.biz_redpacket.data.model.ChoosedBusinessDistrictModel;

public abstract class RedpacketItemChoosedBusinessDistrictBinding extends ViewDataBinding {

  /**
   * Accepts the cover image and two text views but stores none of them, so this class exposes no
   * view fields and only the superclass state is set.
   */
  public RedpacketItemChoosedBusinessDistrictBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCover, TextView ivDel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChoosedBusinessDistrict(
      @Nullable ChoosedBusinessDistrictModel choosedBusinessDistrict);

  @NonNull
  public static RedpacketItemChoosedBusinessDistrictBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component and delegates to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedpacketItemChoosedBusinessDistrictBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a view tree that is not attached to any
    // parent.
    return ViewDataBinding.<RedpacketItemChoosedBusinessDistrictBinding>inflateInternal(inflater, R.layout.redpacket_item_choosed_business_district, null, false, bindingComponent);
  }

  @NonNull
  public static RedpacketItemChoosedBusinessDistrictBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedpacketItemChoosedBusinessDistrictBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RedpacketItemChoosedBusinessDistrictBinding>inflateInternal(inflater, R.layout.redpacket_item_choosed_business_district, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RedpacketItemChoosedBusinessDistrictBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing root view of this layout, then casts the
    // result.
    return (RedpacketItemChoosedBusinessDistrictBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.redpacket_item_choosed_business_district);
  }
}
