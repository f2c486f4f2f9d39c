/*
 * Declares the data-binding contract for a goods list item: thirteen typed view references, a
 * bindable GoodModel slot, and static factories for the person_item_task_index_goods layout.
 * Callers either inflate the layout or bind a tree that is already inflated. Both paths end in
 * ViewDataBinding helpers, which pick the concrete class registered for that layout id, and the
 * result is cast to this type. A subclass supplies setModel and writes mModel, and getModel reads
 * it back.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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

public abstract class PersonItemTaskIndexGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final EasyLinearLayout llGoods;

  @NonNull
  public final LinearLayout llLimit;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView tvExchange;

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
  public final TextView tvProgress;

  @NonNull
  public final TextView tvShopDistance;

  /**
   * Holds the last model passed to setModel and is returned unchanged by getModel, so it is null
   * until a model is set.
   */
  @Bindable
  public GoodModel mModel;

  /**
   * Stores each view exactly as the caller found it. _localFieldCount tells the base class how
   * many observable fields the subclass watches.
   */
  public PersonItemTaskIndexGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivCover, EasyLinearLayout llGoods,
      LinearLayout llLimit, ProgressBar progress, RelativeLayout rlProgress, TextView tvExchange,
      TextView tvLimit, TextView tvName, TextView tvNumber, TextView tvPrice, TextView tvPricePoint,
      TextView tvProgress, TextView tvShopDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llGoods = llGoods;
    this.llLimit = llLimit;
    this.progress = progress;
    this.rlProgress = rlProgress;
    this.tvExchange = tvExchange;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvPricePoint = tvPricePoint;
    this.tvProgress = tvProgress;
    this.tvShopDistance = tvShopDistance;
  }

  public abstract void setModel(@Nullable GoodModel model);

  @Nullable
  public GoodModel getModel() {
    return mModel;
  }

  public static PersonItemTaskIndexGoodsBinding bind(@NonNull View view) {
    // Delegates with no binding component. The view must come from person_item_task_index_goods,
    // because that layout id decides which binding class the helper builds.
    return bind(view, null);
  }

  @Deprecated
  public static PersonItemTaskIndexGoodsBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (PersonItemTaskIndexGoodsBinding)bind(component, view, R.layout.person_item_task_index_goods);
  }

  @NonNull
  public static PersonItemTaskIndexGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload that takes a component, so the view is inflated with
    // no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static PersonItemTaskIndexGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PersonItemTaskIndexGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PersonItemTaskIndexGoodsBinding)inflateInternal(inflater, R.layout.person_item_task_index_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PersonItemTaskIndexGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PersonItemTaskIndexGoodsBinding)inflateInternal(inflater, R.layout.person_item_task_index_goods, null, false, component);
  }
}
