/*
 * Declares the data-binding holder for the layout_vip_anwers layout, which exposes a single list
 * view, rvRecommend. Every inflate overload ends in the library's inflateInternal with this layout
 * id. Both bind overloads go through the library's static bind, which picks the concrete binding
 * class registered for the layout. The object returned is that concrete subclass, cast to this
 * type.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_provider.R;

public abstract class LayoutVipAnwersBinding extends ViewDataBinding {
  @NonNull
  public final CusRecyclerView rvRecommend;

  public LayoutVipAnwersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusRecyclerView rvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommend = rvRecommend;
  }

  @NonNull
  public static LayoutVipAnwersBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument selects the two-argument overload whose second parameter is an Object
    // component. That overload inflates without a parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutVipAnwersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component here means the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutVipAnwersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVipAnwersBinding>inflateInternal(inflater, R.layout.layout_vip_anwers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVipAnwersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVipAnwersBinding>inflateInternal(inflater, R.layout.layout_vip_anwers, null, false, component);
  }

  public static LayoutVipAnwersBinding bind(@NonNull View view) {
    // A null component means the default binding component is used.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutVipAnwersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from layout_vip_anwers, because the
    // library chooses the binding class from the layout id.
    return (LayoutVipAnwersBinding)bind(component, view, R.layout.layout_vip_anwers);
  }
}
