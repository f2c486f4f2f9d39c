/*
 * Holds typed references to the views of the discover_activity_user_info layout and a bindable
 * UserInfoModel variable. Binding that model to the views is left to a subclass through the
 * abstract setUserInfo. The constructor receives each view already located by the caller and
 * stores it in a final field, after passing the component, root and local field count to
 * ViewDataBinding. Every static inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and bind wraps an already inflated view, so the data binding framework decides which
 * concrete binding is returned.
 */
package com.brasano.biz_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_discovery.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.data.db.model.UserInfoModel;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so the per-layout binding logic lives in a subclass while callers work with this type
 * and its static factories.
 */
public abstract class DiscoverActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final TextView btnFollowed;

  @NonNull
  public final FrameLayout flUserInfo;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llPraised;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llVTag;

  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollowing;

  @NonNull
  public final TextView tvLikes;

  @Bindable
  public UserInfoModel mUserInfo;

  /**
   * The view arguments arrive already cast from the subclass's lookup array. _localFieldCount
   * tells ViewDataBinding how many observable fields to track, and the shown subclass passes 0.
   */
  public DiscoverActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView btnFollow, TextView btnFollowed, FrameLayout flUserInfo,
      RoundedImageView ivAvatar, ImageView ivSex, ImageView ivShopIcon, ImageView ivVTag,
      ConstraintLayout llDigital, LinearLayout llEdit, LinearLayout llFans, LinearLayout llFollow,
      LinearLayout llPraised, LinearLayout llShop, LinearLayout llVTag, TopBarLayout topBar,
      TextView tvPlace, TextView tvProfile, TextView tvNickname, TextView tvFans,
      TextView tvFollowing, TextView tvLikes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnFollow = btnFollow;
    this.btnFollowed = btnFollowed;
    this.flUserInfo = flUserInfo;
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.llEdit = llEdit;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llPraised = llPraised;
    this.llShop = llShop;
    this.llVTag = llVTag;
    this.topBar = topBar;
    this.tvPlace = tvPlace;
    this.tvProfile = tvProfile;
    this.tvNickname = tvNickname;
    this.tvFans = tvFans;
    this.tvFollowing = tvFollowing;
    this.tvLikes = tvLikes;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setUserInfo(@Nullable UserInfoModel userInfo);

  @NonNull
  public static DiscoverActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Overload that takes an explicit binding component. inflateInternal inflates the layout by id
   * and returns the binding the framework maps to it.
   */
  @NonNull
  @Deprecated
  public static DiscoverActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverActivityUserInfoBinding>inflateInternal(inflater, R.layout.discover_activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DiscoverActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoverActivityUserInfoBinding>inflateInternal(inflater, R.layout.discover_activity_user_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from discover_activity_user_info. It passes a null component and
   * this layout's id so the framework can pick the matching binding.
   */
  public static DiscoverActivityUserInfoBinding bind(@NonNull View view) {
    return (DiscoverActivityUserInfoBinding)bind(null, view, R.layout.discover_activity_user_info);
  }
}
