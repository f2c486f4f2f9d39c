/*
 * Declares the business-district item binding. It exposes the cover image, people-count and amount
 * views, holds the bindable district model, and offers static inflate and bind helpers that all
 * resolve to the redpacket_item_business_district layout. Each helper without a component argument
 * passes DataBindingUtil's default component to its deprecated twin, which calls inflateInternal.
 * setBusinessDistrict is left for the subclass to implement.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_redpacket.R;
import com.brasano.biz_redpacket.data.model.BusinessDistrictModel;
import com.brasano.lib_common.widget.MoneyFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RedpacketItemBusinessDistrictBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView peopleCountText;

  @NonNull
  public final MoneyFontTextView amountText;

  /**
   * Only the subclass's setBusinessDistrict also marks the binding dirty; assigning this field
   * directly schedules no rebind.
   */
  @Bindable
  public BusinessDistrictModel businessDistrict;

  /**
   * Receives rootLayout but does not store it, so only three of the four views become fields here,
   * and the subclass keeps its own root field.
   */
  public RedpacketItemBusinessDistrictBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RoundedImageView coverImage,
      TextView peopleCountText, MoneyFontTextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.peopleCountText = peopleCountText;
    this.amountText = amountText;
  }

  public abstract void setBusinessDistrict(@Nullable BusinessDistrictModel businessDistrict);

  @NonNull
  public static RedpacketItemBusinessDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedpacketItemBusinessDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the inflated tree is returned without being
    // attached to any parent.
    return ViewDataBinding.<RedpacketItemBusinessDistrictBinding>inflateInternal(inflater, R.layout.redpacket_item_business_district, null, false, bindingComponent);
  }

  @NonNull
  public static RedpacketItemBusinessDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedpacketItemBusinessDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RedpacketItemBusinessDistrictBinding>inflateInternal(inflater, R.layout.redpacket_item_business_district, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RedpacketItemBusinessDistrictBinding bind(@NonNull View view) {
    // Binds an already inflated root view of this layout using the default component, then casts
    // the result to this type.
    return (RedpacketItemBusinessDistrictBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.redpacket_item_business_district);
  }
}
