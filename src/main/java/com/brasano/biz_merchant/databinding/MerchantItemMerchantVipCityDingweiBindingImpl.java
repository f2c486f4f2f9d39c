/*
 * Implements the dingwei city item binding by keeping the model's city name on the cityName
 * TextView. The public constructor resolves three views: the root, cityName and the view with id
 * tv_location1. invalidateAll then raises bit 0x2 and requests a rebind, and setModel raises bit
 * 0x1. executeBindings takes a snapshot of the flags and clears them under the lock, then rewrites
 * the text whenever either bit was set.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasano.biz_merchant.R;

public class MerchantItemMerchantVipCityDingweiBindingImpl extends MerchantItemMerchantVipCityDingweiBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tv_location1 is found by id, at slot 2. Slots 0 and 1 are filled from the binding
        // tags on the root and on cityName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_location1, 2);
    }
    @NonNull
    public final com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout mboundView0;

    public MerchantItemMerchantVipCityDingweiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private MerchantItemMerchantVipCityDingweiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to ImageView, so the view with id tv_location1 has to be an ImageView or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[0];
        // Clears the binding tags on the root and cityName once they are resolved. tv_location1
        // was found by id and its tag is left as is.
        this.mboundView0.setTag(null);
        this.cityName.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model. Other ids change nothing and return false.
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
        // Assigned before the flag is raised, so a pass that sees bit 0x1 reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, then schedules executeBindings.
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
            // Taking and zeroing the flags in one locked step means a change made during the pass
            // raises a new bit instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasano.biz_merchant.data.model.ActiveCityModel model = mModel;
        java.lang.String modelCityName = null;

        // After invalidateAll alone, dirtyFlags is 0x2, and 0x2 & 0x3 is 2, so the name is read.
        // When the model is null, the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.cityName
                    modelCityName = model.getCityName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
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
