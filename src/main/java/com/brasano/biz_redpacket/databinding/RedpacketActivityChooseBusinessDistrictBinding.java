/*
 * Declares the view handles of the business-district chooser screen on top of the data binding
 * base class, which tracks pending bindings and runs rebinds: a confirm button, two lists and a
 * top bar. Every static inflate and bind entry point hands the layout ID to ViewDataBinding. That
 * picks the concrete subclass for this layout and returns it typed as this class. The subclass
 * then does the view lookups and passes the views to this constructor.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_redpacket.R;
import com.brasano.lib_common.widget.TopBarLayout;

public abstract class RedpacketActivityChooseBusinessDistrictBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView rvAllBusinessDistrict;

  @NonNull
  public final RecyclerView rvChoosedBusinessDistrict;

  @NonNull
  public final TopBarLayout topbar;

  /**
   * _localFieldCount tells the base class how many observable fields to watch for changes. The
   * view arguments must match, in order, the casts in the subclass constructor.
   */
  public RedpacketActivityChooseBusinessDistrictBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, RecyclerView rvAllBusinessDistrict,
      RecyclerView rvChoosedBusinessDistrict, TopBarLayout topbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvAllBusinessDistrict = rvAllBusinessDistrict;
    this.rvChoosedBusinessDistrict = rvChoosedBusinessDistrict;
    this.topbar = topbar;
  }

  @NonNull
  public static RedpacketActivityChooseBusinessDistrictBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static RedpacketActivityChooseBusinessDistrictBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RedpacketActivityChooseBusinessDistrictBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A component, when given, is where binding adapters are taken from. Null uses the default.
    return ViewDataBinding.inflateInternal(inflater, R.layout.redpacket_activity_choose_business_district, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RedpacketActivityChooseBusinessDistrictBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.redpacket_activity_choose_business_district, null, false, component);
  }

  public static RedpacketActivityChooseBusinessDistrictBinding bind(@NonNull View view) {
    // The view must be the root of this same layout. The layout ID decides which binding class
    // maps it, and that class is what the cast relies on.
    return (RedpacketActivityChooseBusinessDistrictBinding)ViewDataBinding.bind(null, view, R.layout.redpacket_activity_choose_business_district);
  }
}
