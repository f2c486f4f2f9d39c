/*
 * Wraps the blog-detail layout in a typed holder. `inflate` builds discover_activity_blog_detail
 * and passes its root to `bind`. `bind` looks up the author row, the back and more icons, the
 * empty-state include, the blog and comment lists and the action texts, then builds the holder.
 * The first absent view stops the lookups and raises a NullPointerException that names its id, so
 * the layout and this class must change together. The empty-state view is held as its own nested
 * binding rather than as a raw view.
 */
package com.brasano.biz_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_discovery.R;
import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_provider.databinding.LayoutEmptyBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DiscoverActivityBlogDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivVTag;

  /**
   * Holds the nested binding made from the layout_empty include, so its children are reached
   * through this field rather than through the root.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final CusRecyclerView rvBlog;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToComment;

  /**
   * The constructor only stores references and checks nothing; all presence checks happen in
   * `bind`.
   */
  public DiscoverActivityBlogDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivMore,
      @NonNull ImageView ivVTag, @NonNull LayoutEmptyBinding layoutEmpty,
      @NonNull AppBarLayout llDetail,
      @NonNull CusRecyclerView rvBlog, @NonNull RecyclerView rvComment,
      @NonNull TextView tvCollect, @NonNull TextView tvComment, @NonNull TextView tvFollow,
      @NonNull TextView tvLike, @NonNull TextView tvName, @NonNull TextView tvToComment) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivVTag = ivVTag;
    this.layoutEmpty = layoutEmpty;
    this.rvBlog = rvBlog;
    this.rvComment = rvComment;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvFollow = tvFollow;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvToComment = tvToComment;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverActivityBlogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverActivityBlogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding by hand lets `parent` supply layout
    // parameters while attaching stays optional; attachToParent true with a null parent fails at
    // `addView`.
    View root = inflater.inflate(R.layout.discover_activity_blog_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverActivityBlogDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each sets `id` first, so a break reports the earliest
    // missing id; if both iv_back and tv_name were absent, the message would name iv_back.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_v_tag;
      ImageView ivVTag = rootView.findViewById(id);
      if (ivVTag == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      // Fetched as a plain View because it is the root of an included layout, then handed to
      // `LayoutEmptyBinding.bind` to build the nested binding stored in `layoutEmpty`.
      View layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_layoutEmpty = LayoutEmptyBinding.bind(layoutEmpty);

      // ll_detail must be present as an AppBarLayout for `bind` to succeed, like every other
      // lookup here.
      id = R.id.ll_detail;
      AppBarLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.rv_blog;
      CusRecyclerView rvBlog = rootView.findViewById(id);
      if (rvBlog == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_to_comment;
      TextView tvToComment = rootView.findViewById(id);
      if (tvToComment == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type raises ClassCastException
      // here, only after all lookups have succeeded.
      return new DiscoverActivityBlogDetailBinding((LinearLayout) rootView, ivAvatar, ivBack,
          ivMore, ivVTag, binding_layoutEmpty, llDetail, rvBlog, rvComment, tvCollect, tvComment,
          tvFollow, tvLike, tvName, tvToComment);
    }
    // `getResourceName` turns the numeric id into its package:type/name form, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
