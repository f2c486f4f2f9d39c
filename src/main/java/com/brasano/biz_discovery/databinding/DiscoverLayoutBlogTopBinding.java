/*
 * View binding for the blog top layout. inflate creates the view tree without attaching it, adds
 * it to the parent on request, and passes it to bind. bind checks nineteen child ids in a fixed
 * order. Any absent id ends the labeled block, and the method throws a NullPointerException naming
 * that id; otherwise it returns a binding holding only the ConstraintLayout root.
 */
package com.brasano.biz_discovery.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_discovery.R;
import com.brasano.biz_player.widget.JzvdStdFollow;
import com.brasano.lib_common.widget.expandable.ExpandableTextView;
import com.brasano.lib_provider.widget.NumberIndicator;
import com.brasano.lib_provider.widget.XHSIndicator;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public final class DiscoverLayoutBlogTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Accepts the nineteen views found by bind, in the same order, but keeps only the root.
   */
  public DiscoverLayoutBlogTopBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clTop, @NonNull RelativeLayout flMedia,
      @NonNull RoundedImageView ivAvatar, @NonNull AppCompatImageView ivOperate,
      @NonNull ImageView ivVTag, @NonNull LinearLayout llAdAndTime, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llTop, @NonNull NumberIndicator numberIndicator,
      @NonNull TextView tvAdTag, @NonNull ExpandableTextView tvContent, @NonNull TextView tvFollow,
      @NonNull TextView tvLearnMore, @NonNull TextView tvName, @NonNull TextView tvTag,
      @NonNull TextView tvTime, @NonNull JzvdStdFollow videoPlayer2,
      @NonNull XHSIndicator xhsIndicator) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverLayoutBlogTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverLayoutBlogTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent. The parent is
    // still used to build layout params, and attachToParent true needs it non-null for addView.
    View root = inflater.inflate(R.layout.discover_layout_blog_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverLayoutBlogTopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    missingId: {
      // First id checked; when several views are absent, the error always names the earliest one
      // in this sequence.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_top;
      // findViewById also tests the view it is called on, so a root carrying the cl_top id would
      // itself satisfy this lookup.
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.fl_media;
      RelativeLayout flMedia = rootView.findViewById(id);
      if (flMedia == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_operate;
      AppCompatImageView ivOperate = rootView.findViewById(id);
      if (ivOperate == null) {
        break missingId;
      }

      id = R.id.iv_v_tag;
      ImageView ivVTag = rootView.findViewById(id);
      if (ivVTag == null) {
        break missingId;
      }

      id = R.id.ll_ad_and_time;
      LinearLayout llAdAndTime = rootView.findViewById(id);
      if (llAdAndTime == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.number_indicator;
      NumberIndicator numberIndicator = rootView.findViewById(id);
      if (numberIndicator == null) {
        break missingId;
      }

      id = R.id.tv_ad_tag;
      TextView tvAdTag = rootView.findViewById(id);
      if (tvAdTag == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The declared type is the cast target for findViewById's generic result, so a plain
      // TextView under tv_content would throw ClassCastException.
      ExpandableTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_learn_more;
      TextView tvLearnMore = rootView.findViewById(id);
      if (tvLearnMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.video_player_2;
      // Custom widget classes from other modules are only checked for presence; no setup happens
      // here.
      JzvdStdFollow videoPlayer2 = rootView.findViewById(id);
      if (videoPlayer2 == null) {
        break missingId;
      }

      id = R.id.xhs_indicator;
      XHSIndicator xhsIndicator = rootView.findViewById(id);
      if (xhsIndicator == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout fails with ClassCastException when the layout root is
      // of another class.
      return new DiscoverLayoutBlogTopBinding((ConstraintLayout) rootView, banner, clTop, flMedia,
          ivAvatar, ivOperate, ivVTag, llAdAndTime, llContent, llTop, numberIndicator, tvAdTag,
          tvContent, tvFollow, tvLearnMore, tvName, tvTag, tvTime, videoPlayer2, xhsIndicator);
    }
    // Only reachable via break missingId, where id still holds the failed lookup; getResourceName
    // gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a binding is never built with views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
