/*
 * Binds a SubCouponTypeModel to the horizontal item layout: an icon loaded from a url and a name
 * text. setModel records the model and sets bit 0x1. invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears these bits, and when either is set it reads the model and updates both
 * views.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MerchantItemSubCouponTypeHorizontalBindingImpl extends MerchantItemSubCouponTypeHorizontalBinding {

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MerchantItemSubCouponTypeHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so every child is found by binding tag. The three slots are the
        // root at 0, the icon at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private MerchantItemSubCouponTypeHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even if no model is ever set, leaving the name text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, which the 0x3 mask in
                // executeBindings catches.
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
        // Id 1 is the only variable handled. Other ids return false, and a wrongly typed value
        // throws ClassCastException.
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
        // Only the flag update is locked. notifyPropertyChanged(1) informs listeners of variable 1
        // before the rebind is scheduled.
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
        // Copying and zeroing under the lock means a setModel during this pass sets new bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelIcon = null;
        com.brasano.biz_merchant.data.model.SubCouponTypeModel model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null model both values stay null, so the name text is set to null and
                // loadUrl receives a null url.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.icon
                    modelIcon = model.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Runs on the same condition as the reads above, so the views always receive
                // values from this pass.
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
