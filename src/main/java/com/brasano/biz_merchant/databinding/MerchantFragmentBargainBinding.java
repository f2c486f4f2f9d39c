/*
 * Abstract base for the bargain fragment layout. It exposes the refresh layout, the RecyclerView,
 * the NestedScrollView, the top bar and the rule TextView. Its static bind and inflate methods go
 * through ViewDataBinding's helpers with R.layout.merchant_fragment_bargain. The concrete subclass
 * decides which slot fills each field and what executeBindings applies.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MerchantFragmentBargainBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TopBarLayout topBar;

    @NonNull
    public final TextView tvRule;

    /**
     * View parameters arrive in the order the subclass reads them from its slot array.
     */
    public MerchantFragmentBargainBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView,
        NestedScrollView scrollView, TopBarLayout topBar, TextView tvRule) {
        // Passes the local field count the subclass gives, which is 0 there.
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.topBar = topBar;
        this.tvRule = tvRule;
    }

  /**
   * Binds an existing view with a null component; the result is cast to this type.
   */
  public static MerchantFragmentBargainBinding bind(@NonNull View view) {
      return (MerchantFragmentBargainBinding)bind(null, view, R.layout.merchant_fragment_bargain);
  }

  @NonNull
  public static MerchantFragmentBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in a null binding component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantFragmentBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Attachment to root follows attachToRoot.
    return (MerchantFragmentBargainBinding)inflateInternal(inflater, R.layout.merchant_fragment_bargain, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static MerchantFragmentBargainBinding inflate(@NonNull LayoutInflater inflater) {
      // Resolves to the two-argument Object overload with a null component.
      return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantFragmentBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent and no attaching, so the caller places the root.
    return (MerchantFragmentBargainBinding)inflateInternal(inflater, R.layout.merchant_fragment_bargain, null, false, _bindingComponent);
  }
}
