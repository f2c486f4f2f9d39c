/*
 * Implements the city item binding by keeping the model's city name on the cityName TextView.
 * setModel stores the model, raises dirty bit 0x1 and requests a rebind. invalidateAll raises bit
 * 0x2 for a full refresh. executeBindings takes a snapshot of the flags and clears them under the
 * lock. If either bit was set, it reads getCityName and writes the result through
 * TextViewBindingAdapter.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MerchantItemMerchantVipCityBindingImpl extends MerchantItemMerchantVipCityBinding {

    @NonNull
    public final com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout mboundView0;

    public MerchantItemMerchantVipCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so the two slots are filled from the binding tags alone: the root
        // goes in slot 0 and cityName in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private MerchantItemMerchantVipCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout) bindings[0];
        // Removes the binding tags on the root and cityName now that both are resolved into
        // fields.
        this.mboundView0.setTag(null);
        this.cityName.setTag(null);
        setRootTag(root);
        // Queues the first pass so the text is set even if setModel is never called.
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
        // Id 1 is the model variable. Any other id leaves state untouched and returns false.
        if (1 == variableId) {
            setModel((com.brasano.biz_merchant.data.model.ActiveCityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brasano.biz_merchant.data.model.ActiveCityModel Model) {
        // The field is written before the flag, so a pass that sees bit 0x1 reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, then requests the rebind that executeBindings carries
        // out.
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
        // Copying and zeroing the flags in one locked step means a setModel made during this pass
        // raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasano.biz_merchant.data.model.ActiveCityModel model = mModel;
        java.lang.String modelCityName = null;

        // Mask 0x3 covers both bits. After setModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 is
        // nonzero, so the name is read. A null model leaves modelCityName null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.cityName
                    modelCityName = model.getCityName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask, so the view is written exactly when the name was read, including
            // when the name is null.
            TextViewBindingAdapter.setText(this.cityName, modelCityName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
