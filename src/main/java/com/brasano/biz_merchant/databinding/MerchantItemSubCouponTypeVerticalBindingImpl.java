/*
 * Binds a SubCouponTypeModel to the vertical item layout by loading its icon url into the image
 * and its name into the text. setModel sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock, and when either is set it reads both
 * values and updates both views.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MerchantItemSubCouponTypeVerticalBindingImpl extends MerchantItemSubCouponTypeVerticalBinding {

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MerchantItemSubCouponTypeVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, all three slots are filled by binding tag: the root at 0, the icon at 1
        // and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private MerchantItemSubCouponTypeVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first pass even with no model, which sets the name text to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2, which is still inside the 0x3
                // mask.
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
        // Only id 1 is handled. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setModel((com.brasano.biz_merchant.data.model.SubCouponTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brasano.biz_merchant.data.model.SubCouponTypeModel Model) {
        // The field write is unlocked and only the flag update is synchronized. Listeners of
        // variable 1 are notified before the pass is scheduled.
        this.model = Model;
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
        // Taking and zeroing the flags together means changes made during the pass set new bits
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelIcon = null;
        com.brasano.biz_merchant.data.model.SubCouponTypeModel model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both values null, so loadUrl receives a null url and the
                // name text is set to null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.icon
                    modelIcon = model.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Shares the read block's condition, so both views always get values computed in
                // this same pass.
                com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.ivIcon, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
