/*
 * Declares the view-holder type for layout_main_plaza_recommend on the data binding library. Its
 * fields hold five views of that layout. The static methods inflate or bind through
 * ViewDataBinding, which creates the concrete subclass registered for the layout. The overloads
 * without a component pass null, so every path ends in one of the three deprecated
 * component-taking methods.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.R;

public abstract class LayoutMainPlazaRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout llRecommend;

  @NonNull
  public final EasyLinearLayout rlMoreRecommend;

  @NonNull
  public final CusRecyclerView rvRecommend;

  @NonNull
  public final TextView tvMoreRecommend;

  /**
   * Takes the binding component, the root view and the number of watched local fields for the
   * ViewDataBinding base. The five views follow, already located by the caller, in the order they
   * are stored.
   */
  public LayoutMainPlazaRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, RelativeLayout llRecommend, EasyLinearLayout rlMoreRecommend,
      CusRecyclerView rvRecommend, TextView tvMoreRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.llRecommend = llRecommend;
    this.rlMoreRecommend = rlMoreRecommend;
    this.rvRecommend = rvRecommend;
    this.tvMoreRecommend = tvMoreRecommend;
  }

  /**
   * Binds an already inflated view of this layout with no binding component.
   */
  public static LayoutMainPlazaRecommendBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static LayoutMainPlazaRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutMainPlazaRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutMainPlazaRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class's static bind with this layout's id, then casts the result to
    // this type.
    return (LayoutMainPlazaRecommendBinding)bind(component, view, R.layout.layout_main_plaza_recommend);
  }

  @Deprecated
  @NonNull
  public static LayoutMainPlazaRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_main_plaza_recommend into root as attachToRoot says and returns the binding
    // created for it.
    return (LayoutMainPlazaRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_plaza_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMainPlazaRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller places the
    // returned root itself.
    return (LayoutMainPlazaRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_plaza_recommend, null, false, component);
  }
}
