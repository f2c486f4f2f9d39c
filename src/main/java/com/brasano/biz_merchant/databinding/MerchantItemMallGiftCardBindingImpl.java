/*
 * Fills the gift card item views from a GiftCardMallModel. setModel and invalidateAll each set a
 * bit in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes those
 * bits and clears them under the same lock, reads the cover, name, amount and price range from the
 * model, and pushes the values into the image and the four texts.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.giftcard.model.GiftCardMallModel;
import com.brasano.lib_provider.ext.ImageExtKt;

import app.text.MerchantTextUtils;

import www.linwg.org.lib.LCardView;

public class MerchantItemMallGiftCardBindingImpl extends MerchantItemMallGiftCardBinding  {

  /**
   * The price unit label has no binding tag, so it is found by its id and placed in slot 6 of the
   * bindings array; slots 0 to 5 come from tagged views.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_price_unit, 6);
  }
  // views
  @NonNull
  public final LCardView mboundView0;

  public MerchantItemMallGiftCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills 7 slots: the root, the five views written in
    // executeBindings, and the id-located price unit label.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private MerchantItemMallGiftCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order follows the base constructor, not slot order: slot 3 (amount) comes before
    // slot 2 (name). If the layout is reordered, these indices must change with it, or a text will
    // land in the wrong TextView without any error.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    // Clears the tags that mapBindings used to find these views, so those tags no longer hold
    // binding markers.
    this.coverImage.setTag(null);
    this.mboundView0 = (LCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.amountText.setTag(null);
    this.nameText.setTag(null);
    this.minPriceText.setTag(null);
    this.maxPriceText.setTag(null);
    // Tags the root as owned by this binding, so a later bind or DataBindingUtil.getBinding on the
    // same view returns this instance.
    setRootTag(root);
    // Queues the first pass, so the views are filled even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Because executeBindings triggers on the mask 0x3, this bit
        // alone is enough to rewrite all five views.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from a setModel or invalidateAll until the next executeBindings clears the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only variable this binding accepts; any other id returns false so the caller
    // knows nothing was set. A value that is not a GiftCardMallModel throws ClassCastException.
    if (1 == variableId) {
      setModel((GiftCardMallModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable GiftCardMallModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORs in 0x1 so a pending invalidate bit (0x2) is kept.
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners on this binding that variable 1 changed, before the rebind is
    // queued.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are watched and there is never a field
    // change to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock. If setModel runs while the views are being
      // updated, it sets a new bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelAmount = null;
    java.lang.String modelMinPrice = null;
    java.lang.String modelCover = null;
    java.lang.String modelName = null;
    java.lang.String amountTextViewAmount = null;
    // The model is read once into a local, so the whole pass uses the same model even if mModel is
    // replaced meanwhile.
    GiftCardMallModel model = mModel;
    java.lang.String modelMaxPrice = null;
    java.lang.String maxPriceTextViewMaxPrice = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model all five reads stay null, but the amount and max price texts are still
        // passed through concatTwo with a null second argument.
        if (model != null) {
          // read model.amount
          modelAmount = model.getAmount();
          // read model.minPrice
          modelMinPrice = model.getMinPrice();
          // read model.cover
          modelCover = model.getCover();
          // read model.name
          modelName = model.getName();
          // read model.maxPrice
          modelMaxPrice = model.getMaxPrice();
        }

        // display texts for the amount and the maximum price
        amountTextViewAmount = MerchantTextUtils.concatTwo("\u9762\u989d\uff1a", modelAmount);
        maxPriceTextViewMaxPrice = MerchantTextUtils.concatTwo("~", modelMaxPrice);
    }
    // Uses the same mask as the reads above. TextViewBindingAdapter.setText skips the TextView
    // update when the text is unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageExtKt.loadUrl(this.coverImage, modelCover);
      TextViewBindingAdapter.setText(this.amountText, amountTextViewAmount);
      TextViewBindingAdapter.setText(this.nameText, modelName);
      TextViewBindingAdapter.setText(this.minPriceText, modelMinPrice);
      TextViewBindingAdapter.setText(this.maxPriceText, maxPriceTextViewMaxPrice);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
