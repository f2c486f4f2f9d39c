/*
 * Concrete binding for the merchant_item_index_module layout. The constructor asks mapBindings for
 * a 5-slot array, casts each slot to its view, passes them up and marks the binding dirty.
 * setVariable sends the model id to setModel, which only stores the reference. executeBindings
 * writes nothing to the views and only clears the dirty flag, so the model is kept for getModel
 * but no view is filled from it here.
 */
package com.brasano.lib_provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.BR;
import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.ModuleModel;

public class MerchantItemIndexModuleBindingImpl extends MerchantItemIndexModuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots by id: ll_icon 1, iv_cover 2, tv_title 3, iv_image_title 4; slot 0 is the root
        // RelativeLayout.
        sViewsWithIds.put(R.id.ll_icon, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_image_title, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MerchantItemIndexModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MerchantItemIndexModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: ivCover is slot 2,
        // ivImageTitle 4, llIcon 1, tvTitle 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets.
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
        // Any id other than BR.model returns false, telling the caller the variable is not part of
        // this layout; a value for BR.model that is not a ModuleModel throws ClassCastException.
        if (BR.model == variableId) {
            setModel((ModuleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ModuleModel Model) {
        // Sets no dirty bit and requests no rebind, so this call changes no view.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; invalidateAll at the end of the constructor replaces this with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
