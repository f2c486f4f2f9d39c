/*
 * Declares the typed fields of the order-detail screen for the data binding library. These are
 * buttons, info rows, text views, the bindings of the address and goods sub-layouts, and a
 * bindable OrderModel. Static factories inflate or bind merchant_activity_order_detail through
 * ViewDataBinding and cast the result. MerchantActivityOrderDetailBindingImpl supplies setOrder
 * and the code that copies the order's strings into the views. Callers assign the order with
 * setOrder, and the texts refresh on the binding pass that follows.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.coupon.NearbyBusinessView;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.data.model.OrderModel;

public abstract class MerchantActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnContact;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnDelOrder;

  @NonNull
  public final TextView btnWuliu;

  /**
   * The subclass builds this from the view at the address id and passes null when that view was
   * not found.
   */
  @NonNull
  public final MerchantLayoutAddressBinding layoutAddress;

  /**
   * Binding of the included goods layout. The subclass registers it as a contained binding, so its
   * pending work runs together with this binding's.
   */
  @NonNull
  public final MerchantItemGoodsBinding layoutGoods;

  @NonNull
  public final NearbyBusinessView nearbyBusinessesView;

  @NonNull
  public final RelativeLayout rlFare;

  @NonNull
  public final RelativeLayout rlPayable;

  @NonNull
  public final RelativeLayout rlToCouponDetail;

  @NonNull
  public final RelativeLayout rlWuliu;

  @NonNull
  public final RecyclerView rvOrderOperate;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayable;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvWuliu;

  /**
   * The order last given to setOrder, which the subclass reads on each rebind. It may be null, in
   * which case every order text is set to null.
   */
  @Bindable
  public OrderModel mOrder;

  /**
   * The arguments arrive in the order the subclass takes them from its mapped view array.
   */
  public MerchantActivityOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnContact, TextView btnCopy, TextView btnDelOrder,
      TextView btnWuliu, MerchantLayoutAddressBinding layoutAddress,
      MerchantItemGoodsBinding layoutGoods, NearbyBusinessView nearbyBusinessesView,
      RelativeLayout rlFare, RelativeLayout rlPayable, RelativeLayout rlPrice,
      RelativeLayout rlToCouponDetail, RelativeLayout rlWuliu, RecyclerView rvOrderOperate,
      TopBarLayout topbar, TextView tvOrderNumber, TextView tvPayable, TextView tvState,
      TextView tvTimeLeft, TextView tvWuliu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.btnCopy = btnCopy;
    this.btnDelOrder = btnDelOrder;
    this.btnWuliu = btnWuliu;
    this.layoutAddress = layoutAddress;
    this.layoutGoods = layoutGoods;
    this.nearbyBusinessesView = nearbyBusinessesView;
    this.rlFare = rlFare;
    this.rlPayable = rlPayable;
    this.rlToCouponDetail = rlToCouponDetail;
    this.rlWuliu = rlWuliu;
    this.rvOrderOperate = rvOrderOperate;
    this.topbar = topbar;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayable = tvPayable;
    this.tvState = tvState;
    this.tvTimeLeft = tvTimeLeft;
    this.tvWuliu = tvWuliu;
  }

  /**
   * The implementation stores the order, marks it dirty and requests a rebind. The views change on
   * the next binding pass, not during this call.
   */
  public abstract void setOrder(@Nullable OrderModel order);

  @NonNull
  public static MerchantActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no component are given, so the layout is inflated detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_order_detail, null, false, component);
  }

  @NonNull
  public static MerchantActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, passing the layout resource so the base class builds the
    // matching binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantActivityOrderDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with no binding component.
    return (MerchantActivityOrderDetailBinding)ViewDataBinding.bind(null, view, R.layout.merchant_activity_order_detail);
  }
}
