/*
 * Abstract data-binding base for an article list item. It stores six view references and the
 * RedPacketModel that the concrete binding renders. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the article layout id, and bind wraps a view already
 * inflated from it. Unlike the other bases in this package, it keeps mModel protected and exposes
 * it through getModel.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_redpacket.R;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.data.model.RedPacketModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Data-binding base for an article item bound to a RedPacketModel through setModel.
 */
public abstract class RedpacketItemArticleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView tvSeeDetail;

  /**
   * Protected, so outside code reads it through getModel and writes it through setModel.
   */
  @Bindable
  protected RedPacketModel mModel;

  /**
   * The constructor takes seven views but stores six. titleText receives portraitText,
   * authorText receives guideText and tvSeeDetail receives nameText. portraitLayout is not kept.
   */
  public RedpacketItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, RoundedImageView image, EasyLinearLayout portraitLayout,
      TextView portraitText, TextView guideText, TextView nameText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.image = image;
    // Assignment is by position. The first TextView argument becomes titleText, the second
    // authorText, the third tvSeeDetail and the fourth dateText. Reordering parameters changes
    // which view each field points to.
    this.titleText = portraitText;
    this.authorText = guideText;
    this.dateText = dateText;
    this.tvSeeDetail = nameText;
  }

  /**
   * Implementations are expected to store the model and refresh the views; null is allowed.
   */
  public abstract void setModel(@Nullable RedPacketModel model);

  @Nullable
  public RedPacketModel getModel() {
    // Returns whatever was last stored in mModel, or null if nothing has been set yet.
    return mModel;
  }

  @NonNull
  public static RedpacketItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments, null can only match the (LayoutInflater, Object) overload, so this
    // inflates with no parent and no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static RedpacketItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RedpacketItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.redpacket_item_article, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RedpacketItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.redpacket_item_article, null, false, bindingComponent);
  }

  public static RedpacketItemArticleBinding bind(@NonNull View view) {
    // No binding component is passed, and the cast relies on the view having been inflated from
    // the article layout.
    return (RedpacketItemArticleBinding) ViewDataBinding.bind(null, view, R.layout.redpacket_item_article);
  }
}
