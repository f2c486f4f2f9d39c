/*
 * Declares the view handles and the bindable model for the person_item_task_center layout, plus
 * static bind and inflate entry points. Every overload ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.person_item_task_center and casts the result to this type. The
 * thirty view fields are final and assigned once in the constructor. mModel is the only mutable
 * state, written by the subclass's setModel and read back by getModel.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.MerchantTaskModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PersonItemTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgainGet;

  @NonNull
  public final TextView btnOperate;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final RoundedImageView ivGoodsIcon;

  @NonNull
  public final LinearLayout llAudit;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llExpandMore;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDoing;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvGoodsDes;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGot;

  @NonNull
  public final TextView tvLeftCount;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrizeEndTime;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSuccess;

  @Bindable
  public MerchantTaskModel mModel;

  /**
   * Parameters follow the field names in alphabetical order, not the order of the views in the
   * layout. A subclass must pass each view in its matching position, because many share the
   * TextView type and a swap would still compile.
   */
  public PersonItemTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAgainGet, TextView btnOperate, RoundedImageView ivCover,
      AppCompatImageView ivDelete, ImageView ivExpand, RoundedImageView ivGoodsIcon,
      LinearLayout llAudit, LinearLayout llExpand, LinearLayout llExpandMore, LinearLayout llForm,
      LinearLayout llProgress, RelativeLayout rlShop, TextView tvAllCount, TextView tvAudit,
      TextView tvCreateTime, TextView tvDistance, TextView tvDoing, TextView tvEndTime,
      TextView tvExpand, TextView tvFail, TextView tvGoodsDes, TextView tvGoodsName, TextView tvGot,
      TextView tvLeftCount, TextView tvNumber, TextView tvPrizeEndTime, TextView tvProgress,
      TextView tvShopName, TextView tvStatus, TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgainGet = btnAgainGet;
    this.btnOperate = btnOperate;
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
    this.ivExpand = ivExpand;
    this.ivGoodsIcon = ivGoodsIcon;
    this.llAudit = llAudit;
    this.llExpand = llExpand;
    this.llExpandMore = llExpandMore;
    this.llForm = llForm;
    this.llProgress = llProgress;
    this.rlShop = rlShop;
    this.tvAllCount = tvAllCount;
    this.tvAudit = tvAudit;
    this.tvCreateTime = tvCreateTime;
    this.tvDistance = tvDistance;
    this.tvDoing = tvDoing;
    this.tvEndTime = tvEndTime;
    this.tvExpand = tvExpand;
    this.tvFail = tvFail;
    this.tvGoodsDes = tvGoodsDes;
    this.tvGoodsName = tvGoodsName;
    this.tvGot = tvGot;
    this.tvLeftCount = tvLeftCount;
    this.tvNumber = tvNumber;
    this.tvPrizeEndTime = tvPrizeEndTime;
    this.tvProgress = tvProgress;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvSuccess = tvSuccess;
  }

  /**
   * The subclass stores the value in mModel; null is accepted and clears the model.
   */
  public abstract void setModel(@Nullable MerchantTaskModel model);

  @Nullable
  public MerchantTaskModel getModel() {
    // Returns null until a model is set.
    return mModel;
  }

  public static PersonItemTaskCenterBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static PersonItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PersonItemTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the view.
    return (PersonItemTaskCenterBinding)bind(component, view, R.layout.person_item_task_center);
  }

  @Deprecated
  @NonNull
  public static PersonItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding. attachToRoot has the usual
    // LayoutInflater meaning, so with false the root only supplies layout params and is not made
    // the parent.
    return (PersonItemTaskCenterBinding)inflateInternal(inflater, R.layout.person_item_task_center, root, attachToRoot, component);
  }

  @NonNull
  public static PersonItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to attach the root view.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PersonItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (PersonItemTaskCenterBinding)inflateInternal(inflater, R.layout.person_item_task_center, null, false, component);
  }
}
