package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.widget.MoneyView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Data binding for merchant_item_movie_goods. Concrete instances come from ViewDataBinding by
 * layout id, not from this class.
 */
public abstract class MerchantItemMovieGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView moviePicImage;

  @NonNull
  public final TextView goodsCountText;

  @NonNull
  public final TextView goodsDescText;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final MoneyView goodsPriceView;

  @NonNull
  public final TextView movieAddressText;

  @NonNull
  public final TextView movieDescText;

  @NonNull
  public final EasyLinearLayout canBackLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView movieTimeText;

  /**
   * The parameter order is fixed. The subclass passes its bindings array entries in exactly this
   * order.
   */
  public MerchantItemMovieGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView moviePicImage, EasyLinearLayout canBackLayout, RelativeLayout moviePicLayout,
      RelativeLayout rootLayout, TextView goodsCountText, TextView goodsDescText,
      TextView goodsNameText, MoneyView goodsPriceView, TextView movieAddressText,
      TextView movieDescText, TextView movieTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moviePicImage = moviePicImage;
    this.goodsCountText = goodsCountText;
    this.goodsDescText = goodsDescText;
    this.goodsNameText = goodsNameText;
    this.goodsPriceView = goodsPriceView;
    this.movieAddressText = movieAddressText;
    this.movieDescText = movieDescText;
    this.canBackLayout = canBackLayout;
    this.rootLayout = rootLayout;
    this.movieTimeText = movieTimeText;
  }

  @NonNull
  public static MerchantItemMovieGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapper mapper = DataBindingUtil.sMapper;
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemMovieGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call. root supplies layout params and is attached to only when
    // attachToRoot is true.
    return ViewDataBinding.<MerchantItemMovieGoodsBinding>inflateInternal(
        inflater, R.layout.merchant_item_movie_goods, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemMovieGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // This read initializes DataBindingUtil, the same as in the three-argument inflate.
    DataBinderMapper mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemMovieGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so layout params declared on the XML root are not applied.
    return ViewDataBinding.<MerchantItemMovieGoodsBinding>inflateInternal(
        inflater, R.layout.merchant_item_movie_goods, null, false, component);
  }

  public static MerchantItemMovieGoodsBinding bind(@NonNull View view) {
    DataBinderMapper mapper = DataBindingUtil.sMapper;
    // The view must be the root of a merchant_item_movie_goods layout for this cast to hold.
    return (MerchantItemMovieGoodsBinding) ViewDataBinding.bind(null, view, R.layout.merchant_item_movie_goods);
  }
}
