/*
 * Wraps the inflated release-post screen layout in one object whose final fields give typed access
 * to its views, so callers avoid repeated findViewById calls. Both inflate methods create the view
 * tree from R.layout.discover_activity_release_blog_v2 and pass its root to bind. bind looks up
 * every required id in a fixed order and passes the results to the constructor. The first id that
 * cannot be found stops binding with a NullPointerException naming that id, so bind never returns
 * an instance with a missing view. The root must be a LinearLayout, because bind casts it to one
 * before constructing the binding.
 */
package com.brasano.biz_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_discovery.R;
import com.brasano.lib_common.widget.CountEditText;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;
import com.brasano.lib_provider.databinding.PopupRichEditBinding;
import com.brasano.lib_rich_editor.view.RichEditor;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds view references only and keeps no inflater or parent; the views stay owned by the
 * hierarchy under rootView, and every field is assigned once in the constructor.
 */
public final class DiscoverActivityReleaseBlogV2Binding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; showing the screen means attaching
   * this view, not any of the child fields.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EasyLinearLayout clRedPacket;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final CountEditText etArticleTitle;

  @NonNull
  public final EditText etDynamicContent;

  @NonNull
  public final RoundedImageView ivArticleCover;

  @NonNull
  public final RoundedImageView ivRemoveArticleCover;

  @NonNull
  public final ImageView ivRemoveLocation;

  @NonNull
  public final ImageView ivRemoveRedPacket;

  @NonNull
  public final ImageView ivRemoveShop;

  @NonNull
  public final ImageView ivRemoveTopic;

  @NonNull
  public final RoundedImageView ivShopIcon;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llReleaseArticle;

  @NonNull
  public final LinearLayout llReleaseNews;

  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final RichEditor richEditor;

  /**
   * A nested binding built from the view with id rich_Editor_util rather than the view itself, so
   * that subtree's children are reached through this object.
   */
  @NonNull
  public final PopupRichEditBinding richEditorUtil;

  @NonNull
  public final EasyRelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final EasyRelativeLayout rlTopic;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final RecyclerView rvReleaseMenu;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NestedScrollView svPriview;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPriviewTitle;

  @NonNull
  public final TextView tvRedPacket;

  @NonNull
  public final TextView tvShopDesc1;

  @NonNull
  public final TextView tvShopDesc2;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final WebView wvPreview;

  /**
   * Copies each argument into the field of the same name and makes no checks of its own, so the
   * non-null guarantee on the fields comes from bind, not from here.
   */
  public DiscoverActivityReleaseBlogV2Binding(@NonNull LinearLayout rootView,
      @NonNull EasyLinearLayout clRedPacket, @NonNull ConstraintLayout clShop,
      @NonNull CountEditText etArticleTitle, @NonNull EditText etDynamicContent,
      @NonNull RoundedImageView ivArticleCover, @NonNull RoundedImageView ivRemoveArticleCover,
      @NonNull ImageView ivRemoveLocation, @NonNull ImageView ivRemoveRedPacket,
      @NonNull ImageView ivRemoveShop, @NonNull ImageView ivRemoveTopic,
      @NonNull RoundedImageView ivShopIcon, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llReleaseArticle, @NonNull LinearLayout llReleaseNews,
      @NonNull LinearLayout llTopic, @NonNull RichEditor richEditor,
      @NonNull PopupRichEditBinding richEditorUtil, @NonNull EasyRelativeLayout rlLocation,
      @NonNull RelativeLayout rlRedPacket, @NonNull RelativeLayout rlRedPacket2,
      @NonNull RelativeLayout rlShop, @NonNull EasyRelativeLayout rlTopic,
      @NonNull RecyclerView rvMedia, @NonNull RecyclerView rvReleaseMenu,
      @NonNull NestedScrollView scrollView, @NonNull NestedScrollView svPriview,
      @NonNull TopBarLayout topbar, @NonNull TextView tvLocation,
      @NonNull TextView tvPriviewTitle, @NonNull TextView tvRedPacket,
      @NonNull TextView tvShopDesc1, @NonNull TextView tvShopDesc2, @NonNull TextView tvShopName,
      @NonNull TextView tvTopic, @NonNull WebView wvPreview) {
    this.rootView = rootView;
    this.clRedPacket = clRedPacket;
    this.clShop = clShop;
    this.etArticleTitle = etArticleTitle;
    this.etDynamicContent = etDynamicContent;
    this.ivArticleCover = ivArticleCover;
    this.ivRemoveArticleCover = ivRemoveArticleCover;
    this.ivRemoveLocation = ivRemoveLocation;
    this.ivRemoveRedPacket = ivRemoveRedPacket;
    this.ivRemoveShop = ivRemoveShop;
    this.ivRemoveTopic = ivRemoveTopic;
    this.ivShopIcon = ivShopIcon;
    this.llLocation = llLocation;
    this.llReleaseArticle = llReleaseArticle;
    this.llReleaseNews = llReleaseNews;
    this.llTopic = llTopic;
    this.richEditor = richEditor;
    this.richEditorUtil = richEditorUtil;
    this.rlLocation = rlLocation;
    this.rlShop = rlShop;
    this.rlTopic = rlTopic;
    this.rvMedia = rvMedia;
    this.rvReleaseMenu = rvReleaseMenu;
    this.scrollView = scrollView;
    this.svPriview = svPriview;
    this.topbar = topbar;
    this.tvLocation = tvLocation;
    this.tvPriviewTitle = tvPriviewTitle;
    this.tvRedPacket = tvRedPacket;
    this.tvShopDesc1 = tvShopDesc1;
    this.tvShopDesc2 = tvShopDesc2;
    this.tvShopName = tvShopName;
    this.tvTopic = tvTopic;
    this.wvPreview = wvPreview;
  }

  /**
   * For a binding made by bind, this is the same view that was passed to bind.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static DiscoverActivityReleaseBlogV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is then called on it
   * directly.
   */
  @NonNull
  public static DiscoverActivityReleaseBlogV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than
    // parent, which bind needs; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.discover_activity_release_blog_v2, parent, false);
    if (attachToParent) {
      // Adding the view after inflation keeps root pointing at the inflated layout, so the binding
      // wraps it rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in declaration order and builds the binding only if
   * all are found. For example, if tv_topic is absent, every earlier lookup succeeds, id is left
   * as R.id.tv_topic, and the exception message names that id. Lookups search rootView's own
   * subtree only, so ids reused in other layouts do not interfere.
   */
  @NonNull
  public static DiscoverActivityReleaseBlogV2Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // A break jumps past the return to the resource-name lookup below; the block cannot fall
    // through normally because it ends in a return.
    missingId: {
      id = R.id.cl_red_packet;
      EasyLinearLayout clRedPacket = rootView.findViewById(id);
      if (clRedPacket == null) {
        break missingId;
      }

      id = R.id.cl_shop;
      ConstraintLayout clShop = rootView.findViewById(id);
      if (clShop == null) {
        break missingId;
      }

      id = R.id.et_article_title;
      CountEditText etArticleTitle = rootView.findViewById(id);
      if (etArticleTitle == null) {
        break missingId;
      }

      id = R.id.et_dynamic_content;
      EditText etDynamicContent = rootView.findViewById(id);
      if (etDynamicContent == null) {
        break missingId;
      }

      id = R.id.iv_article_cover;
      RoundedImageView ivArticleCover = rootView.findViewById(id);
      if (ivArticleCover == null) {
        break missingId;
      }

      id = R.id.iv_remove_article_cover;
      RoundedImageView ivRemoveArticleCover = rootView.findViewById(id);
      if (ivRemoveArticleCover == null) {
        break missingId;
      }

      id = R.id.iv_remove_location;
      ImageView ivRemoveLocation = rootView.findViewById(id);
      if (ivRemoveLocation == null) {
        break missingId;
      }

      id = R.id.iv_remove_red_packet;
      ImageView ivRemoveRedPacket = rootView.findViewById(id);
      if (ivRemoveRedPacket == null) {
        break missingId;
      }

      id = R.id.iv_remove_shop;
      ImageView ivRemoveShop = rootView.findViewById(id);
      if (ivRemoveShop == null) {
        break missingId;
      }

      id = R.id.iv_remove_topic;
      ImageView ivRemoveTopic = rootView.findViewById(id);
      if (ivRemoveTopic == null) {
        break missingId;
      }

      id = R.id.iv_shop_icon;
      RoundedImageView ivShopIcon = rootView.findViewById(id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_release_article;
      LinearLayout llReleaseArticle = rootView.findViewById(id);
      if (llReleaseArticle == null) {
        break missingId;
      }

      id = R.id.ll_release_news;
      LinearLayout llReleaseNews = rootView.findViewById(id);
      if (llReleaseNews == null) {
        break missingId;
      }

      id = R.id.ll_topic;
      LinearLayout llTopic = rootView.findViewById(id);
      if (llTopic == null) {
        break missingId;
      }

      id = R.id.rich_Editor;
      RichEditor richEditor = rootView.findViewById(id);
      if (richEditor == null) {
        break missingId;
      }

      id = R.id.rich_Editor_util;
      // Fetched as a plain View because it is used only as the root of the nested binding created
      // next.
      View richEditorUtil = rootView.findViewById(id);
      if (richEditorUtil == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binding always gets a non-null root; if this
      // call throws, none of the later lookups are attempted.
      PopupRichEditBinding binding_richEditorUtil = PopupRichEditBinding.bind(richEditorUtil);

      id = R.id.rl_location;
      EasyRelativeLayout rlLocation = rootView.findViewById(id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rl_red_packet;
      RelativeLayout rlRedPacket = rootView.findViewById(id);
      if (rlRedPacket == null) {
        break missingId;
      }

      id = R.id.rl_red_packet2;
      RelativeLayout rlRedPacket2 = rootView.findViewById(id);
      if (rlRedPacket2 == null) {
        break missingId;
      }

      id = R.id.rl_shop;
      RelativeLayout rlShop = rootView.findViewById(id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.rl_topic;
      EasyRelativeLayout rlTopic = rootView.findViewById(id);
      if (rlTopic == null) {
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

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sv_priview;
      NestedScrollView svPriview = rootView.findViewById(id);
      if (svPriview == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_priview_title;
      TextView tvPriviewTitle = rootView.findViewById(id);
      if (tvPriviewTitle == null) {
        break missingId;
      }

      id = R.id.tv_red_packet;
      TextView tvRedPacket = rootView.findViewById(id);
      if (tvRedPacket == null) {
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

      id = R.id.tv_topic;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.wv_preview;
      WebView wvPreview = rootView.findViewById(id);
      if (wvPreview == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly: many neighbouring
      // parameters share a type, such as ImageView or TextView, so a swap would still compile but
      // bind the wrong views. A root that is not a LinearLayout fails the cast with
      // ClassCastException.
      return new DiscoverActivityReleaseBlogV2Binding((LinearLayout) rootView, clRedPacket, clShop,
          etArticleTitle, etDynamicContent, ivArticleCover, ivRemoveArticleCover, ivRemoveLocation,
          ivRemoveRedPacket, ivRemoveShop, ivRemoveTopic, ivShopIcon, llLocation, llReleaseArticle,
          llReleaseNews, llTopic, richEditor, binding_richEditorUtil, rlLocation, rlRedPacket,
          rlRedPacket2, rlShop, rlTopic, rvMedia, rvReleaseMenu, scrollView, svPriview, topbar,
          tvLocation, tvPriviewTitle, tvRedPacket, tvShopDesc1, tvShopDesc2, tvShopName, tvTopic,
          wvPreview);
    }
    // getResourceName returns a package:type/entry string such as package:id/tv_topic, which makes
    // the message readable; it throws Resources.NotFoundException instead if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends here, so callers that may bind a layout lacking any of these ids
    // must expect this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
