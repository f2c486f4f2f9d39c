/*
 * Concrete binding for the prize detail layout; it turns a CouponModel into the cover image and
 * four text views. The constructor maps the inflated tree into a 22-slot array, hands the views to
 * the parent in constructor order, clears their lookup tags and calls invalidateAll for a first
 * pass. setModel and invalidateAll each set a dirty bit under the object lock and request a
 * rebind. executeBindings later copies and clears the bits, reads the model, and pushes the values
 * to the views.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.coupon.NearbyBusinessView;
import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.data.model.CouponModel;
import com.brasano.lib_provider.ext.ImageExtKt;
import com.brasano.lib_provider.view.JoinGroupView;
import com.brasano.lib_provider.web.HtmlWebView;
import com.makeramen.roundedimageview.RoundedImageView;

import www.linwg.org.lib.LCardView;

public class MerchantActivityPrizeDetailBindingImpl extends MerchantActivityPrizeDetailBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views with an id but no binding expression get slots 6 to 21. Slots 0 to 5 hold the root and
    // the five model-bound views, which are found by their tags. For example, R.id.topbar maps to
    // slot 6, which the constructor casts to TopBarLayout for topBar.
    sViewsWithIds.put(R.id.topbar, 6);
    sViewsWithIds.put(R.id.cardCR, 7);
    sViewsWithIds.put(R.id.ll_type_1, 8);
    sViewsWithIds.put(R.id.tv_rmb_unit, 9);
    sViewsWithIds.put(R.id.tv_amount, 10);
    sViewsWithIds.put(R.id.tv_rebate, 11);
    sViewsWithIds.put(R.id.tv_desc, 12);
    sViewsWithIds.put(R.id.ll_type_3, 13);
    sViewsWithIds.put(R.id.ll_type_4, 14);
    sViewsWithIds.put(R.id.ll_can_back, 15);
    sViewsWithIds.put(R.id.rv_goods, 16);
    sViewsWithIds.put(R.id.tv_time_left, 17);
    sViewsWithIds.put(R.id.webview, 18);
    sViewsWithIds.put(R.id.tv_need_know, 19);
    sViewsWithIds.put(R.id.wechat_group, 20);
    sViewsWithIds.put(R.id.nearby_businesses_view, 21);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public MerchantActivityPrizeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
  }
  private MerchantActivityPrizeDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LCardView) bindings[7]
        , (RoundedImageView) bindings[1]
        , (LinearLayout) bindings[15]
        , (ConstraintLayout) bindings[8]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[14]
        , (NearbyBusinessView) bindings[21]
        , (CusRecyclerView) bindings[16]
        , (TopBarLayout) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[4]
        , (TextView) bindings[12]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[19]
        , (TextView) bindings[5]
        , (TextView) bindings[11]
        , (TextView) bindings[9]
        , (TextView) bindings[17]
        , (HtmlWebView) bindings[18]
        , (JoinGroupView) bindings[20]
        );
    // Clears the tag that located this view during mapping. The root and the four text views below
    // get the same treatment.
    this.coverImage.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.currPriceText.setTag(null);
    this.rebateText.setTag(null);
    this.titleText.setTag(null);
    this.originalPriceText.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first executeBindings fills the views from mModel, which is
    // still null at this point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2. The 0x3 mask in executeBindings also matches this bit, so a full
        // rebind happens even though the model has not changed.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the model variable. Any other id leaves the state untouched and reports false.
    if (1 == variableId) {
      setModel((CouponModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable CouponModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 marks the model. It is ORed in so that a pending invalidateAll bit is kept.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 1, the same id that setVariable accepts for the model.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelGetCurrPriceByFormat = null;
    // The field is read once into a local, so all five values below come from the same model
    // reference.
    CouponModel model = mModel;
    String modelGetRebate = null;
    String modelGetTitle = null;
    String modelGetOriginalPriceStr = null;
    String modelIcon = null;

    // Either bit passes this check. After setModel the flags are 0x1, and 0x1 & 0x3 = 1. After
    // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Both results are non-zero.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null model, all five values stay null and are still passed to the views
            // below.
            if (model != null) {
                // read model.getIcon()
                modelIcon = model.getIcon();
                // read model.getCurrPriceByFormat("0.00")
                modelGetCurrPriceByFormat = model.getCurrPriceByFormat("0.00");
                // read model.getRebate()
                modelGetRebate = model.getRebate();
                // read model.getTitle()
                modelGetTitle = model.getTitle();
                // read model.getOriginalPriceStr2("0.00")
                modelGetOriginalPriceStr = model.getOriginalPriceStr2("0.00");
            }


        if ((dirtyFlags & 0x3L) != 0) {

            ImageExtKt.loadUrl(this.coverImage, modelIcon);
            TextViewBindingAdapter.setText(this.currPriceText, modelGetCurrPriceByFormat);
            TextViewBindingAdapter.setText(this.rebateText, modelGetRebate);
            TextViewBindingAdapter.setText(this.titleText, modelGetTitle);
            TextViewBindingAdapter.setText(this.originalPriceText, modelGetOriginalPriceStr);
        }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
