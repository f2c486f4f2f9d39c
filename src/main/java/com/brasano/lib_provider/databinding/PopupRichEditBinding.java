/*
 * Holds typed references to the views of the popup_rich_edit layout and one bindable click
 * listener. The views are a scrolling panel of icon ImageViews, three TextViews and a colour
 * RecyclerView. Every static inflate and bind method ends in ViewDataBinding, which builds the
 * concrete subclass for R.layout.popup_rich_edit. That subclass fills the final view fields
 * through the constructor and implements setOnClickListener to put the listener on the clickable
 * views.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.lib_provider.R;

public abstract class PopupRichEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAbe;

  @NonNull
  public final ImageView ivAlignl;

  @NonNull
  public final ImageView ivAlignr;

  @NonNull
  public final ImageView ivBold;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivItalic;

  @NonNull
  public final ImageView ivScribing;

  @NonNull
  public final ImageView ivUnderline;

  @NonNull
  public final NestedScrollView nsRichEdit;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final TextView tvH1;

  @NonNull
  public final TextView tvH2;

  @NonNull
  public final TextView tvText;

  /**
   * Holds the last listener given to setOnClickListener and is read by getOnClickListener and by
   * executeBindings. Assigning this public field directly sets no dirty flag, so the views are not
   * rewired.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Views arrive by position, so this parameter order must match the casts the subclass passes to
   * super. A swapped pair of ImageViews would silently assign the wrong view, and a swap across
   * types fails the cast.
   */
  public PopupRichEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAbe, ImageView ivAlignl, ImageView ivAlignr, ImageView ivBold,
      ImageView ivCenter, ImageView ivItalic, ImageView ivScribing, ImageView ivUnderline,
      NestedScrollView nsRichEdit, RecyclerView rvColors, TextView tvH1, TextView tvH2,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAbe = ivAbe;
    this.ivAlignl = ivAlignl;
    this.ivAlignr = ivAlignr;
    this.ivBold = ivBold;
    this.ivCenter = ivCenter;
    this.ivItalic = ivItalic;
    this.ivScribing = ivScribing;
    this.ivUnderline = ivUnderline;
    this.nsRichEdit = nsRichEdit;
    this.rvColors = rvColors;
    this.tvH1 = tvH1;
    this.tvH2 = tvH2;
    this.tvText = tvText;
  }

  /**
   * Implemented by the subclass, which stores the listener, marks it dirty and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Passes a null component, so the four-argument overload inflates R.layout.popup_rich_edit into
   * root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static PopupRichEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent: the two-argument overload reaches inflateInternal with root null and
   * attachToRoot false.
   */
  @NonNull
  public static PopupRichEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Binds an already inflated view with no component. The view must come from popup_rich_edit,
   * because the resolved binding is cast to this type.
   */
  public static PopupRichEditBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static PopupRichEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRichEditBinding>inflateInternal(inflater, R.layout.popup_rich_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupRichEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupRichEditBinding>inflateInternal(inflater, R.layout.popup_rich_edit, null, false, component);
  }

  /**
   * Asks ViewDataBinding for the binding of this view under R.layout.popup_rich_edit and casts the
   * result.
   */
  @Deprecated
  public static PopupRichEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupRichEditBinding)bind(component, view, R.layout.popup_rich_edit);
  }
}
