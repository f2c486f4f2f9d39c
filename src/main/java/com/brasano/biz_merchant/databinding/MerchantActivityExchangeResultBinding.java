/*
 * Holds typed references to the views of an exchange-result layout whose root is a LinearLayout.
 * inflate loads the layout and hands the root to bind. bind looks up each required child by id in
 * a fixed order and wraps the i_shop element in its own header binding. The first lookup that
 * returns null ends the sequence, and its resource name goes into a NullPointerException.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;

@SuppressWarnings("unused")
public final class MerchantActivityExchangeResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView btnOrderDetail;

  @NonNull
  public final MerchantItemShopHeaderBinding shopHeader;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvShopGoods;

  @NonNull
  public final TopBarLayout topBar;

  /**
   * Arguments follow the order of the lookups in bind. rootView must be the same view those
   * lookups searched.
   */
  public MerchantActivityExchangeResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOrderDetail, @NonNull MerchantItemShopHeaderBinding shopHeader,
      @NonNull LinearLayout llCreate, @NonNull RecyclerView rvGoods,
      @NonNull RecyclerView rvShopGoods, @NonNull TopBarLayout topBar,
      @NonNull TextView tvCurrentShop) {
    this.rootLayout = rootView;
    this.btnOrderDetail = btnOrderDetail;
    this.shopHeader = shopHeader;
    this.rvGoods = rvGoods;
    this.rvShopGoods = rvShopGoods;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MerchantActivityExchangeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantActivityExchangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, so root stays the inflated
    // layout rather than the parent that an attaching inflate returns. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.merchant_activity_exchange_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantActivityExchangeResultBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the view it was seeking.
    missingId: {
      id = R.id.btn_order_detail;
      TextView btnOrderDetail = rootView.findViewById(id);
      if (btnOrderDetail == null) {
        break missingId;
      }

      id = R.id.i_shop;
      // i_shop is an included layout, so it is fetched as a plain View and then handed to
      // MerchantItemShopHeaderBinding.bind.
      View iShop = rootView.findViewById(id);
      if (iShop == null) {
        break missingId;
      }
      MerchantItemShopHeaderBinding shopHeader = MerchantItemShopHeaderBinding.bind(iShop);

      id = R.id.ll_create;
      LinearLayout llCreate = rootView.findViewById(id);
      if (llCreate == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_shop_goods;
      RecyclerView rvShopGoods = rootView.findViewById(id);
      if (rvShopGoods == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_current_shop;
      TextView tvCurrentShop = rootView.findViewById(id);
      if (tvCurrentShop == null) {
        break missingId;
      }

      return new MerchantActivityExchangeResultBinding((LinearLayout) rootView, btnOrderDetail,
          shopHeader, llCreate, rvGoods, rvShopGoods, topBar, tvCurrentShop);
    }
    // For example, if rv_goods is absent the block is left with id equal to R.id.rv_goods, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
