/*
 * View-binding holder for merchant_activity_rich_editor: it inflates the layout, looks up each
 * required view by ID, and exposes the ones the screen uses as final fields, including a nested
 * binding for the rich-edit popup block. Lookup is all-or-nothing: bind either returns a fully
 * populated instance or throws an exception naming the first ID it could not find. The inflater is
 * never asked to attach; when attaching is requested, the view is added to the parent by hand
 * before binding.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.databinding.PopupRichEditBinding;
import com.brasano.lib_rich_editor.view.RichEditor;

/**
 * Implements ViewBinding rather than extending ViewDataBinding, so there are no variables, dirty
 * flags or rebind scheduling; getRoot returns the inflated FrameLayout.
 */
public final class MerchantActivityRichEditorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final RichEditor richEditor;

  @NonNull
  public final PopupRichEditBinding richEditorUtil;

  @NonNull
  public final RecyclerView rvReleaseMenu;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final View viewDivide1;

  @NonNull
  public final View viewDivide2;

  /**
   * Arguments follow the order in which bind finds the views; popupBinding is exposed as
   * richEditorUtil.
   */
  public MerchantActivityRichEditorBinding(@NonNull FrameLayout rootLayout,
      @NonNull TextView getHtmlButton, @NonNull EditText etTitle, @NonNull FrameLayout rootFrame,
      @NonNull ImageView redoIcon, @NonNull ImageView undoIcon, @NonNull ImageView ivCover,
      @NonNull ImageView getHtmlIcon, @NonNull RelativeLayout backgroundLayout,
      @NonNull RichEditor richEditor, @NonNull PopupRichEditBinding popupBinding,
      @NonNull RecyclerView rvReleaseMenu, @NonNull NestedScrollView scrollView,
      @NonNull TopBarLayout topBar, @NonNull View viewDivide1, @NonNull View viewDivide2) {
    this.rootLayout = rootLayout;
    this.etTitle = etTitle;
    this.ivCover = ivCover;
    this.backgroundLayout = backgroundLayout;
    this.richEditor = richEditor;
    this.richEditorUtil = popupBinding;
    this.rvReleaseMenu = rvReleaseMenu;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.viewDivide1 = viewDivide1;
    this.viewDivide2 = viewDivide2;
  }

  @Override
  @NonNull
  public View getRoot() {
    // rootLayout is the same object bind received as the root view, so the whole inflated tree is
    // returned.
    return rootLayout;
  }

  @NonNull
  public static MerchantActivityRichEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantActivityRichEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be generated, and attaching is always false here
    // so the view is added afterwards below.
    View root = inflater.inflate(R.layout.merchant_activity_rich_editor, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantActivityRichEditorBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is set before every lookup, so a break leaves id holding the ID that was
    // not found, and the code after the block reports it.
    missingId: {
      id = R.id.btn_get_html;
      TextView getHtmlButton = rootView.findViewById(id);
      if (getHtmlButton == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout; another root type fails here with
      // ClassCastException instead of the missing-ID error.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.iv_action_redo;
      ImageView redoIcon = rootView.findViewById(id);
      if (redoIcon == null) {
        break missingId;
      }

      id = R.id.iv_action_undo;
      ImageView undoIcon = rootView.findViewById(id);
      if (undoIcon == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_get_html;
      ImageView getHtmlIcon = rootView.findViewById(id);
      if (getHtmlIcon == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      RelativeLayout backgroundLayout = rootView.findViewById(id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.rich_Editor;
      RichEditor richEditor = rootView.findViewById(id);
      if (richEditor == null) {
        break missingId;
      }

      id = R.id.rich_Editor_util;
      // Looked up as a plain View because it is the root of an included layout;
      // PopupRichEditBinding.bind then resolves that block's own views.
      View richEditorUtil = rootView.findViewById(id);
      if (richEditorUtil == null) {
        break missingId;
      }
      PopupRichEditBinding popupBinding = PopupRichEditBinding.bind(richEditorUtil);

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

      id = R.id.topbar;
      TopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.view_divide1;
      View viewDivide1 = rootView.findViewById(id);
      if (viewDivide1 == null) {
        break missingId;
      }

      id = R.id.view_divide2;
      View viewDivide2 = rootView.findViewById(id);
      if (viewDivide2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for rootLayout, so
      // rootLayout and rootFrame are the same view.
      return new MerchantActivityRichEditorBinding((FrameLayout) rootView, getHtmlButton,
          etTitle, rootFrame, redoIcon, undoIcon, ivCover, getHtmlIcon, backgroundLayout,
          richEditor, popupBinding, rvReleaseMenu, scrollView, topBar, viewDivide1, viewDivide2);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
