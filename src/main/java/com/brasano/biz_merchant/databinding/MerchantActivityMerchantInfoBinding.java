/*
 * Declares the typed view handles and the factory methods for the merchant_activity_merchant_info
 * layout; a concrete subclass locates the views and writes the model's values. Callers obtain an
 * instance from inflate or bind, then pass a MerchantModel to setModel, which the subclass stores
 * in mMerchantModel and applies on its next binding pass. The constructor receives the views found
 * in the layout and keeps references to those exposed as fields.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.widget.MyConsecutiveScrollerLayout;
import com.brasano.biz_merchant.widget.PulToRefreshView;
import com.brasano.lib_common.widget.EllipsizeTextView;
import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.brasano.lib_provider.data.model.MerchantModel;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MerchantActivityMerchantInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final TextView btnToDetail;

  @NonNull
  public final ConsecutiveScrollerLayout cslBlog;

  @NonNull
  public final MyConsecutiveScrollerLayout cslBody;

  @NonNull
  public final MagicIndicator indicatorMerchantInfo;

  /**
   * Receives the model's cover URL in the subclass's binding pass.
   */
  @NonNull
  public final RoundedImageView ivCover;

  /**
   * Holds the binding of the included pull-to-refresh layout, not a plain view; the subclass
   * builds it from the included view.
   */
  @NonNull
  public final MerchantPullToRefreshBinding layoutPullToRefresh;

  @NonNull
  public final RelativeLayout llToAllBlog;

  @NonNull
  public final LinearLayout llToAllBlog2;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final PulToRefreshView pullToRefresh;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final Space spaceOffer;

  @NonNull
  public final Space spaceTask;

  @NonNull
  public final NestedScrollView svBlog;

  @NonNull
  public final NestedScrollView svFragmentOffers;

  @NonNull
  public final NestedScrollView svFragmentTasks;

  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressAndDistance;

  @NonNull
  public final TextView tvDescription3;

  @NonNull
  public final EllipsizeTextView tvName;

  @NonNull
  public final TextView tvBusinessTime;

  /**
   * Shows the model's name, the same value the subclass writes to tvName.
   */
  @NonNull
  public final TextView tvTitle;

  @Bindable
  public MerchantModel mMerchantModel;

  public MerchantActivityMerchantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView btnBack, ImageView btnCall, TextView btnFollow, ImageView btnLocation,
      ImageView btnShare, TextView btnToDetail, EasyConstraintLayout clMerchantInfo,
      ConsecutiveScrollerLayout cslBlog, MyConsecutiveScrollerLayout cslBody,
      MagicIndicator indicatorMerchantInfo, RoundedImageView ivCover,
      MerchantPullToRefreshBinding layoutPullToRefresh, RelativeLayout llToAllBlog,
      LinearLayout llToAllBlog2, LinearLayout llTop, PulToRefreshView pullToRefresh,
      RecyclerView rvImages, RecyclerView rvRecommend, Space spaceOffer, Space spaceTask,
      NestedScrollView svBlog, NestedScrollView svFragmentInfo, NestedScrollView svFragmentOffers,
      NestedScrollView svFragmentTasks, LinearLayout topbar, TextView tvAddress,
      TextView tvAddressAndDistance, TextView tvDescription3, EllipsizeTextView tvName,
      TextView tvBusinessTime, TextView tvTitle, View vLine) {
    // _localFieldCount tells the base class how many observable fields to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnCall = btnCall;
    this.btnFollow = btnFollow;
    this.btnLocation = btnLocation;
    this.btnShare = btnShare;
    this.btnToDetail = btnToDetail;
    this.cslBlog = cslBlog;
    this.cslBody = cslBody;
    this.indicatorMerchantInfo = indicatorMerchantInfo;
    this.ivCover = ivCover;
    this.layoutPullToRefresh = layoutPullToRefresh;
    this.llToAllBlog = llToAllBlog;
    this.llToAllBlog2 = llToAllBlog2;
    this.llTop = llTop;
    this.pullToRefresh = pullToRefresh;
    this.rvImages = rvImages;
    this.spaceOffer = spaceOffer;
    this.spaceTask = spaceTask;
    this.svBlog = svBlog;
    this.svFragmentOffers = svFragmentOffers;
    this.svFragmentTasks = svFragmentTasks;
    this.topbar = topbar;
    this.tvAddress = tvAddress;
    this.tvAddressAndDistance = tvAddressAndDistance;
    this.tvDescription3 = tvDescription3;
    this.tvName = tvName;
    this.tvBusinessTime = tvBusinessTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model here and schedules a rebind; null is accepted and clears the
   * bound values.
   */
  public abstract void setModel(@Nullable MerchantModel model);

  @NonNull
  public static MerchantActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MerchantActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload with a null component, so the layout is inflated
    // without a parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding, which returns the binding
    // registered for this layout id, typed as this class.
    return ViewDataBinding.<MerchantActivityMerchantInfoBinding>inflateInternal(inflater, R.layout.merchant_activity_merchant_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityMerchantInfoBinding>inflateInternal(inflater, R.layout.merchant_activity_merchant_info, null, false, component);
  }

  public static MerchantActivityMerchantInfoBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from this layout; the cast assumes the view
    // really comes from merchant_activity_merchant_info.
    return (MerchantActivityMerchantInfoBinding)ViewDataBinding.bind(null, view, R.layout.merchant_activity_merchant_info);
  }
}
