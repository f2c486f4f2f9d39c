/*
 * Concrete binding for the coupon order item. It maps the inflated tree, including the nested
 * movie binding, into typed fields, and on each executeBindings pass it copies four strings from
 * the CouponOrderModel into text views. Setters and nested-binding callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock, then uses them to decide whether to reread the model. It always ends by running
 * layoutMovie's pending bindings, so the child refreshes in the same pass.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brasano.biz_merchant.R;

import app.text.MerchantTextUtils;

public class MerchantItemCouponOrderBindingImpl extends MerchantItemCouponOrderBinding {

  /**
   * Describes the include: inside the view at slot 0, the movie layout's binding goes to slot 5 of
   * a 23-slot array.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  /**
   * Slots 6 to 22 are views found by id. Slot 0, the root, and slots 1 to 4, the four text views
   * that get bound values, are found by their inflation tags instead.
   */
  @Nullable
  public static final SparseIntArray viewIds;
  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(23);
    includedLayouts.setIncludes(0, new String[] {"merchant_item_coupon_movie_for_pay"}, new int[] {5}, new int[] {R.layout.merchant_item_coupon_movie_for_pay});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.ll_good_info, 6);
    viewIds.put(R.id.ll_shop, 7);
    viewIds.put(R.id.iv_shop_logo, 8);
    viewIds.put(R.id.tv_shop_name, 9);
    viewIds.put(R.id.iv_shop_detail, 10);
    viewIds.put(R.id.fl_status, 11);
    viewIds.put(R.id.ll_status1, 12);
    viewIds.put(R.id.tv_status1, 13);
    viewIds.put(R.id.ll_status2, 14);
    viewIds.put(R.id.tv_status2, 15);
    viewIds.put(R.id.iv_delete, 16);
    viewIds.put(R.id.rv_datas, 17);
    viewIds.put(R.id.rv_datas_movie, 18);
    viewIds.put(R.id.rl_bottom_price, 19);
    viewIds.put(R.id.tv_price, 20);
    viewIds.put(R.id.rl_bottom, 21);
    viewIds.put(R.id.rv_order_operate, 22);
  }

  /**
   * root and payment exist only in this subclass, so code holding the base type cannot reach them.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView payment;

  public MerchantItemCouponOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 slots, the same size given to includedLayouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, viewIds));
  }
  private MerchantItemCouponOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field, the nested layoutMovie, which is local field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[10]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
        , (com.brasano.biz_merchant.databinding.MerchantItemCouponMovieForPayBinding) bindings[5]
        , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.RelativeLayout) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[1]
        );
    // Makes this binding the child's container, so rebind requests from layoutMovie are routed to
    // this binding.
    setContainedBinding(this.layoutMovie);
    this.root = (android.widget.LinearLayout) bindings[0];
    // Clears the inflation tags mapBindings used on the root and the four bound text views.
    this.root.setTag(null);
    this.payment = (android.widget.TextView) bindings[3];
    this.payment.setTag(null);
    this.createTime.setTag(null);
    this.totalPrice.setTag(null);
    this.totalCount.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags, so the first executeBindings pass reads the model even
    // while it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 means a full rebind, 0x2 a new couponOrder and 0x1 a change from layoutMovie. The
        // nested binding is invalidated too so its views refresh.
        mDirtyFlags = 0x4L;
    }
    layoutMovie.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts here because executeBindings runs it.
    if (layoutMovie.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the same id setCouponOrder passes to notifyPropertyChanged. Any other id returns
    // false and stores nothing, and a value of another type makes the cast throw
    // ClassCastException.
    if (1 == variableId) {
      setCouponOrder((com.brasano.lib_provider.data.model.CouponOrderModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCouponOrder(@Nullable com.brasano.lib_provider.data.model.CouponOrderModel CouponOrder) {
    // Null is accepted. The next pass then writes null to the payment, create time and count
    // views, and passes null as concatTwo's second argument.
    this.mCouponOrder = CouponOrder;
    synchronized(this) {
      // This bit alone passes the 0x6 test in executeBindings, since 0x2 & 0x6 = 0x2.
      mDirtyFlags |= 0x2L;
    }
    // Tells listeners on this binding that property 1 changed. The views themselves update only on
    // the requested rebind.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the nested binding uses the same lifecycle owner as this one.
    layoutMovie.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any other local id returns false, which tells the base class not to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        MerchantItemCouponMovieForPayBinding movieBinding = (com.brasano.biz_merchant.databinding.MerchantItemCouponMovieForPayBinding) object;
        return onMovieBindingChange(fieldId);
    }
    return false;
  }
  public final boolean onMovieBindingChange(int fieldId) {
    // Only field id 0 sets the movie bit. Returning true asks the base class to request a rebind.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared in one locked step. A setter that runs during the rest of
    // the pass sets fresh bits and triggers its own rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String couponOrderGetPriceStr = null;
    java.lang.String couponOrderGetTotalStr = null;
    java.lang.String couponOrderGetCreateTime = null;
    java.lang.String couponOrderPaymentStr = null;
    java.lang.String totalPriceText = null;
    com.brasano.lib_provider.data.model.CouponOrderModel couponOrder = mCouponOrder;

    // 0x6 covers a new model (0x2) or a full rebind (0x4). A layoutMovie-only change (0x1) skips
    // reading the model.
    if ((dirtyFlags & 0x6L) != 0) {
        // With a null model the four strings stay null, and only the concatTwo call still runs.
        if (couponOrder != null) {
            // read couponOrder.totalStr
            couponOrderGetTotalStr = couponOrder.getTotalStr();
            // read couponOrder.createTime
            couponOrderGetCreateTime = couponOrder.getCreateTime();
            // read couponOrder.paymentStr
            couponOrderPaymentStr = couponOrder.paymentStr();
            // read couponOrder.priceStr
            couponOrderGetPriceStr = couponOrder.getPriceStr();
        }
        // Builds the total price text from a fixed label and the model's price string.
        totalPriceText = MerchantTextUtils.concatTwo("总价 ", couponOrderGetPriceStr);
    }
    // Same test as above, so views are written only when the strings were just computed. With
    // flags of 0x1 alone they keep their old text.
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payment, couponOrderPaymentStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, couponOrderGetCreateTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, totalPriceText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCount, couponOrderGetTotalStr);
    }
    // Runs outside both tests. For example, flags 0x1 give 0x1 & 0x6 = 0, so the model is skipped
    // but the child is still rebound here.
    executeBindingsOn(layoutMovie);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
