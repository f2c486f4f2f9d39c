/*
 * Abstract binding for merchant_item_search_user that exposes the follow button, rounded avatar
 * image, V-tag image, fans text and nickname text, plus a bindable userInfo variable. The subclass
 * writes mUserInfo in setUserInfo and reads it in executeBindings to fill the avatar, fans and
 * nickname views; getUserInfo returns the same field. The inflate overloads and bind create a
 * binding for that layout or attach one to its view.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.data.db.model.UserInfoModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView followButton;

  /**
   * A RoundedImageView that the subclass passes to the image loader along with the avatar string.
   */
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView ivVTag;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView nicknameText;

  /**
   * The field is public and mutable; writing it directly bypasses setUserInfo, so no dirty bit is
   * set and no rebind is requested.
   */
  @Bindable
  public UserInfoModel mUserInfo;

  /**
   * The parameter order must match the subclass's slot casts: follow 5, avatar 1, V tag 4, fans 3,
   * nickname 2.
   */
  public MerchantItemSearchUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView followButton, RoundedImageView avatarImage, ImageView ivVTag,
      TextView fansText, TextView nicknameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.avatarImage = avatarImage;
    this.ivVTag = ivVTag;
    this.fansText = fansText;
    this.nicknameText = nicknameText;
  }

  public abstract void setUserInfo(@Nullable UserInfoModel userInfo);

  @Nullable
  public UserInfoModel getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static MerchantItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemSearchUserBinding>inflateInternal(inflater, R.layout.merchant_item_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemSearchUserBinding>inflateInternal(inflater, R.layout.merchant_item_search_user, null, false, component);
  }

  /**
   * Binds an already inflated merchant_item_search_user view with no binding component and casts
   * the result to this type.
   */
  public static MerchantItemSearchUserBinding bind(@NonNull View view) {
    return (MerchantItemSearchUserBinding)bind(null, view, R.layout.merchant_item_search_user);
  }
}
