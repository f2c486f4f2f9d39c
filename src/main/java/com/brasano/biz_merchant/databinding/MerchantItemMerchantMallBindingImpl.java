/*
 * Concrete binding for the merchant mall item. It maps nineteen view slots, holds a MerchantModel
 * variable, and on each rebind copies the model's address, distance, hours, price, name,
 * description, type and cover into the views. Two dirty bits drive it: setVariable sets bit 0 when
 * the merchant changes, and invalidateAll sets bit 1. executeBindings takes and clears both bits
 * under the lock, reads the model only if either bit was set, then writes all nine data views in
 * one pass.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.data.model.MerchantModel;
import com.brasano.lib_provider.ext.ImageExtKt;

import app.text.MerchantTextUtils;

public class MerchantItemMerchantMallBindingImpl extends MerchantItemMerchantMallBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Ids of views that receive no data, each mapped to its slot; slots 1 to 9 belong to the views
    // that do get data.
    sViewsWithIds.put(R.id.tv_shangquan_tag, 10);
    sViewsWithIds.put(R.id.tv_business_day_tag, 11);
    sViewsWithIds.put(R.id.v_line, 12);
    sViewsWithIds.put(R.id.btn_location, 13);
    sViewsWithIds.put(R.id.btn_call, 14);
    sViewsWithIds.put(R.id.rl_group, 15);
    sViewsWithIds.put(R.id.tv_group_name, 16);
    sViewsWithIds.put(R.id.tv_group_tag, 17);
    sViewsWithIds.put(R.id.btn_join_group, 18);
  }

  public MerchantItemMerchantMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses 19 slots: 0 for the root, 1 to 9 for the data-bound views, and 10 to 18 from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }
  private MerchantItemMerchantMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the parent constructor's parameters in order. For example, slot 2
    // becomes nameText and slot 3 becomes typeText, so these indexes must stay in step with the
    // layout.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.ImageView) bindings[13]
        , (com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout) bindings[0]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (com.brasano.lib_common.widget.EllipsizeTextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[12]
        );
    // Clears the tags the layout placed on the root and the data-bound views; setRootTag then
    // stores this binding on the root view.
    this.rootLayout.setTag(null);
    this.coverImage.setTag(null);
    this.addressText.setTag(null);
    this.distanceText.setTag(null);
    this.businessDayText.setTag(null);
    this.priceText.setTag(null);
    this.nameText.setTag(null);
    this.descriptionText.setTag(null);
    this.businessTimeText.setTag(null);
    this.typeText.setTag(null);
    setRootTag(root);
    // Sets bit 1 and requests a rebind, so the views are filled on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is kept apart from the merchant bit 0x1, so the 0x3 mask in executeBindings catches
        // either one.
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
    // Only variable id 1 is handled; any other id returns false to tell the caller it was not set
    // here.
    if (1 == variableId) {
      this.mMerchant = (MerchantModel) variable;
      synchronized(this) {
        // The bit is raised under the same lock that executeBindings uses. A change that arrives
        // after a rebind has taken the flags therefore leaves bit 0 set for the next pass.
        mDirtyFlags |= 0x1L;
      }
      // Listeners of the bindable property are notified before requestRebind schedules the view
      // update.
      notifyPropertyChanged(1);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    String merchantAddressAndDistance = null;
    String merchantCover = null;
    String merchantName = null;
    String tvPricejavaLangStringPerCapitaConsumption = null;
    String merchantAddress = null;
    String merchantDescription2 = null;
    String merchantType = null;
    String merchantBusinessDay = null;
    String merchantBusinessTime = null;

    synchronized(this) {
        // Snapshot and clear under the lock; a setVariable after this point sets bit 0 again and
        // schedules another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The model is read once after the snapshot, so every view below uses the same one.
    MerchantModel merchant = mMerchant;
    // Example: after setVariable(1, m), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all fields
    // are read; if neither bit is set, nothing is read or written.
    if ((dirtyFlags & 0x3L) != 0) {

            // With a null merchant every string stays null, and the price text is still built,
            // with null as the middle part passed to concatTwo.
            if (merchant != null) {
                // read merchant.addressAndDistance
                merchantAddressAndDistance = merchant.getAddressAndDistance();
                // read merchant.address
                merchantAddress = merchant.getAddress();
                // read merchant.name
                merchantName = merchant.getName();
                // read merchant.type
                merchantType = merchant.getType();
                // read merchant.perCapitaConsumption
                tvPricejavaLangStringPerCapitaConsumption = merchant.getPerCapitaConsumption();
                // read merchant.businessDay
                merchantBusinessDay = merchant.getBusinessDay();
                // read merchant.description2
                merchantDescription2 = merchant.getDescription2();
                // read merchant.businessTime()
                merchantBusinessTime = merchant.businessTime();
                // read merchant.cover
                merchantCover = merchant.getCover();
            }


            // build the per-capita price text
            tvPricejavaLangStringPerCapitaConsumption = MerchantTextUtils.concatTwo(MerchantTextUtils.concatTwo(" \u2022 ￥", tvPricejavaLangStringPerCapitaConsumption), "/人");
    }
    // Same mask as above, so views are written exactly when values were recomputed; distanceText
    // receives the combined address-and-distance value.
    if ((dirtyFlags & 0x3L) != 0) {

        // The cover string, null when there is no merchant, goes to loadUrl for the image view.
        ImageExtKt.loadUrl(this.coverImage, merchantCover);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, merchantAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, merchantAddressAndDistance);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessDayText, merchantBusinessDay);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, tvPricejavaLangStringPerCapitaConsumption);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, merchantName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, merchantDescription2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessTimeText, merchantBusinessTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, merchantType);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): merchant
    flag mapping end*/
}
