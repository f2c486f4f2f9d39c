/*
 * Declares the data-binding holder for the layout_vip_recommended_dishes layout, which exposes one
 * list view, rvRecommend. The inflate overloads chain down to the library's inflateInternal,
 * passing this layout id along with an optional parent and component. The bind overloads call the
 * library's static bind, which builds the concrete binding class mapped to the layout. The
 * instance created that way is returned as this abstract type.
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

public abstract class LayoutVipRecommendedDishesBinding extends ViewDataBinding {
  @NonNull
  public final CusRecyclerView rvRecommend;

  public LayoutVipRecommendedDishesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CusRecyclerView rvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommend = rvRecommend;
  }

  @NonNull
  public static LayoutVipRecommendedDishesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null selects the overload that takes a component Object, so the view is inflated
    // with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutVipRecommendedDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component is forwarded, so the default binding component applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutVipRecommendedDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for the
    // resulting root view.
    return ViewDataBinding.<LayoutVipRecommendedDishesBinding>inflateInternal(inflater, R.layout.layout_vip_recommended_dishes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVipRecommendedDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVipRecommendedDishesBinding>inflateInternal(inflater, R.layout.layout_vip_recommended_dishes, null, false, component);
  }

  public static LayoutVipRecommendedDishesBinding bind(@NonNull View view) {
    // Uses the default component by passing null.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutVipRecommendedDishesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides which concrete class the library builds. A view inflated
    // from a different layout will therefore not cast to this type.
    return (LayoutVipRecommendedDishesBinding)bind(component, view, R.layout.layout_vip_recommended_dishes);
  }
}
