/*
 * Declares typed view fields for the person_activity_invite_result_v3 layout on top of the data
 * binding framework and leaves the binding work to a concrete subclass. The inflate overloads all
 * funnel into the four-argument version, which hands the layout ID to
 * ViewDataBinding.inflateInternal. bind goes through ViewDataBinding.bind with the same layout ID.
 * In both cases the framework creates the concrete binding for that layout, and that subclass
 * passes the located views up to this constructor, which copies them into the final fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.web.HtmlWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PersonActivityInviteResultV3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final SmartRefreshLayout sl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final DiscreteScrollView rvPoster;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvAppCount;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopyCode;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMinCount;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalInvitePoint;

  @NonNull
  public final ViewPager2 vpInvite;

  @NonNull
  public final HtmlWebView webview;

  /**
   * _bindingComponent and _root go to ViewDataBinding unchanged. _localFieldCount sizes the
   * framework's table of observed local fields, so a count of zero means nothing is watched.
   */
  public PersonActivityInviteResultV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, ImageView ivExchange,
      LinearLayout llStep1, LinearLayout llStep2, LinearLayout llStep3, SmartRefreshLayout sl,
      RecyclerView rv, DiscreteScrollView rvPoster, NestedScrollView scrollView,
      TopBarLayout topbar, TextView tvAppCount, TextView tvCenter, TextView tvContent,
      TextView tvCopyCode, TextView tvDivide, TextView tvDivide0, TextView tvInviteCode,
      TextView tvLeft, TextView tvMinCount, TextView tvRight, TextView tvRule, TextView tvTopLeft,
      TextView tvTopRight, TextView tvTotal, TextView tvTotalInvitePoint, ViewPager2 vpInvite,
      HtmlWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExchange = ivExchange;
    this.sl = sl;
    this.rv = rv;
    this.rvPoster = rvPoster;
    this.scrollView = scrollView;
    this.topbar = topbar;
    this.tvAppCount = tvAppCount;
    this.tvCenter = tvCenter;
    this.tvContent = tvContent;
    this.tvCopyCode = tvCopyCode;
    this.tvInviteCode = tvInviteCode;
    this.tvLeft = tvLeft;
    this.tvMinCount = tvMinCount;
    this.tvRight = tvRight;
    this.tvRule = tvRule;
    this.tvTotal = tvTotal;
    this.tvTotalInvitePoint = tvTotalInvitePoint;
    this.vpInvite = vpInvite;
    this.webview = webview;
  }

  @NonNull
  public static PersonActivityInviteResultV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the new root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null);
  }

  /**
   * The component argument is handed to the framework as the DataBindingComponent. The overloads
   * without it always pass null.
   */
  @NonNull
  @Deprecated
  public static PersonActivityInviteResultV3Binding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static PersonActivityInviteResultV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static PersonActivityInviteResultV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes, this one leaves inflation and attaching to the framework,
    // which returns the binding created for the new root.
    return ViewDataBinding.<PersonActivityInviteResultV3Binding>inflateInternal(inflater, R.layout.person_activity_invite_result_v3, parent, attachToParent, component);
  }

  /**
   * The view must come from person_activity_invite_result_v3. The cast relies on the framework
   * returning this type for that layout ID.
   */
  public static PersonActivityInviteResultV3Binding bind(@NonNull View view) {
    return (PersonActivityInviteResultV3Binding) ViewDataBinding.bind(null, view, R.layout.person_activity_invite_result_v3);
  }
}
