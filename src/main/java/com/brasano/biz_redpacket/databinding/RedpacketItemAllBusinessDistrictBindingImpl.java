/*
 * Concrete binding that copies a BusinessDistrictModel's name, distance string and cover URL into
 * the item's views. Its only state is a dirty-flag word guarded by synchronized(this).
 * Construction and invalidateAll set the full-rebind bit, setModel ORs in the model bit, and both
 * request a rebind. executeBindings later takes a snapshot of the flags, clears them, reads the
 * model once and pushes all three values to the views. A null model writes null text and passes a
 * null URL to the image loader.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasano.biz_redpacket.data.model.BusinessDistrictModel;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.ext.ImageExtKt;

public class RedpacketItemAllBusinessDistrictBindingImpl extends RedpacketItemAllBusinessDistrictBinding {
  // bit 0: model changed, bit 1: rebind everything
  public long dirtyFlags = -1;

  public RedpacketItemAllBusinessDistrictBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's four bound views into an array indexed by binding slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private RedpacketItemAllBusinessDistrictBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order does not follow the parameter order: slot 0 is the container, 1 the cover image,
    // 2 the name text and 3 the distance text.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (EasyLinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);
    // Clearing the tags removes the binding markers left in the layout once the views are mapped.
    // setRootTag then links this binding to the root view.
    this.coverImage.setTag(null);
    this.container.setTag(null);
    this.distanceText.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills every view even before a model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so any pending bits are replaced by the full-rebind
        // bit.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the initial -1.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the "model" variable
    if (1 == variableId) {
      setModel((BusinessDistrictModel) variable);
    }
    else {
      // Any other variable id returns false, telling the caller the variable does not belong to
      // this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable BusinessDistrictModel Model) {
    this.mModel = Model;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Property id 1 is the model, so listeners hear of the change before the rebind is scheduled.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding is created with zero local fields, so no observable field change ever triggers a
    // rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the same lock means a setModel that runs during execution sets
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String modelName = null;
    java.lang.String modelDistanceStr = null;
    java.lang.String modelCover = null;
    BusinessDistrictModel model = mModel;

    // Mask 0x3 covers both bits. After only setModel the flags are 0x1, and 0x1 & 0x3 = 1, so the
    // model is read again.
    if ((dirtyFlags & 0x3L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                        // read model.distanceStr
                        modelDistanceStr = model.getDistanceStr();
                        // read model.cover
                        modelCover = model.getCover();
                    }
    }
    // The same mask as the read step, so the views are written whenever values were read; with a
    // null model the nulls set above are written.
    if ((dirtyFlags & 0x3L) != 0) {

        ImageExtKt.loadUrl(this.coverImage, modelCover);
        TextViewBindingAdapter.setText(this.distanceText, modelDistanceStr);
        TextViewBindingAdapter.setText(this.nameText, modelName);
    }
  }
}
