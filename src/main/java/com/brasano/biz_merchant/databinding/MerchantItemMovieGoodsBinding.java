/*
 * Declares typed handles for the movie goods list item: picture, goods name, description, count,
 * price, movie time, address, movie description, an EasyLinearLayout container and the root
 * layout. Callers get an instance from one of the inflate overloads or from bind. Each of these
 * resolves the concrete object through the data binding runtime for the merchant_item_movie_goods
 * layout. The constructor passes the root and local field count to ViewDataBinding and keeps the
 * listed views for direct access.
 */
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

public abstract class MerchantItemMovieGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView moviePicImage;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsDes;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final MoneyView tvGoodsPrice;

  @NonNull
  public final TextView tvMovieAddress;

  @NonNull
  public final TextView tvMovieDes;

  @NonNull
  public final EasyLinearLayout llCanBack;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvMovieTime;

  /**
   * The view arguments come from an inflated merchant_item_movie_goods layout, in the order the
   * subclass supplies them. _bindingComponent, _root and _localFieldCount go unchanged to
   * ViewDataBinding.
   */
  public MerchantItemMovieGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView moviePicImage, EasyLinearLayout llCanBack, RelativeLayout moviePicLayout,
      RelativeLayout rootLayout, TextView tvGoodsCount, TextView tvGoodsDes,
      TextView tvGoodsName, MoneyView tvGoodsPrice, TextView tvMovieAddress,
      TextView tvMovieDes, TextView tvMovieTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moviePicImage = moviePicImage;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsDes = tvGoodsDes;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvMovieAddress = tvMovieAddress;
    this.tvMovieDes = tvMovieDes;
    this.llCanBack = llCanBack;
    this.rootLayout = rootLayout;
    this.tvMovieTime = tvMovieTime;
  }

  @NonNull
  public static MerchantItemMovieGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, which the deprecated overload forwards to inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemMovieGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the runtime maps to it. root and
    // attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<MerchantItemMovieGoodsBinding>inflateInternal(
        inflater, R.layout.merchant_item_movie_goods, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemMovieGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is inflated detached and gets no container layout parameters.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemMovieGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching, while still passing
    // component through.
    return ViewDataBinding.<MerchantItemMovieGoodsBinding>inflateInternal(
        inflater, R.layout.merchant_item_movie_goods, null, false, component);
  }

  public static MerchantItemMovieGoodsBinding bind(@NonNull View view) {
    // Binds an existing inflated view of this layout with no component, and casts the runtime's
    // result to this type.
    return (MerchantItemMovieGoodsBinding) ViewDataBinding.bind(null, view, R.layout.merchant_item_movie_goods);
  }
}
