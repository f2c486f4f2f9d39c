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

/**
 * Base binding for merchant_activity_merchant_info_2. It has one bindable variable, a
 * MerchantModel.
 */
public abstract class MerchantActivityMerchantInfo2Binding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView actionImage;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final MyConsecutiveScrollerLayout scrollerLayout;

    @NonNull
    public final RoundedImageView roundedImage;

    /**
     * Holds the binding of an included layout, not a single view.
     */
    @NonNull
    public final MerchantPullToRefreshBinding pullToRefreshBinding;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final PulToRefreshView pullToRefreshView;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final RelativeLayout infoLayout;

    @NonNull
    public final RelativeLayout actionLayout;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final NestedScrollView detailScrollView;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView hoursText;

    @NonNull
    public final TextView introText;

    @NonNull
    public final View divider2;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final View divider3;

    @NonNull
    public final EllipsizeTextView descriptionText;

    @NonNull
    public final TextView categoryText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final HtmlWebView webView;

    @Bindable
    public MerchantModel mModel;

    /**
     * Views are passed in the order the subclass supplies them. _localFieldCount is the number of
     * observed fields handed to ViewDataBinding.
     */
    public MerchantActivityMerchantInfo2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarLayout, ImageView coverImage, ImageView logoImage,
        TextView titleText, ImageView iconImage, ImageView actionImage, TextView subtitleText,
        CoordinatorLayout coordinatorLayout, EasyConstraintLayout header,
        MyConsecutiveScrollerLayout scrollerLayout, RoundedImageView roundedImage,
        MerchantPullToRefreshBinding pullToRefreshBinding, LinearLayout linearLayout,
        LinearLayout contentLayout, LinearLayout bottomLayout, PulToRefreshView pullToRefreshView,
        RelativeLayout headerLayout, RelativeLayout infoLayout, RelativeLayout actionLayout,
        RelativeLayout footerLayout, View divider, RecyclerView recyclerView,
        NestedScrollView scrollView, NestedScrollView detailScrollView, LinearLayout tagLayout,
        TextView addressText, TextView phoneText, TextView hoursText, TextView introText,
        View divider2, TextView ratingText, View divider3, EllipsizeTextView descriptionText,
        TextView categoryText, TextView statusText, View getView, HtmlWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coverImage = coverImage;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.actionImage = actionImage;
        this.subtitleText = subtitleText;
        this.coordinatorLayout = coordinatorLayout;
        this.scrollerLayout = scrollerLayout;
        this.roundedImage = roundedImage;
        this.pullToRefreshBinding = pullToRefreshBinding;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.pullToRefreshView = pullToRefreshView;
        this.headerLayout = headerLayout;
        this.infoLayout = infoLayout;
        this.actionLayout = actionLayout;
        this.footerLayout = footerLayout;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.detailScrollView = detailScrollView;
        this.tagLayout = tagLayout;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.hoursText = hoursText;
        this.introText = introText;
        this.divider2 = divider2;
        this.ratingText = ratingText;
        this.divider3 = divider3;
        this.descriptionText = descriptionText;
        this.categoryText = categoryText;
        this.statusText = statusText;
        this.webView = webView;
    }

    /**
     * Storage of the model and rebinding are left to the subclass. A null model is permitted by
     * the annotation.
     */
    public abstract void setModel(@Nullable MerchantModel model);

    @NonNull
    public static MerchantActivityMerchantInfo2Binding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapper mapper = DataBindingUtil.sMapper;
        // Resolves to the (LayoutInflater, Object) overload. The view has no parent, is not
        // attached, and gets no binding component.
        return inflate(inflater, null);
    }

    @NonNull
    public static MerchantActivityMerchantInfo2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapper mapper = DataBindingUtil.sMapper;
        // Passes no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static MerchantActivityMerchantInfo2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. attachToRoot only takes
        // effect when root is non-null.
        return ViewDataBinding.<MerchantActivityMerchantInfo2Binding>inflateInternal(inflater, R.layout.merchant_activity_merchant_info_2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MerchantActivityMerchantInfo2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MerchantActivityMerchantInfo2Binding>inflateInternal(inflater, R.layout.merchant_activity_merchant_info_2, null, false, component);
    }

    public static MerchantActivityMerchantInfo2Binding bind(@NonNull View view) {
        DataBinderMapper mapper = DataBindingUtil.sMapper;
        // The layout id tells the mapper which binding class to create for this view. No binding
        // component is used.
        return (MerchantActivityMerchantInfo2Binding)bind(null, view, R.layout.merchant_activity_merchant_info_2);
    }
}
