/*
 * Declares the view holders and factory methods for the person_item_more layout. These are four
 * views that the subclass pulls from the inflated tree, the bindable MorePlayerModel, and an
 * abstract setter for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.person_item_more, and bind attaches to a view that is already inflated.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_personal.R;
import com.brasano.lib_provider.data.model.MorePlayerModel;

public abstract class PersonItemMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout playLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView btnView;

  @NonNull
  public final TextView valueView;

  /**
   * Read by the implementation's executeBindings. Assign it through setModel, so that the change
   * is marked dirty and rebound.
   */
  @Bindable
  public MorePlayerModel mModel;

  /**
   * The subclass constructor passes the views in already cast. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  public PersonItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout playLayout, TextView nameView, TextView btnView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playLayout = playLayout;
    this.nameView = nameView;
    this.btnView = btnView;
    this.valueView = valueView;
  }

  public abstract void setModel(@Nullable MorePlayerModel model);

  @NonNull
  public static PersonItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component chains into the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PersonItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the two-argument overload with a null
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PersonItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate. With a null root, the layout params
    // of the XML root have no parent to be generated against.
    return ViewDataBinding.<PersonItemMoreBinding>inflateInternal(inflater, R.layout.person_item_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<PersonItemMoreBinding>inflateInternal(inflater, R.layout.person_item_more, null, false, component);
  }

  public static PersonItemMoreBinding bind(@NonNull View view) {
    // Uses no binding component. The view must come from person_item_more for the cast to hold.
    return (PersonItemMoreBinding)ViewDataBinding.bind(null, view, R.layout.person_item_more);
  }
}
