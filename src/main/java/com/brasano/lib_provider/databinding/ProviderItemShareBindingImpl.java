/*
 * Concrete binding for provider_item_share that shows the model's name resource in tvName. Changes
 * are tracked in the mDirtyFlags bit mask: setModel sets bit 0x1, invalidateAll resets the mask to
 * 0x2, and both request a rebind. executeBindings later takes and clears the flags under the lock
 * and writes the text only when either bit is set.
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
import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.ShareModel;

public class ProviderItemShareBindingImpl extends ProviderItemShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivIcon has no bound expression, so it is found by id and stored at index 2 of the bindings
    // array; the root LinearLayout (0) and tvName (1) are found by their tags.
    sViewsWithIds.put(R.id.iv_icon, 2);
  }

  public ProviderItemShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ProviderItemShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the lookup tags that mapBindings relied on to find these views.
    this.llItem.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind writes tvName even before any model is set.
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

    // Mask 0x3 covers both a model change and full invalidation; with a null model nameRes stays
    // 0.
    if ((dirtyFlags & 0x3L) != 0) {
      // read model.nameRes
      if (model != null) {
        modelNameRes = model.getNameRes();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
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
