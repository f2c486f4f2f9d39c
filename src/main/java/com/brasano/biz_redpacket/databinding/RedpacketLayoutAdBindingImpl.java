/*
 * Data-binding class for the ad layout. The constructor maps the inflated tree into a two-slot
 * array, with the root at slot 0 and the image at slot 1, passes the image to the superclass,
 * marks the binding dirty and requests a rebind. mDirtyFlags is shared state guarded by
 * synchronized(this): invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it. setVariable sends variable id 1 to setModel, which only stores the model, so
 * executeBindings has nothing to push into views beyond clearing the flags.
 */
package com.brasano.biz_redpacket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_redpacket.R;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.data.model.AdModel;

public class RedpacketLayoutAdBindingImpl extends RedpacketLayoutAdBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts iv_ad in slot 1 of the bindings array; slot 0 is the root, which is why mapBindings
        // is asked for 2 slots.
        sViewsWithIds.put(R.id.iv_ad, 1);
    }
    @NonNull
    public final EasyLinearLayout mboundView0;

    public RedpacketLayoutAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private RedpacketLayoutAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (EasyLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here, so hasPendingBindings reports true from this point
                // until executeBindings resets the flags to 0.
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
        // Id 1 is the only variable accepted; any other id returns false, and a non-AdModel value
        // under id 1 fails the cast with ClassCastException.
        if (1 == variableId) {
            setModel((AdModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AdModel model) {
        this.mModel = model;
        // The model is not bound to any view in this layout.
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
