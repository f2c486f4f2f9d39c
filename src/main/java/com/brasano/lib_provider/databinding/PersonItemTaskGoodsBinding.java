/*
 * Declares the view handles and the bindable GoodModel for the person_item_task_goods layout.
 * Static bind and inflate entry points pass R.layout.person_item_task_goods to the ViewDataBinding
 * helpers and cast the result. The nine view fields are final and set once in the constructor.
 * mModel is the only field that changes, through the subclass's setModel, and getModel reads it
 * back.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.GoodModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PersonItemTaskGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  /**
   * The layout's root view, typed as the common widget package's EasyLinearLayout rather than a
   * framework class.
   */
  @NonNull
  public final EasyLinearLayout llGoods;

  @NonNull
  public final LinearLayout llLimit;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePoint;

  @NonNull
  public final TextView tvShopDistance;

  @Bindable
  public GoodModel mModel;

  /**
   * Views arrive in alphabetical order of field name, so tvName, tvNumber and the other TextView
   * parameters must be passed in exactly this position; a swap still compiles.
   */
  public PersonItemTaskGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover, EasyLinearLayout llGoods, LinearLayout llLimit, TextView tvLimit,
      TextView tvName, TextView tvNumber, TextView tvPrice, TextView tvPricePoint,
      TextView tvShopDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llGoods = llGoods;
    this.llLimit = llLimit;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvPricePoint = tvPricePoint;
    this.tvShopDistance = tvShopDistance;
  }

  public abstract void setModel(@Nullable GoodModel model);

  @Nullable
  public GoodModel getModel() {
    return mModel;
  }

  public static PersonItemTaskGoodsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static PersonItemTaskGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PersonItemTaskGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick the binding class for the view.
    return (PersonItemTaskGoodsBinding)bind(component, view, R.layout.person_item_task_goods);
  }

  @Deprecated
  @NonNull
  public static PersonItemTaskGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PersonItemTaskGoodsBinding)inflateInternal(inflater, R.layout.person_item_task_goods, root, attachToRoot, component);
  }

  @NonNull
  public static PersonItemTaskGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PersonItemTaskGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PersonItemTaskGoodsBinding)inflateInternal(inflater, R.layout.person_item_task_goods, null, false, component);
  }
}
