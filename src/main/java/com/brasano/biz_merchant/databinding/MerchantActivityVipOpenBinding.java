/*
 * Declares the binding type for the VIP open layout, exposing 23 views as public fields: confirm
 * buttons, avatar and level images, a progress bar, two lists, several text views and the layout
 * root under the name root. The constructor accepts 26 views and stores all but llUser, llVUpdate
 * and rlTitle. Static inflate overloads create the binding from
 * R.layout.merchant_activity_vip_open, either detached or under a parent, and bind wraps a view
 * already inflated from that layout.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantActivityVipOpenBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnConfirm;

  @NonNull
  public final TextView btnConfirm1;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHuizhang;

  @NonNull
  public final ImageView ivLvLeft;

  @NonNull
  public final ImageView ivLvRight;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivVip0;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlVip;

  /**
   * Holds the root RelativeLayout; in the subclass constructor a View parameter of the same name
   * shadows it, so the field is reached there as this.root.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvGuide;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final TextView tvNeed1;

  @NonNull
  public final TextView tvNeedUp;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayRight;

  @NonNull
  public final TextView tvSeeMore;

  /**
   * Arguments are matched by position only, so two views of the same type in swapped places, such
   * as tvNeed and tvNeed1, would compile and land in the wrong fields; the order must match the
   * subclass call.
   */
  public MerchantActivityVipOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnConfirm, TextView btnConfirm1,
      RoundedImageView ivAvatar, ImageView ivBack, ImageView ivHuizhang, ImageView ivLvLeft,
      ImageView ivLvRight, ImageView ivQuestion, ImageView ivVip0, LinearLayout llUser,
      LinearLayout llVUpdate, ProgressBar progress, RelativeLayout rlTitle, RelativeLayout rlVip,
      RelativeLayout root, RecyclerView rvGuide, RecyclerView rvSearch, TextView tvKefu,
      TextView tvName, TextView tvNeed, TextView tvNeed1, TextView tvNeedUp, TextView tvPay,
      TextView tvPayPrice, TextView tvPayRight, TextView tvSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnConfirm1 = btnConfirm1;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivHuizhang = ivHuizhang;
    this.ivLvLeft = ivLvLeft;
    this.ivLvRight = ivLvRight;
    this.ivQuestion = ivQuestion;
    this.ivVip0 = ivVip0;
    this.progress = progress;
    this.rlVip = rlVip;
    this.root = root;
    this.rvGuide = rvGuide;
    this.rvSearch = rvSearch;
    this.tvKefu = tvKefu;
    this.tvName = tvName;
    this.tvNeed = tvNeed;
    this.tvNeed1 = tvNeed1;
    this.tvNeedUp = tvNeedUp;
    this.tvPay = tvPay;
    this.tvPayPrice = tvPayPrice;
    this.tvPayRight = tvPayRight;
    this.tvSeeMore = tvSeeMore;
  }

  @NonNull
  public static MerchantActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, so the layout is inflated with no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is handed to inflateInternal unchanged; the non-deprecated overloads always
    // pass null here.
    return ViewDataBinding.<MerchantActivityVipOpenBinding>inflateInternal(inflater, R.layout.merchant_activity_vip_open, null, false, component);
  }

  @NonNull
  public static MerchantActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes a null component; the root is added to parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static MerchantActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When a parent is given, the inflated root takes its layout params from it even if not
    // attached.
    return ViewDataBinding.<MerchantActivityVipOpenBinding>inflateInternal(inflater, R.layout.merchant_activity_vip_open, parent, attachToParent, component);
  }

  public static MerchantActivityVipOpenBinding bind(@NonNull View view) {
    // The cast assumes the view came from R.layout.merchant_activity_vip_open.
    return (MerchantActivityVipOpenBinding)bind(null, view, R.layout.merchant_activity_vip_open);
  }
}
