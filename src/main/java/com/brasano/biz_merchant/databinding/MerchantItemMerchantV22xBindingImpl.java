/*
 * Binds a MerchantModel into the merchant_item_merchant_v2_2x row, with all state changes going
 * through dirtyFlags under the object lock. setModel raises bit 0, invalidateAll resets the flags
 * to bit 1, and both call requestRebind so that executeBindings runs later. That pass snapshots
 * and clears the flags, reads the model once and writes the name, description, distance and coupon
 * texts. The constructor maps a 12-slot view array and finishes with invalidateAll to force the
 * first pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.data.model.MerchantModel;
import com.makeramen.roundedimageview.RoundedImageView;

import app.text.MerchantTextUtils;

import www.linwg.org.lib.LCardView;

public class MerchantItemMerchantV22xBindingImpl extends MerchantItemMerchantV22xBinding {

  /**
   * These ids fill slots 6 to 11 of the mapped array, while slots 0 to 5 are the views the
   * expressions write. The private constructor's casts depend on both numberings.
   */
  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.cl_merchant, 6);
    viewIds.put(R.id.iv_cover, 7);
    viewIds.put(R.id.tv_label_ad, 8);
    viewIds.put(R.id.rv_label, 9);
    viewIds.put(R.id.rv_coupons, 10);
    viewIds.put(R.id.ll_more_coupons, 11);
  }
  // views
  @NonNull
  public final LCardView rootCard;
  @NonNull
  public final TextView moreCouponsText;

  // 脏标记：第0位表示 model 已变更，第1位表示需要全部重新绑定
  public long dirtyFlags = -1L;
  public MerchantItemMerchantV22xBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the already inflated root into 12 slots before the private constructor
    // unpacks them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIds));
  }
  private MerchantItemMerchantV22xBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts assume the layout keeps these view types at these slots. A mismatch surfaces as
    // ClassCastException during construction.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[6]
        , (RoundedImageView) bindings[7]
        , (LinearLayout) bindings[11]
        , (RecyclerView) bindings[10]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[1]
        );
    this.rootCard = (LCardView) bindings[0];
    this.rootCard.setTag(null);
    this.moreCouponsText = (TextView) bindings[5];
    this.moreCouponsText.setTag(null);
    this.description1Text.setTag(null);
    this.description2Text.setTag(null);
    this.tvDistance.setTag(null);
    this.nameText.setTag(null);
    // Ties the root view to this binding, so data binding lookups on that view return this
    // instance.
    setRootTag(root);
    invalidateAll(); // 绑定数据
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
          // Overwrites the flags with 0x2, dropping the initial -1. hasPendingBindings then
          // reports true until the next pass clears them.
          dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 routes to setModel. The false return for other ids lets a generic caller see
    // that the variable is absent from this layout.
    if (1 == variableId) {
      setModel((MerchantModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable MerchantModel Model) {
    // The model is stored before bit 0 is raised, so the pass that sees the bit reads the new
    // model. notifyPropertyChanged(1) then informs property listeners.
    this.mModel = Model;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The local copy shadows the field: the pass works from the snapshot while the field is reset,
    // so flags raised during the pass survive for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String modelGetDistanceStrModelGetDistance = null;
    int modelGetMoreCouponsSize = 0;
    String moreCouponsPrefix = null;
    String modelGetDescription1 = null;
    String modelGetDescription2 = null;
    String moreCouponsLabel = null;
    String modelGetDistance = null;
    String modelGetName = null;
    // A single read of mModel keeps every value in this pass from the same model, even if setModel
    // runs concurrently.
    MerchantModel model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



                    if (model != null) {
                        // read model.getDescription1()
                        modelGetDescription1 = model.getDescription1();
                        // read model.getDescription2()
                        modelGetDescription2 = model.getDescription2();
                        // read model.getName()
                        modelGetName = model.getName();
                        // read model.getDistance()
                        modelGetDistance = model.getDistance();
                        // read model.getMoreCouponsSize()
                        modelGetMoreCouponsSize = model.getMoreCouponsSize();
                    }


                    // With a null model, the distance string stays null and the coupon label is
                    // still built from a count of 0.
                    if (model != null) {
                        // read model.getDistanceStr(model.getDistance())
                        modelGetDistanceStrModelGetDistance = model.getDistanceStr(modelGetDistance);
                    }
                // read MerchantTextUtils.concatInt("查看更多",model.getMoreCouponsSize())
                moreCouponsPrefix = MerchantTextUtils.concatInt("查看更多", modelGetMoreCouponsSize);


                    // read MerchantTextUtils.concatTwo(MerchantTextUtils.concatInt("查看更多",model.getMoreCouponsSize()),"个商品")
                    moreCouponsLabel = MerchantTextUtils.concatTwo(moreCouponsPrefix, "个商品");
            }
    // Same mask, so all five text views are rewritten on every pass. tvLabelAd is never set
    // here.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.moreCouponsText, moreCouponsLabel);
        TextViewBindingAdapter.setText(this.description1Text, modelGetDescription1);
        TextViewBindingAdapter.setText(this.description2Text, modelGetDescription2);
        TextViewBindingAdapter.setText(this.tvDistance, modelGetDistanceStrModelGetDistance);
        TextViewBindingAdapter.setText(this.nameText, modelGetName);
    }
  }
}
