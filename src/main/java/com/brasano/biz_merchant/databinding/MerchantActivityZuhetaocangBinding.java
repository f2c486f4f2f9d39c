/*
 * Gives typed access to the back button, root layout, search row, merchant list, scroll view and
 * keyword text of merchant_activity_zuhetaocang. The binding is created by inflating that layout
 * or by binding an existing root. The overloads that take a component call inflateInternal with
 * this layout id, the others forward with a null component, and bind casts the binding found for
 * an existing view. Fields are final and set once from the constructor arguments.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;

/**
 * Typed references for merchant_activity_zuhetaocang. ivLeft, llBody and topbar are accepted but
 * not stored. tvKeword holds the view whose id is spelled tv_keword.
 */
public abstract class MerchantActivityZuhetaocangBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvMerchant;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvKeword;

  /**
   * A subclass must pass nine views in this order. Three of them are dropped, but their positions
   * still matter because every later argument shifts if one is left out.
   */
  public MerchantActivityZuhetaocangBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView ivLeft, RelativeLayout rootLayout,
      LinearLayout llBody, LinearLayout llSearch, RecyclerView rvMerchant,
      NestedScrollView scrollView, LinearLayout topbar, TextView tvKeword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rootLayout = rootLayout;
    this.llSearch = llSearch;
    this.rvMerchant = rvMerchant;
    this.scrollView = scrollView;
    // Parameter tvKeword lands in field tvKeword.
    this.tvKeword = tvKeword;
  }

  @NonNull
  public static MerchantActivityZuhetaocangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantActivityZuhetaocangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityZuhetaocangBinding>inflateInternal(inflater, R.layout.merchant_activity_zuhetaocang, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantActivityZuhetaocangBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null component; inflation then has no parent and does not attach the root.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantActivityZuhetaocangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityZuhetaocangBinding>inflateInternal(inflater, R.layout.merchant_activity_zuhetaocang, null, false, component);
  }

  public static MerchantActivityZuhetaocangBinding bind(@NonNull View view) {
    // Binds a root already inflated from this layout, with no binding component.
    return (MerchantActivityZuhetaocangBinding)ViewDataBinding.bind(null, view, R.layout.merchant_activity_zuhetaocang);
  }
}
