package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.data.model.ArticleTplModel;

public class MerchantItemArticleTplBindingImpl extends MerchantItemArticleTplBinding {

  /**
   * Only iv_cover has an id entry here. titleText sits in slot 1 and is located through its
   * binding tag instead.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cover, 2);
  }
  // views
  @NonNull
  public final EasyLinearLayout rootLayout;

  public MerchantItemArticleTplBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 3 slots: root, titleText and coverImage.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private MerchantItemArticleTplBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.brasano.lib_provider.widget.ResizableImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the binding tag on titleText once it has been located.
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, the full-invalidate bit. It falls inside the 0x3 mask, so the first pass
        // always sets the title.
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
    // 1 is the id of the model variable
    if (1 == variableId) {
      setModel((ArticleTplModel) variable);
    }
    else {
      // Any id other than 1 returns false, so the caller can tell this binding has no such
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ArticleTplModel Model) {
    this.对象 = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of bindable property 1 are notified before the rebind is requested.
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
      // Flags are copied and cleared under the lock. A setModel call after this point sets a fresh
      // bit and triggers another pass.
      mDirtyFlags = 0;
    }
    java.lang.String modelTitle = null;
    com.brasano.lib_provider.data.model.ArticleTplModel model = this.对象;

    // The mask 0x3 covers a model change (0x1) and a full invalidate (0x2). For example, after
    // setModel dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the title is set again.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, modelTitle stays null and the title text is cleared.
        if (model != null) {
          // read model.title
          modelTitle = model.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
