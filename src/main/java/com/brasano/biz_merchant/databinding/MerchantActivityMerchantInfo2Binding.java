/*
 * Serves as the base binding for the second merchant info layout. It holds final references to the
 * app bar, header images and texts, scrolling body, pull-to-refresh view, section layouts, image
 * list and web view, plus a bindable MerchantModel variable. All static inflate overloads reach
 * ViewDataBinding.inflateInternal with the merchant_activity_merchant_info_2 layout, and bind goes
 * through the base class's static bind. The library then builds the concrete subclass for this
 * layout, which calls this constructor with the views it found. Callers read views from the fields
 * and push data through setModel, whose body that subclass supplies.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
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
import com.brasano.lib_provider.web.HtmlWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantActivityMerchantInfo2Binding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView btnFollow;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView actionImage;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final CoordinatorLayout clBody;

    @NonNull
    public final MyConsecutiveScrollerLayout cslBody;

    @NonNull
    public final RoundedImageView ivIcon;

    @NonNull
    public final MerchantPullToRefreshBinding pullToRefreshBinding;

    @NonNull
    public final LinearLayout llMenpiaoTop;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final PulToRefreshView pullToRefresh;

    @NonNull
    public final RelativeLayout rlDiancan;

    @NonNull
    public final RelativeLayout infoLayout;

    @NonNull
    public final RelativeLayout rlMenpiaoList;

    @NonNull
    public final RelativeLayout rlYouhuihuodong;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View rlYouhuihuodong0;

    @NonNull
    public final RecyclerView rvImages;

    @NonNull
    public final NestedScrollView svFragmentOffers;

    @NonNull
    public final NestedScrollView svFragmentOffers2;

    @NonNull
    public final LinearLayout topbar;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView hoursText;

    @NonNull
    public final TextView introText;

    /**
     * Like tvMenpiaoListBottom, this is held as a plain View rather than a TextView.
     */
    @NonNull
    public final View tvMenpiaoIntroBottom;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final View tvMenpiaoListBottom;

    @NonNull
    public final EllipsizeTextView nameText;

    @NonNull
    public final TextView businessTimeText;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final HtmlWebView webView;

    @Bindable
    public MerchantModel mModel;

    /**
     * The parameter order must match the argument order the concrete subclass uses. Many
     * parameters share a type, such as the several ImageViews, TextViews and RelativeLayouts, so a
     * swap would still compile but would bind the wrong view.
     */
    public MerchantActivityMerchantInfo2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBar, ImageView btnBack, ImageView logoImage,
        TextView btnFollow, ImageView iconImage, ImageView actionImage, TextView subtitleText,
        CoordinatorLayout clBody, EasyConstraintLayout header,
        MyConsecutiveScrollerLayout cslBody, RoundedImageView ivIcon,
        MerchantPullToRefreshBinding pullToRefreshBinding, LinearLayout linearLayout,
        LinearLayout llMenpiaoTop, LinearLayout llTop, PulToRefreshView pullToRefresh,
        RelativeLayout rlDiancan, RelativeLayout infoLayout, RelativeLayout rlMenpiaoList,
        RelativeLayout rlYouhuihuodong, View rlYouhuihuodong0, RecyclerView rvImages,
        NestedScrollView svFragmentOffers, NestedScrollView svFragmentOffers2, LinearLayout topbar,
        TextView addressText, TextView phoneText, TextView hoursText, TextView introText,
        View tvMenpiaoIntroBottom, TextView ratingText, View tvMenpiaoListBottom, EllipsizeTextView nameText,
        TextView businessTimeText, TextView tvTitle, View getView, HtmlWebView webView) {
        // _localFieldCount is the number of observable fields the subclass registers with the base
        // class.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnBack = btnBack;
        this.logoImage = logoImage;
        this.btnFollow = btnFollow;
        this.iconImage = iconImage;
        this.actionImage = actionImage;
        this.subtitleText = subtitleText;
        this.clBody = clBody;
        this.cslBody = cslBody;
        this.ivIcon = ivIcon;
        this.pullToRefreshBinding = pullToRefreshBinding;
        this.llMenpiaoTop = llMenpiaoTop;
        this.llTop = llTop;
        this.pullToRefresh = pullToRefresh;
        this.rlDiancan = rlDiancan;
        this.infoLayout = infoLayout;
        this.rlMenpiaoList = rlMenpiaoList;
        this.rlYouhuihuodong = rlYouhuihuodong;
        this.rlYouhuihuodong0 = rlYouhuihuodong0;
        this.rvImages = rvImages;
        this.svFragmentOffers = svFragmentOffers;
        this.svFragmentOffers2 = svFragmentOffers2;
        this.topbar = topbar;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.hoursText = hoursText;
        this.introText = introText;
        this.tvMenpiaoIntroBottom = tvMenpiaoIntroBottom;
        this.ratingText = ratingText;
        this.tvMenpiaoListBottom = tvMenpiaoListBottom;
        this.nameText = nameText;
        this.businessTimeText = businessTimeText;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    /**
     * Implemented by the concrete subclass; null is an accepted value.
     */
    public abstract void setModel(@Nullable MerchantModel model);

  @Nullable
  public MerchantModel getModel() {
    // Returns the field as it is, which stays null until a model has been set.
    return mModel;
  }

    @NonNull
    public static MerchantActivityMerchantInfo2Binding inflate(@NonNull LayoutInflater inflater) {
        // This null resolves to the overload taking an Object component, so the view is inflated
        // without a parent or a binding component.
        return inflate(inflater, null);
    }

    @NonNull
    public static MerchantActivityMerchantInfo2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component, so no binding component is supplied.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static MerchantActivityMerchantInfo2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated tree;
        // when it is true, the tree is added to root.
        return ViewDataBinding.<MerchantActivityMerchantInfo2Binding>inflateInternal(inflater, R.layout.merchant_activity_merchant_info_2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MerchantActivityMerchantInfo2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Behaves like the overload above called with a null root and attachToRoot false.
        return ViewDataBinding.<MerchantActivityMerchantInfo2Binding>inflateInternal(inflater, R.layout.merchant_activity_merchant_info_2, null, false, component);
    }

    public static MerchantActivityMerchantInfo2Binding bind(@NonNull View view) {
        // The layout id tells the library which concrete binding to build for view, and the cast
        // narrows the ViewDataBinding it returns.
        return (MerchantActivityMerchantInfo2Binding)bind(null, view, R.layout.merchant_activity_merchant_info_2);
    }
}
