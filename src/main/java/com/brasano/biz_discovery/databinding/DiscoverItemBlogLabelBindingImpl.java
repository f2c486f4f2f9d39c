/*
 * Writes a LabelModel into the icon and description views of discover_item_blog_label. The
 * constructor takes all three views from the mapBindings array, clears their tags and marks the
 * binding dirty. setLabel, reached directly or through setVariable with id 1, stores the label,
 * sets bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, and when either bit is set it loads the icon and sets the text.
 */
package com.brasano.biz_discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.lib_provider.data.model.LabelModel;

public class DiscoverItemBlogLabelBindingImpl extends DiscoverItemBlogLabelBinding {

  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView iconImage;
  @NonNull
  public final android.widget.TextView descText;

  public DiscoverItemBlogLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No id table is passed; slot 0 holds the root, slot 1 the icon and slot 2 the description
    // text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private DiscoverItemBlogLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.iconImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
    this.iconImage.setTag(null);
    this.descText = (android.widget.TextView) bindings[2];
    this.descText.setTag(null);
    setRootTag(root);
    // Overwrites the initial all-ones flags with 0x2, so the first pass runs even without a label.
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
    if (1 == variableId) {
      setLabel((LabelModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLabel(@Nullable LabelModel Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String labelDesc = null;
    int labelIconRes = 0;
    com.brasano.lib_provider.data.model.LabelModel label = mLabel;
    java.lang.Integer labelIconResJavaLangInteger = null;

    // Mask 0x3 matches both a new label (0x1) and a full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



        if (label != null) {
          // read label.desc
          labelDesc = label.getDesc();
          // read label.iconRes
          labelIconResJavaLangInteger = label.getIconRes();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(label.iconRes)
        labelIconRes = androidx.databinding.ViewDataBinding.safeUnbox(labelIconResJavaLangInteger);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.iconImage, labelIconRes);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, labelDesc);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): label
      flag 1 (0x2L): null
    flag mapping end*/
}
