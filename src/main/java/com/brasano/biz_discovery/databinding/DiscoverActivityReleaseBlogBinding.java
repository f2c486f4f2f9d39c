/*
 * Binds the views of the discover_activity_release_blog layout to typed fields so callers can
 * reach them without doing their own lookups. Callers either inflate the layout through one of the
 * inflate overloads, both of which end in bind, or pass an already inflated view tree to bind
 * directly. bind looks up each required ID under the root and stops at the first one that is
 * absent, reporting it by resource name. Otherwise it builds the binding from the views it found.
 * The binding holds no state beyond these final view references, and getRoot returns the layout's
 * outer LinearLayout.
 */
package com.brasano.biz_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_discovery.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DiscoverActivityReleaseBlogBinding implements ViewBinding {
  /**
   * The root of the inflated layout, which bind casts to LinearLayout; getRoot hands it out as a
   * plain View.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Like the other view fields, this reference is set once in the constructor. When the binding is
   * built through bind, it is a view found under rootView by its ID, here R.id.cl_link.
   */
  @NonNull
  public final EasyConstraintLayout clLink;

  @NonNull
  public final EasyConstraintLayout clRedPacket;

  @NonNull
  public final EditText etArticleDesc;

  @NonNull
  public final EditText etArticleLink;

  @NonNull
  public final EditText etArticleTitle;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RoundedImageView ivArticleCover;

  @NonNull
  public final RoundedImageView ivRemoveArticleCover;

  @NonNull
  public final ImageView ivRemoveLink;

  @NonNull
  public final ImageView ivRemoveRedPacket;

  @NonNull
  public final EasyLinearLayout llReleaseArticle;

  @NonNull
  public final LinearLayout llReleaseNews;

  /**
   * This class attaches no adapter or layout manager to either RecyclerView; it only finds them by
   * ID.
   */
  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final RecyclerView rvReleaseMenu;

  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvRedPacket;

  /**
   * Argument order matches the order of the lookups in bind, which passes the views positionally.
   * Reordering one side without the other would swap views of the same type, such as the four
   * EditTexts, without any compile error.
   */
  public DiscoverActivityReleaseBlogBinding(@NonNull LinearLayout rootView,
      @NonNull EasyConstraintLayout clLink, @NonNull EasyConstraintLayout clRedPacket,
      @NonNull ConstraintLayout clShop, @NonNull EditText etArticleDesc,
      @NonNull EditText etArticleLink, @NonNull EditText etArticleTitle,
      @NonNull EditText etContent, @NonNull RoundedImageView ivArticleCover,
      @NonNull ImageView ivLocationLabel, @NonNull ImageView ivMerchantLabel,
      @NonNull RoundedImageView ivRemoveArticleCover, @NonNull ImageView ivRemoveLink,
      @NonNull ImageView ivRemoveRedPacket, @NonNull RoundedImageView ivShopIcon,
      @NonNull ImageView ivShopRemove, @NonNull EasyLinearLayout llReleaseArticle,
      @NonNull LinearLayout llReleaseNews, @NonNull RecyclerView rvMedia,
      @NonNull RecyclerView rvReleaseMenu, @NonNull TopBarLayout topBar,
      @NonNull TextView tvAddLink, @NonNull TextView tvLink, @NonNull TextView tvLocation,
      @NonNull TextView tvRedPacket, @NonNull TextView tvSendRedPacket,
      @NonNull TextView tvShopDesc1, @NonNull TextView tvShopDesc2, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.clLink = clLink;
    this.clRedPacket = clRedPacket;
    this.etArticleDesc = etArticleDesc;
    this.etArticleLink = etArticleLink;
    this.etArticleTitle = etArticleTitle;
    this.etContent = etContent;
    this.ivArticleCover = ivArticleCover;
    this.ivRemoveArticleCover = ivRemoveArticleCover;
    this.ivRemoveLink = ivRemoveLink;
    this.ivRemoveRedPacket = ivRemoveRedPacket;
    this.llReleaseArticle = llReleaseArticle;
    this.llReleaseNews = llReleaseNews;
    this.rvMedia = rvMedia;
    this.rvReleaseMenu = rvReleaseMenu;
    this.topBar = topBar;
    this.tvLink = tvLink;
    this.tvRedPacket = tvRedPacket;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverActivityReleaseBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout attributes get no LayoutParams until
    // the view is added to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverActivityReleaseBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that inflate returns the layout's own root rather than
    // parent, which bind needs. parent is still used to generate LayoutParams for that root, and
    // attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.discover_activity_release_blog, parent, false);
    if (attachToParent) {
      // parent has to be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    // A missing ID in the freshly inflated layout surfaces from bind as a NullPointerException,
    // and when attachToParent is true the view has already been added to parent by then.
    return bind(root);
  }

  /**
   * rootView must be the layout's outer LinearLayout and not a parent containing it, because the
   * final cast would otherwise throw ClassCastException. findViewById also matches rootView itself
   * and searches all of its descendants.
   */
  @NonNull
  public static DiscoverActivityReleaseBlogBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one ends in the exception below.
    int id;
    // The labeled block lets each failed check jump straight past the constructor call to the
    // error path. id holds the ID of the lookup that failed, because it is reassigned before each
    // findViewById.
    missingId: {
      id = R.id.cl_link;
      // findViewById is generic, so the assignment casts the result; a view with this ID but an
      // incompatible class throws ClassCastException here instead of reaching the null check.
      EasyConstraintLayout clLink = rootView.findViewById(id);
      if (clLink == null) {
        break missingId;
      }

      id = R.id.cl_red_packet;
      EasyConstraintLayout clRedPacket = rootView.findViewById(id);
      if (clRedPacket == null) {
        break missingId;
      }

      id = R.id.cl_shop;
      ConstraintLayout clShop = rootView.findViewById(id);
      if (clShop == null) {
        break missingId;
      }

      id = R.id.et_article_desc;
      EditText etArticleDesc = rootView.findViewById(id);
      if (etArticleDesc == null) {
        break missingId;
      }

      id = R.id.et_article_link;
      EditText etArticleLink = rootView.findViewById(id);
      if (etArticleLink == null) {
        break missingId;
      }

      id = R.id.et_article_title;
      EditText etArticleTitle = rootView.findViewById(id);
      if (etArticleTitle == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_article_cover;
      RoundedImageView ivArticleCover = rootView.findViewById(id);
      if (ivArticleCover == null) {
        break missingId;
      }

      id = R.id.iv_location_label;
      ImageView ivLocationLabel = rootView.findViewById(id);
      if (ivLocationLabel == null) {
        break missingId;
      }

      id = R.id.iv_merchant_label;
      ImageView ivMerchantLabel = rootView.findViewById(id);
      if (ivMerchantLabel == null) {
        break missingId;
      }

      id = R.id.iv_remove_article_cover;
      RoundedImageView ivRemoveArticleCover = rootView.findViewById(id);
      if (ivRemoveArticleCover == null) {
        break missingId;
      }

      id = R.id.iv_remove_link;
      ImageView ivRemoveLink = rootView.findViewById(id);
      if (ivRemoveLink == null) {
        break missingId;
      }

      id = R.id.iv_remove_red_packet;
      ImageView ivRemoveRedPacket = rootView.findViewById(id);
      if (ivRemoveRedPacket == null) {
        break missingId;
      }

      id = R.id.iv_shop_icon;
      RoundedImageView ivShopIcon = rootView.findViewById(id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.iv_shop_remove;
      ImageView ivShopRemove = rootView.findViewById(id);
      if (ivShopRemove == null) {
        break missingId;
      }

      id = R.id.ll_release_article;
      EasyLinearLayout llReleaseArticle = rootView.findViewById(id);
      if (llReleaseArticle == null) {
        break missingId;
      }

      id = R.id.ll_release_news;
      LinearLayout llReleaseNews = rootView.findViewById(id);
      if (llReleaseNews == null) {
        break missingId;
      }

      id = R.id.rv_media;
      RecyclerView rvMedia = rootView.findViewById(id);
      if (rvMedia == null) {
        break missingId;
      }

      id = R.id.rv_release_menu;
      RecyclerView rvReleaseMenu = rootView.findViewById(id);
      if (rvReleaseMenu == null) {
        break missingId;
      }

      // The resource ID is topbar while the field is topBar, so the XML must keep the resource
      // name and not the field name.
      id = R.id.topbar;
      TopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_add_link;
      TextView tvAddLink = rootView.findViewById(id);
      if (tvAddLink == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = rootView.findViewById(id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_red_packet;
      TextView tvRedPacket = rootView.findViewById(id);
      if (tvRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_send_red_packet;
      TextView tvSendRedPacket = rootView.findViewById(id);
      if (tvSendRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_shop_desc_1;
      TextView tvShopDesc1 = rootView.findViewById(id);
      if (tvShopDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_shop_desc_2;
      TextView tvShopDesc2 = rootView.findViewById(id);
      if (tvShopDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached only after all 28 lookups return non-null views, which are passed in exactly the
      // order they were looked up.
      return new DiscoverActivityReleaseBlogBinding((LinearLayout) rootView, clLink, clRedPacket,
          clShop, etArticleDesc, etArticleLink, etArticleTitle, etContent, ivArticleCover,
          ivLocationLabel, ivMerchantLabel, ivRemoveArticleCover, ivRemoveLink, ivRemoveRedPacket,
          ivShopIcon, ivShopRemove, llReleaseArticle, llReleaseNews, rvMedia, rvReleaseMenu, topBar,
          tvAddLink, tvLink, tvLocation, tvRedPacket, tvSendRedPacket, tvShopDesc1, tvShopDesc2,
          tvShopName);
    }
    // Example: if et_content is absent, the first six checks pass and id still holds
    // R.id.et_content, so the message ends with its full resource name in package:type/entry form,
    // ending in id/et_content. getResourceName throws Resources.NotFoundException instead if the
    // ID has no name in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
