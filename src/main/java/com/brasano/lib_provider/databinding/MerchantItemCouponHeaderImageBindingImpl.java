/*
 * Concrete binding that hands the String model to loadUrl for the cover ImageView and holds vFirst
 * only as a reference. mapBindings collects three views, and the constructor clears the tagged
 * ones, stores itself on the root and calls invalidateAll. setModel and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings snapshots and clears
 * those bits and reloads the image when either bit was set.
 */
package com.brasano.lib_provider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.BR;
import com.brasano.lib_provider.R;
import com.brasano.lib_provider.ext.ImageExtKt;

public class MerchantItemCouponHeaderImageBindingImpl extends MerchantItemCouponHeaderImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // v_first has no binding expression, so it is found by id and stored at index 2 rather
        // than located by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_first, 2);
    }
    @NonNull
    private final EasyLinearLayout mboundView0;

    public MerchantItemCouponHeaderImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: index 0 is the root, 1 the cover image and 2 vFirst.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MerchantItemCouponHeaderImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[2]
            );
        // Only the views located by binding tag have their tag cleared; vFirst was found by id and
        // keeps its tag.
        this.ivCover.setTag(null);
        this.mboundView0 = (EasyLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a refresh with no model change. Because 0x2 & 0x3 is nonzero, the
                // image is loaded even if setModel is never called.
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
        // Returns false for other ids, so callers see the variable is not in this layout. A
        // non-String value fails the cast.
        if (BR.model == variableId) {
            setModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable String Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps pending bits, so setModel after invalidateAll leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setModel that arrives mid-pass set a new bit and get
            // its own pass.
            mDirtyFlags = 0;
        }
        String model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // The model string, null included, goes straight to loadUrl with no check here.
            ImageExtKt.loadUrl(this.ivCover, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
