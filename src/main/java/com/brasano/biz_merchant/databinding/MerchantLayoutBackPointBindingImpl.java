/*
 * Binds the merchant back-point layout's root LinearLayout and three child views found by id, with
 * no bound variables or expressions. The public constructor has the library map the inflated tree
 * into an array. The private constructor hands the array slots to the parent class. The dirty-flag
 * methods only track whether a rebind is pending, since executeBindings writes nothing to the
 * views.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_merchant.R;

public class MerchantLayoutBackPointBindingImpl extends MerchantLayoutBackPointBinding  {

    /**
     * Maps each view id to its slot in the array mapBindings returns; for example tv_total_price
     * maps to 1, which the private constructor casts to a TextView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_price, 1);
        sViewsWithIds.put(R.id.iv_kan, 2);
        sViewsWithIds.put(R.id.tv_to_back_point_detail, 3);
    }
    /**
     * Starts at -1 (all bits set) and becomes 1 once the constructor calls invalidateAll; zero
     * means nothing is pending.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MerchantLayoutBackPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: slot 0 for the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private MerchantLayoutBackPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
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
