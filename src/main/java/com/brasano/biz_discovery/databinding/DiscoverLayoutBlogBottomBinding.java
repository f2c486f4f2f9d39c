/*
 * View binding for the blog bottom layout. inflate builds the layout detached, optionally adds it
 * to the parent, and then calls bind. bind looks up thirty child views by id in a fixed order and
 * throws if any is absent. Only the root is kept as a field: the child views are passed to the
 * constructor, which stores none of them, so callers reach children through getRoot. The labeled
 * block lets every lookup exit to one shared error path that names the missing id.
 */
package com.brasano.biz_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_discovery.R;
import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DiscoverLayoutBlogBottomBinding implements ViewBinding {
  /**
   * Outermost view of the layout and the only reference this binding retains.
   */
  @NonNull
  public final EasyConstraintLayout rootView;

  /**
   * Parameter order must match the argument order in bind; all child references are dropped once
   * construction finishes.
   */
  public DiscoverLayoutBlogBottomBinding(@NonNull EasyConstraintLayout rootView,
      @NonNull TextView btnBuyNow, @NonNull ConstraintLayout clComment,
      @NonNull EasyLinearLayout clMerchant, @NonNull ConstraintLayout clRedPacket,
      @NonNull TextView etComment, @NonNull RoundedImageView ivMerchantIcon,
      @NonNull RoundedImageView ivMyAvatar, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llCouponTips, @NonNull LinearLayout llRedPacket,
      @NonNull EasyRelativeLayout rlOperate, @NonNull RecyclerView rvLabels,
      @NonNull TextView tvAmount, @NonNull TextView tvComment, @NonNull TextView tvCouponName,
      @NonNull TextView tvLike, @NonNull TextView tvMerchantDesc1,
      @NonNull TextView tvMerchantDesc2, @NonNull TextView tvMerchantName,
      @NonNull TextView tvNumberOfPraised, @NonNull TextView tvNumberOfViews,
      @NonNull TextView tvPrice, @NonNull TextView tvRedpacketState,
      @NonNull TextView tvRedpacketTitle, @NonNull TextView tvRulesOfUse,
      @NonNull TextView tvShare, @NonNull TextView tvSlogan, @NonNull TextView tvTips,
      @NonNull TextView tvType, @NonNull TextView tvUnit) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root as a plain View to satisfy ViewBinding, while the field keeps the
    // EasyConstraintLayout type.
    return rootView;
  }

  @NonNull
  public static DiscoverLayoutBlogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverLayoutBlogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs, while a given parent still yields layout params fitted to it.
    // Attaching then requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.discover_layout_blog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both factories funnel through bind, so a view inflated here and one bound later go through
    // the same id checks.
    return bind(root);
  }

  @NonNull
  public static DiscoverLayoutBlogBottomBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure; if both tv_like and tv_price were
      // absent, only tv_like would be reported.
      id = R.id.btn_buy_now;
      // findViewById searches the root and its whole subtree, and its generic result is cast to
      // the declared type here, so a view with this id but another class throws
      // ClassCastException.
      TextView btnBuyNow = rootView.findViewById(id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.cl_comment;
      ConstraintLayout clComment = rootView.findViewById(id);
      if (clComment == null) {
        break missingId;
      }

      id = R.id.cl_merchant;
      EasyLinearLayout clMerchant = rootView.findViewById(id);
      if (clMerchant == null) {
        break missingId;
      }

      id = R.id.cl_red_packet;
      ConstraintLayout clRedPacket = rootView.findViewById(id);
      if (clRedPacket == null) {
        break missingId;
      }

      id = R.id.et_comment;
      TextView etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_merchant_icon;
      RoundedImageView ivMerchantIcon = rootView.findViewById(id);
      if (ivMerchantIcon == null) {
        break missingId;
      }

      id = R.id.iv_my_avatar;
      RoundedImageView ivMyAvatar = rootView.findViewById(id);
      if (ivMyAvatar == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_coupon_tips;
      LinearLayout llCouponTips = rootView.findViewById(id);
      if (llCouponTips == null) {
        break missingId;
      }

      id = R.id.ll_red_packet;
      LinearLayout llRedPacket = rootView.findViewById(id);
      if (llRedPacket == null) {
        break missingId;
      }

      id = R.id.rl_operate;
      EasyRelativeLayout rlOperate = rootView.findViewById(id);
      if (rlOperate == null) {
        break missingId;
      }

      id = R.id.rv_labels;
      // Only presence is checked; no adapter or layout manager is attached here.
      RecyclerView rvLabels = rootView.findViewById(id);
      if (rvLabels == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_merchant_desc_1;
      TextView tvMerchantDesc1 = rootView.findViewById(id);
      if (tvMerchantDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_merchant_desc_2;
      TextView tvMerchantDesc2 = rootView.findViewById(id);
      if (tvMerchantDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_number_of_praised;
      TextView tvNumberOfPraised = rootView.findViewById(id);
      if (tvNumberOfPraised == null) {
        break missingId;
      }

      id = R.id.tv_number_of_views;
      TextView tvNumberOfViews = rootView.findViewById(id);
      if (tvNumberOfViews == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_redpacket_state;
      TextView tvRedpacketState = rootView.findViewById(id);
      if (tvRedpacketState == null) {
        break missingId;
      }

      id = R.id.tv_redpacket_title;
      TextView tvRedpacketTitle = rootView.findViewById(id);
      if (tvRedpacketTitle == null) {
        break missingId;
      }

      id = R.id.tv_rules_of_use;
      TextView tvRulesOfUse = rootView.findViewById(id);
      if (tvRulesOfUse == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_slogan;
      TextView tvSlogan = rootView.findViewById(id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Last lookup: control falls through to the constructor call only when all thirty views were
      // found.
      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast to EasyConstraintLayout, so a layout whose root has another class throws
      // ClassCastException after all thirty lookups pass.
      return new DiscoverLayoutBlogBottomBinding((EasyConstraintLayout) rootView, btnBuyNow,
          clComment, clMerchant, clRedPacket, etComment, ivMerchantIcon, ivMyAvatar, llCoupon,
          llCouponTips, llRedPacket, rlOperate, rvLabels, tvAmount, tvComment, tvCouponName, tvLike,
          tvMerchantDesc1, tvMerchantDesc2, tvMerchantName, tvNumberOfPraised, tvNumberOfViews,
          tvPrice, tvRedpacketState, tvRedpacketTitle, tvRulesOfUse, tvShare, tvSlogan, tvTips,
          tvType, tvUnit);
    }
    // Reached only through break. getResourceName turns the saved int id into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
