/*
 * Concrete binding for provider_item_share_way that shows the model's icon through
 * ImageExtKt.loadUrl and its name resource in tvName. setModel ORs bit 0x1 into mDirtyFlags and
 * invalidateAll resets it to 0x2; both ask for a rebind. executeBindings then takes and clears the
 * flags under the lock and redraws both views if either bit is set.
 */
package com.brasano.lib_provider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.BR;
import com.brasano.lib_provider.data.model.ShareModel;
import com.brasano.lib_provider.ext.ImageExtKt;

public class ProviderItemShareWayBindingImpl extends ProviderItemShareWayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id lookups: the root, ivIcon and tvName all carry bound values and are found by tag into
    // bindings slots 0, 1 and 2.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ProviderItemShareWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ProviderItemShareWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.ivIcon.setTag(null);
    // The root LinearLayout has no public field, so it is kept here from slot 0.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Flags all work so the first rebind sets both views even with no model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      if (BR.model == variableId) {
        setModel((ShareModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ShareModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never mark anything dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelNameRes = 0;
    ShareModel model = mModel;
    int modelIconRes = 0;

    // Bits 0x1 and 0x2 both trigger a read; with a null model both ids stay 0 and are still passed
    // to the views.
    if ((dirtyFlags & 0x3L) != 0) {
      // read model.nameRes
      if (model != null) {
        modelNameRes = model.getNameRes();
        // read model.iconRes
        modelIconRes = model.getIconRes();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageExtKt.loadUrl(this.ivIcon, modelIconRes);
      this.tvName.setText(modelNameRes);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
