/*
 * Declares the typed view handles for the person_item_poster_v3 layout and the static entry points
 * that produce a binding for it. Every bind and inflate overload funnels into the two-argument
 * bind or the four-argument inflate forms. Those pass R.layout.person_item_poster_v3 to the
 * ViewDataBinding helpers and cast the result to this type. The three view fields are final and
 * set once in the constructor, so they stay tied to the inflated tree for the binding's lifetime.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PersonItemPosterV3Binding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivPoster;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final RelativeLayout rlPoster;

  /**
   * Subclasses supply each view already cast to its type, and the count of observed local fields
   * goes straight to ViewDataBinding.
   */
  public PersonItemPosterV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivPoster, ImageView ivQrcode, RelativeLayout rlPoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoster = ivPoster;
    this.ivQrcode = ivQrcode;
    this.rlPoster = rlPoster;
  }

  public static PersonItemPosterV3Binding bind(@NonNull View view) {
    // Delegates with a null binding component.
    return bind(view, null);
  }

  @NonNull
  public static PersonItemPosterV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PersonItemPosterV3Binding bind(@NonNull View view, @Nullable Object component) {
    return (PersonItemPosterV3Binding)bind(component, view, R.layout.person_item_poster_v3);
  }

  @Deprecated
  @NonNull
  public static PersonItemPosterV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PersonItemPosterV3Binding)inflateInternal(inflater, R.layout.person_item_poster_v3, root, attachToRoot, component);
  }

  @NonNull
  public static PersonItemPosterV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PersonItemPosterV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PersonItemPosterV3Binding)inflateInternal(inflater, R.layout.person_item_poster_v3, null, false, component);
  }
}
