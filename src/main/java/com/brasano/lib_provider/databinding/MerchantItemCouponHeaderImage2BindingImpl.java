/*
 * Concrete binding that pushes a DishesModel's food image URL into the cover ImageView and its
 * food name into the address TextView. mapBindings collects three views, and the constructor
 * clears their tags, stores itself on the root and calls invalidateAll so the first pass fills the
 * views. setModel and invalidateAll set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later snapshots and clears those bits and refreshes both views if either
 * bit was set. No observable field is watched, so onFieldChange never triggers work.
 */
package com.brasano.lib_provider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.BR;
import com.brasano.lib_provider.data.model.DishesModel;
import com.brasano.lib_provider.ext.ImageExtKt;

public class MerchantItemCouponHeaderImage2BindingImpl extends MerchantItemCouponHeaderImage2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the layout, held so its binding tag can be cleared; nothing is bound to it.
     */
    @NonNull
    private final EasyLinearLayout mboundView0;

    public MerchantItemCouponHeaderImage2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: index 0 is the root, 1 the cover image and 2 the
        // address text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MerchantItemCouponHeaderImage2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tag mapBindings used to locate each view, leaving the view tags free for
        // other uses.
        this.ivCover.setTag(null);
        this.mboundView0 = (EasyLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShopAddress.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on the same view returns
        // it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough because executeBindings tests the
                // mask 0x3, and 0x2 & 0x3 = 2 still refreshes both views.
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
        // Returns false for any id other than BR.model, so the caller can tell the variable is
        // absent from this layout. A value of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((DishesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable DishesModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps bits that are already pending: a setModel right after invalidateAll
            // leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Informs anyone observing this binding's own model property, separately from the rebind
        // requested next.
        notifyPropertyChanged(BR.model);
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
            // Taking and clearing the flags under the lock means a setModel that arrives during
            // this pass sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelFoodImg = null;
        DishesModel model = mModel;
        String modelFoodName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and that null is passed on to loadUrl and
                // setText.
                if (model != null) {
                    // read model.food_img
                    modelFoodImg = model.getFood_img();
                    // read model.food_name
                    modelFoodName = model.getFood_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageExtKt.loadUrl(this.ivCover, modelFoodImg);
            TextViewBindingAdapter.setText(this.tvShopAddress, modelFoodName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
