/*
 * Declares the typed binding for the merchant_activity_vip_canting_detail data binding layout. The
 * layout holds a banner, cover and avatar images, title, name, price and description texts, a
 * music row with play controls, an audio player and two lists. It also carries one bindable
 * variable, a MerchantModel. setModel is left abstract for the concrete binding the library
 * provides for this layout, and getModel reads the stored value back. Inflation and bind both go
 * through ViewDataBinding with this layout's id, and the result is cast to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.biz_player.widget.JzvdStdMp3;
import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_provider.data.model.MerchantModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public abstract class MerchantActivityVipCantingDetailBinding extends ViewDataBinding {

  public MerchantActivityVipCantingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView coverImage, RoundedImageView avatarImage,
      LinearLayout avatarAuthLayout, RelativeLayout infoLayout, RelativeLayout flowLayout,
      LinearLayout tagLayout, RelativeLayout bottomLayout, LinearLayout llMusic,
      LinearLayout actionLayout, CusRecyclerView recyclerView, RecyclerView rvSearch,
      NestedScrollView nss, TextView titleText, TextView nameText, ImageView tvPlaying,
      ImageView tvPoase, TextView priceText, TextView descText, TextView venueText,
      JzvdStdMp3 videoPlayer) {
    // _localFieldCount tells the base class how many observable fields this layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.coverImage = coverImage;
    this.avatarImage = avatarImage;
    this.infoLayout = infoLayout;
    this.tagLayout = tagLayout;
    this.bottomLayout = bottomLayout;
    this.llMusic = llMusic;
    this.actionLayout = actionLayout;
    this.recyclerView = recyclerView;
    this.rvSearch = rvSearch;
    this.titleText = titleText;
    this.nameText = nameText;
    this.tvPlaying = tvPlaying;
    this.tvPoase = tvPoase;
    this.priceText = priceText;
    this.descText = descText;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final CusRecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView tvPlaying;

  @NonNull
  public final ImageView tvPoase;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final JzvdStdMp3 videoPlayer;

  /**
   * Abstract here; the concrete binding for this layout supplies the body.
   */
  public abstract void setModel(@Nullable MerchantModel model);

  @Nullable
  public MerchantModel getModel() {
    // Returns whatever is stored in mModel, which stays null until the concrete binding stores a
    // model.
    return mModel;
  }

  @Bindable
  protected MerchantModel mModel;

  @NonNull
  public static MerchantActivityVipCantingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated overload with a null component, so the view is inflated detached
    // and uses the default binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantActivityVipCantingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantActivityVipCantingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it. The
    // cast relies on that binding extending this class.
    return (MerchantActivityVipCantingDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.merchant_activity_vip_canting_detail, root, attachToRoot, component);
  }

  public static MerchantActivityVipCantingDetailBinding bind(@NonNull View viewRoot) {
    // Wraps a tree inflated elsewhere with the default component. viewRoot must come from this
    // layout for the cast to hold.
    return (MerchantActivityVipCantingDetailBinding) ViewDataBinding.bind(null, viewRoot,
        R.layout.merchant_activity_vip_canting_detail);
  }

  @NonNull
  @Deprecated
  public static MerchantActivityVipCantingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null root and attach set to false, the layout is inflated detached and gets no
    // container layout params.
    return (MerchantActivityVipCantingDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.merchant_activity_vip_canting_detail, null, false, _bindingComponent);
  }
}
