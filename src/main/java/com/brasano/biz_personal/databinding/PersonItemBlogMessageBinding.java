/*
 * Declares typed view fields for the blog message item layout, plus static entry points that
 * inflate that layout or bind an existing view of it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with layout person_item_blog_message, and bind resolves the
 * binding for a view already inflated from that layout. The concrete subclass supplies the views
 * through the constructor, which forwards the component, root and local field count to
 * ViewDataBinding and stores the views in public final fields.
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
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_personal.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PersonItemBlogMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReply;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final RoundedImageView blogImage;

  @NonNull
  public final ImageView vTagImage;

  @NonNull
  public final LinearLayout myCommentLayout;

  @NonNull
  public final TextView blogContent;

  @NonNull
  public final TextView myComment;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView otherReplyText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView timeText;

  /**
   * The subclass passes views by position, so reordering parameters of the same type would
   * silently swap which view a field holds.
   */
  public PersonItemBlogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReply, RoundedImageView avatarImage, RoundedImageView blogImage, ImageView vTagImage,
      LinearLayout myCommentLayout, TextView blogContent, TextView myComment, TextView nameText,
      TextView otherReplyText, TextView tagText, TextView timeText, TextView viewTopicText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReply = btnReply;
    this.avatarImage = avatarImage;
    this.blogImage = blogImage;
    this.vTagImage = vTagImage;
    this.myCommentLayout = myCommentLayout;
    this.blogContent = blogContent;
    this.myComment = myComment;
    this.nameText = nameText;
    this.otherReplyText = otherReplyText;
    this.tagText = tagText;
    this.timeText = timeText;
  }

  @NonNull
  public static PersonItemBlogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PersonItemBlogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is true the inflated view is
    // added to root.
    return ViewDataBinding.<PersonItemBlogMessageBinding>inflateInternal(inflater, R.layout.person_item_blog_message, root, attachToRoot, component);
  }

  @NonNull
  public static PersonItemBlogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached, so layout params declared on the layout's root
    // are not applied against any parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PersonItemBlogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonItemBlogMessageBinding>inflateInternal(inflater, R.layout.person_item_blog_message, null, false, component);
  }

  public static PersonItemBlogMessageBinding bind(@NonNull View view) {
    // The cast holds only when the view is the root of person_item_blog_message; a view from
    // another layout leads to a different binding type.
    return (PersonItemBlogMessageBinding)ViewDataBinding.bind(null, view, R.layout.person_item_blog_message);
  }
}
