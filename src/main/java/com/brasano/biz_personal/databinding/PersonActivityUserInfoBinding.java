/*
 * Binds the person_activity_user_info layout, rooted in a LinearLayout, to typed fields for an
 * avatar image, a top bar, five RelativeLayouts and five TextViews. The inflate overloads inflate
 * the layout and pass the root to bind, and bind can also be called on an existing root. bind
 * resolves every ID in turn and either returns a fully populated instance or throws at the first
 * ID it cannot find. Every field is final and set once, so the references stay fixed for the
 * binding's lifetime.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PersonActivityUserInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvSex;

  public PersonActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull RelativeLayout rlArea,
      @NonNull RelativeLayout rlBirthday, @NonNull RelativeLayout rlNickname,
      @NonNull RelativeLayout rlProfile, @NonNull RelativeLayout rlSex,
      @NonNull TopBarLayout topbar, @NonNull TextView tvArea, @NonNull TextView tvBirthday,
      @NonNull TextView tvNickname, @NonNull TextView tvProfile, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rlArea = rlArea;
    this.rlBirthday = rlBirthday;
    this.rlNickname = rlNickname;
    this.rlProfile = rlProfile;
    this.rlSex = rlSex;
    this.topbar = topbar;
    this.tvArea = tvArea;
    this.tvBirthday = tvBirthday;
    this.tvNickname = tvNickname;
    this.tvProfile = tvProfile;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params; attaching, when requested, is the
    // explicit addView below.
    View root = inflater.inflate(R.layout.person_activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonActivityUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, starting with iv_avatar. The first one to return null
    // breaks out with id left at that view's ID, so the exception names only that view even if
    // later ones are also missing.
    missingId: {
      id = R.id.iv_avatar;
      // iv_avatar is assigned to RoundedImageView from the imported library, so the view with that
      // ID must be that type.
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rl_area;
      RelativeLayout rlArea = rootView.findViewById(id);
      if (rlArea == null) {
        break missingId;
      }

      id = R.id.rl_birthday;
      RelativeLayout rlBirthday = rootView.findViewById(id);
      if (rlBirthday == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      RelativeLayout rlNickname = rootView.findViewById(id);
      if (rlNickname == null) {
        break missingId;
      }

      id = R.id.rl_profile;
      RelativeLayout rlProfile = rootView.findViewById(id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout rlSex = rootView.findViewById(id);
      if (rlSex == null) {
        break missingId;
      }

      // topbar is the same ID used by the other bindings in this package; here it is looked up
      // only inside this root, so those bindings do not affect the result.
      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = rootView.findViewById(id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type fails on this cast with
      // ClassCastException rather than the missing-view error.
      return new PersonActivityUserInfoBinding((LinearLayout) rootView, ivAvatar, rlArea,
          rlBirthday, rlNickname, rlProfile, rlSex, topbar, tvArea, tvBirthday, tvNickname,
          tvProfile, tvSex);
    }
    // Turns the int ID into its full resource name, such as package:id/tv_sex when tv_sex was the
    // first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
