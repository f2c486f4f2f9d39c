/*
 * Holds typed references to the views of the person_activity_message layout, so callers reach them
 * without repeated lookups. Either inflate overload inflates that layout and passes its root to
 * bind. bind looks up every required child by ID in a fixed order and builds the binding only when
 * all of them are found. The first missing ID stops the search and is reported as a
 * NullPointerException carrying its resource name. The included message-tips view is passed to
 * PersonLayoutMsgTipsBinding.bind and kept as that nested binding object rather than as a raw
 * view.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.TopBarLayout;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * it was built with; getting fresh references means calling bind again.
 */
public final class PersonActivityMessageBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts it to LinearLayout, so a root of another type throws
   * ClassCastException there.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAt;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clFans;

  @NonNull
  public final ConstraintLayout clMerchantMsg;

  @NonNull
  public final ConstraintLayout clPraised;

  @NonNull
  public final ConstraintLayout clSystemMsg;

  /**
   * A nested binding for the included tips layout, not a plain View; its children are reached
   * through that binding's own fields.
   */
  @NonNull
  public final PersonLayoutMsgTipsBinding includeMessageTips;

  @NonNull
  public final TopBarLayout topbar;

  /**
   * The four count labels sit beside the clAt, clComment, clFans and clPraised rows and are
   * exposed as TextViews so their text can be set directly.
   */
  @NonNull
  public final TextView tvAtNum;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvPraisedNum;

  public PersonActivityMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAt, @NonNull ConstraintLayout clComment,
      @NonNull ConstraintLayout clFans, @NonNull ConstraintLayout clMerchantMsg,
      @NonNull ConstraintLayout clPraised, @NonNull ConstraintLayout clSystemMsg,
      @NonNull PersonLayoutMsgTipsBinding includeMessageTips, @NonNull ImageView ivMerchantIcon,
      @NonNull ImageView ivSystemIcon, @NonNull TopBarLayout topbar, @NonNull TextView tvAt,
      @NonNull TextView tvAtNum, @NonNull TextView tvComment, @NonNull TextView tvCommentNum,
      @NonNull TextView tvFans, @NonNull TextView tvFansNum, @NonNull TextView tvMerchantMsg,
      @NonNull TextView tvMerchantMsgTitle, @NonNull TextView tvPraised,
      @NonNull TextView tvPraisedNum, @NonNull TextView tvSystemMsg,
      @NonNull TextView tvSystemMsgTitle) {
    this.rootView = rootView;
    this.clAt = clAt;
    this.clComment = clComment;
    this.clFans = clFans;
    this.clMerchantMsg = clMerchantMsg;
    this.clPraised = clPraised;
    this.clSystemMsg = clSystemMsg;
    this.includeMessageTips = includeMessageTips;
    this.topbar = topbar;
    this.tvAtNum = tvAtNum;
    this.tvCommentNum = tvCommentNum;
    this.tvFansNum = tvFansNum;
    this.tvPraisedNum = tvPraisedNum;
  }

  /**
   * Returns the LinearLayout root, which an activity can hand to setContentView.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place it, for example via getRoot.
   */
  @NonNull
  public static PersonActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static PersonActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the layout's own root rather
    // than parent; parent still supplies layout params, and the view is added by hand below.
    View root = inflater.inflate(R.layout.person_activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after attaching, so a missing view throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * findViewById matches rootView itself and any descendant, including views inside the include.
   * Example: if cl_at and cl_comment are found but cl_fans is not, id is left at R.id.cl_fans and
   * the exception names that resource.
   */
  @NonNull
  public static PersonActivityMessageBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the error code after it; the return inside is the only successful exit.
    missingId: {
      id = R.id.cl_at;
      ConstraintLayout clAt = rootView.findViewById(id);
      if (clAt == null) {
        break missingId;
      }

      id = R.id.cl_comment;
      ConstraintLayout clComment = rootView.findViewById(id);
      if (clComment == null) {
        break missingId;
      }

      id = R.id.cl_fans;
      ConstraintLayout clFans = rootView.findViewById(id);
      if (clFans == null) {
        break missingId;
      }

      id = R.id.cl_merchant_msg;
      ConstraintLayout clMerchantMsg = rootView.findViewById(id);
      if (clMerchantMsg == null) {
        break missingId;
      }

      id = R.id.cl_praised;
      ConstraintLayout clPraised = rootView.findViewById(id);
      if (clPraised == null) {
        break missingId;
      }

      id = R.id.cl_system_msg;
      ConstraintLayout clSystemMsg = rootView.findViewById(id);
      if (clSystemMsg == null) {
        break missingId;
      }

      // The include's root is looked up as a plain View because its concrete type comes from the
      // included layout; it is then wrapped by PersonLayoutMsgTipsBinding.bind.
      id = R.id.include_message_tips;
      View includeMessageTips = rootView.findViewById(id);
      if (includeMessageTips == null) {
        break missingId;
      }
      // Any exception from PersonLayoutMsgTipsBinding.bind propagates from here, before the
      // remaining IDs below are checked.
      PersonLayoutMsgTipsBinding binding_includeMessageTips = PersonLayoutMsgTipsBinding.bind(includeMessageTips);

      // These views are required too: if one is missing from the layout, bind throws at its check
      // even though the binding keeps no field for it.
      id = R.id.iv_merchant_icon;
      ImageView ivMerchantIcon = rootView.findViewById(id);
      if (ivMerchantIcon == null) {
        break missingId;
      }

      id = R.id.iv_system_icon;
      ImageView ivSystemIcon = rootView.findViewById(id);
      if (ivSystemIcon == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_at;
      TextView tvAt = rootView.findViewById(id);
      if (tvAt == null) {
        break missingId;
      }

      id = R.id.tv_at_num;
      TextView tvAtNum = rootView.findViewById(id);
      if (tvAtNum == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = rootView.findViewById(id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = rootView.findViewById(id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_merchant_msg;
      TextView tvMerchantMsg = rootView.findViewById(id);
      if (tvMerchantMsg == null) {
        break missingId;
      }

      id = R.id.tv_merchant_msg_title;
      TextView tvMerchantMsgTitle = rootView.findViewById(id);
      if (tvMerchantMsgTitle == null) {
        break missingId;
      }

      id = R.id.tv_praised;
      TextView tvPraised = rootView.findViewById(id);
      if (tvPraised == null) {
        break missingId;
      }

      id = R.id.tv_praised_num;
      TextView tvPraisedNum = rootView.findViewById(id);
      if (tvPraisedNum == null) {
        break missingId;
      }

      id = R.id.tv_system_msg;
      TextView tvSystemMsg = rootView.findViewById(id);
      if (tvSystemMsg == null) {
        break missingId;
      }

      id = R.id.tv_system_msg_title;
      TextView tvSystemMsgTitle = rootView.findViewById(id);
      if (tvSystemMsgTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new PersonActivityMessageBinding((LinearLayout) rootView, clAt, clComment, clFans,
          clMerchantMsg, clPraised, clSystemMsg, binding_includeMessageTips, ivMerchantIcon,
          ivSystemIcon, topbar, tvAt, tvAtNum, tvComment, tvCommentNum, tvFans, tvFansNum,
          tvMerchantMsg, tvMerchantMsgTitle, tvPraised, tvPraisedNum, tvSystemMsg,
          tvSystemMsgTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; its message carries the resource name
    // of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
