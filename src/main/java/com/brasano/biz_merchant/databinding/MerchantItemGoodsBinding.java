/*
 * Abstract data binding for the first goods item layout, exposing ten of its views as public final
 * fields, including the root RelativeLayout and the refund tag frame. The static inflate overloads
 * all end in ViewDataBinding.inflateInternal with this layout id, and bind finds the view by the
 * same id. The subclass created there fills the fields through this constructor.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class MerchantItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView backNumText;

  @NonNull
  public final EasyLinearLayout llCanBack;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsDes;

  @NonNull
  public final RoundedImageView goodsIcon;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final MoneyView tvGoodsPrice;

  @NonNull
  public final EasyLinearLayout llNonRefundable;

  @NonNull
  public final RelativeLayout goodInfoLayout;

  @NonNull
  public final FrameLayout refundTagLayout;

  /**
   * The parameter goodsDescText is stored in tvGoodsDes. Keep that pairing when reordering,
   * because subclasses pass views by position.
   */
  public MerchantItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout refundTagLayout, RoundedImageView goodsIcon, EasyLinearLayout llCanBack,
      EasyLinearLayout llNonRefundable, RelativeLayout goodInfoLayout, TextView backNumText,
      TextView tvGoodsCount, TextView goodsDescText, TextView tvGoodsName,
      MoneyView tvGoodsPrice) {
    // _localFieldCount sizes the parent's table of observed fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backNumText = backNumText;
    this.llCanBack = llCanBack;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsDes = goodsDescText;
    this.goodsIcon = goodsIcon;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.llNonRefundable = llNonRefundable;
    this.goodInfoLayout = goodInfoLayout;
    this.refundTagLayout = refundTagLayout;
  }

  @NonNull
  public static MerchantItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload with a null binding component, which gives an
    // unattached view with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in a null binding component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Returns the binding created for the inflated layout. When attachToRoot is true, the row is
    // added to root.
    return ViewDataBinding.<MerchantItemGoodsBinding>inflateInternal(inflater, R.layout.merchant_item_goods, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MerchantItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<MerchantItemGoodsBinding>inflateInternal(inflater, R.layout.merchant_item_goods, null, false, _bindingComponent);
  }

  public static MerchantItemGoodsBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout without a binding component.
    return (MerchantItemGoodsBinding) ViewDataBinding.bind(null, view, R.layout.merchant_item_goods);
  }
}
