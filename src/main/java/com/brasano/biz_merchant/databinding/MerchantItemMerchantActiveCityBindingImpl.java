/*
 * Writes an ActiveCityModel's city name into the single text view of the first city item.
 * Construction maps the root layout and the text view, passes the text view up to the parent, and
 * schedules a full bind. After that, setActiveCity sets a dirty bit and requests a rebind, and
 * executeBindings consumes the bits and updates the text. The dirty bits in mDirtyFlags are the
 * only shared state, and they are read and written under a lock on this.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasano.biz_merchant.data.model.ActiveCityModel;
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;

public class MerchantItemMerchantActiveCityBindingImpl extends MerchantItemMerchantActiveCityBinding {

    // views
    @NonNull
    public final EasyRelativeLayout rootLayout;

    public MerchantItemMerchantActiveCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped slots, the root layout at index 0 and the text view at index 1. Nothing is
        // looked up by id, so the map argument is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // receives the views mapped once by the public constructor
    private MerchantItemMerchantActiveCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.rootLayout = (EasyRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tags are cleared after mapping is done.
        this.cityNameText.setTag(null);
        this.setRootTag(root);
        // The field initializer has just set every bit, and this narrows the flags to 0x2 before
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags with 0x2 is enough to force the text to be rewritten,
                // because the bind pass tests against 0x3.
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
        // Only id 1 is handled. Other ids report false and leave the flags as they were.
        if (1 == variableId) {
            setActiveCity((ActiveCityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActiveCity(@Nullable ActiveCityModel ActiveCity) {
        this.mActiveCity = ActiveCity;
        synchronized(this) {
            // Bit 0x1 marks the city as changed without clearing other pending bits.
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
            // Copying and zeroing the flags under the lock means a change made mid-pass is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActiveCityModel activeCity = mActiveCity;
        String activeCityCityName = null;

        // For example, flags of 0x1 after setActiveCity give 0x1 & 0x3 = 1, so the name is read.
        // Flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null city leaves the name null, and the text view is set with that null.
                    if (activeCity != null) {
                        // read activeCity.cityName
                        activeCityCityName = activeCity.getCityName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.cityNameText, activeCityCityName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activeCity
        flag 1 (0x2L): null
    flag mapping end*/
}
