/*
 * Concrete binding that copies the article model's title into the title view. setModel, or
 * setVariable with id 1, stores the model, sets dirty bit 0x1, notifies property 1 and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * lock, then reads the model outside it and writes the title if either bit was set. The cover
 * image is only located and handed to the superclass.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brasano.biz_merchant.R;

/** Implementation of MerchantItemArticleTplBinding; ids map to binding slots below. */
public class MerchantItemArticleTplBindingImpl extends MerchantItemArticleTplBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the cover image has an id entry. The title view fills slot 1 without one, and its tag
     * is cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 2);
    }

    @NonNull
    private final com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout mboundView0;

    public MerchantItemArticleTplBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root layout, 1 for the title, 2 for the cover.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MerchantItemArticleTplBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.brasano.lib_provider.widget.ResizableImageView) bindings[2]
            );
        this.mboundView0 = (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[0];
        // Tags on the root and title are cleared after mapping has used them to place the views.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the model variable. Any other id returns false, so the caller can tell the value
        // was not applied.
        if (1 == variableId) {
            setModel((com.brasano.lib_provider.data.model.ArticleTplModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brasano.lib_provider.data.model.ArticleTplModel model) {
        this.mModel = model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. OR-ing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setModel that arrives during this
            // pass sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasano.lib_provider.data.model.ArticleTplModel model = mModel;

        // 0x3 covers both bits. After the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // title is written even before any model is set; after setModel alone, 0x1 & 0x3 = 1 also
        // writes it.
        if ((dirtyFlags & 0x3L) != 0) {
            String modelTitle = null;
            // With a null model, modelTitle stays null and setText empties the title view.
            if (model != null) {
                modelTitle = model.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
