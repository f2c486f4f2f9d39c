/*
 * Fills one plaza recommendation list item from a PlazaModel. It writes the cover image, the name,
 * the business day and time text, and the address into their views. setModel and invalidateAll set
 * bits in a synchronized dirty-flag field and schedule a rebind. executeBindings takes and clears
 * those bits, then reads the model and writes all four values. tvDistance and clCouponInfo are
 * exposed but never written here.
 */
package com.brasano.lib_provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.lib_provider.BR;
import com.brasano.lib_provider.R;

public class MerchantItemPlazaRecommendBindingImpl extends MerchantItemPlazaRecommendBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Two views are found by id in slots 5 and 6. Slots 0 to 4 are tagged views, the ones this
    // binding writes to or the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_coupon_info, 5);
    sViewsWithIds.put(R.id.tv_distance, 6);
  }
  // views
  @NonNull
  private final com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout mboundView0;
  /**
   * Slots 3 and 4 have no id, so they are held in private fields. They show the business hours and
   * address text.
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public MerchantItemPlazaRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, 0 to 6, covering the tagged views and the two id lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MerchantItemPlazaRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[5]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      );
    // Clears the tags mapBindings used to find each tagged view. The id views in slots 5 and 6 are
    // left untouched.
    this.ivCover.setTag(null);
    this.mboundView0 = (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone triggers a full bind because executeBindings tests the mask 0x3.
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
    // Any id other than model returns false. A value that is not a PlazaModel fails at the cast.
    if (BR.model == variableId) {
      setModel((com.brasano.lib_provider.data.model.PlazaModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.brasano.lib_provider.data.model.PlazaModel Model) {
    this.mModel = Model;
    // ORed in so a pending invalidation bit is kept. invalidateAll followed by setModel leaves
    // 0x3.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a concurrent setModel sets a fresh
      // bit and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A local copy keeps every read in this pass on the same model.
    com.brasano.lib_provider.data.model.PlazaModel model = mModel;
    String modelGetCover = null;
    java.lang.String modelName = null;
    java.lang.String modelBusinessDayAndTime = null;
    java.lang.String modelGetAddress2 = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null model all four values stay null: the three text views are given null
            // text, and loadUrl is given a null URL.
            if (model != null) {
                // read model.name
                modelName = model.getName();
                // read model.businessDayAndTime()
                modelBusinessDayAndTime = model.businessDayAndTime();
                // read model.getAddress2
                modelGetAddress2 = model.getAddress2();
                // read model.getCover
                modelGetCover = model.getCover();
            }
        }
    // Same mask as above, so the four views are always written together from one model snapshot.
    if ((dirtyFlags & 0x3L) != 0) {

            // The cover URL comes from getCover and is handed to the project's loadUrl extension.
            com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.ivCover, modelGetCover);
            // The adapter skips the write when the new text equals the current text, so rebinding
            // an unchanged model does not reset these views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBusinessDayAndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGetAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelName);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
