/*
 * Concrete binding for the goods list item. It finds every view that carries an id in one pass
 * over the inflated tree and hands them to the abstract parent. It tracks whether a rebind is
 * pending through a single dirty-flag field, guarded by the object's lock. The model variable is
 * only stored and no expression reads it, so executeBindings changes no view and only clears the
 * flags. setVariable is the generic entry point that routes the model id to setModel.
 */
package com.brasano.lib_provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.BR;
import com.brasano.lib_provider.R;

public class PersonItemTaskIndexGoodsBindingImpl extends PersonItemTaskIndexGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root, which the constructor passes on as llGoods.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.ll_limit, 3);
        sViewsWithIds.put(R.id.tv_limit, 4);
        sViewsWithIds.put(R.id.tv_number, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_shop_distance, 7);
        sViewsWithIds.put(R.id.tv_price_point, 8);
        sViewsWithIds.put(R.id.tv_exchange, 9);
        sViewsWithIds.put(R.id.rl_progress, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.tv_progress, 12);
    }
    /**
     * A non-zero value means bindings are pending. The constructor's invalidateAll call replaces
     * this start value before any caller can read it.
     */
    private long mDirtyFlags = -1L;

    public PersonItemTaskIndexGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is one more than the highest slot in sViewsWithIds, so slots 0 through 12
        // all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PersonItemTaskIndexGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.llGoods.setTag(null);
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
        // Only BR.model is accepted. Any other id leaves the state unchanged and returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.brasano.lib_provider.data.model.GoodModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field only: no dirty bit is set and no rebind is requested, so hasPendingBindings
     * is not affected.
     */
    @Override
    public void setModel(@Nullable com.brasano.lib_provider.data.model.GoodModel Model) {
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
}
