/*
 * Wires the coupon-activity layout into the data-binding runtime without binding any variables;
 * the layout is a LinearLayout root with a recommend section holding a list, a "more" row, its
 * label and an arrow. The public constructor has mapBindings fill a six-slot array, with slot 0
 * for the root and slots 1 to 5 taken from the id table, and the private constructor casts those
 * slots into the superclass fields. The dirty flag is the only state: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.brasano.lib_provider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.R;

public class LayoutMainCouponActiveBindingImpl extends LayoutMainCouponActiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, so the casts passed to the superclass
        // must use the same indices; for example, slot 5 is the arrow ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_recommend, 1);
        sViewsWithIds.put(R.id.rv_recommend, 2);
        sViewsWithIds.put(R.id.rl_more_recommend, 3);
        sViewsWithIds.put(R.id.tv_more_recommend, 4);
        sViewsWithIds.put(R.id.arrow, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutMainCouponActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMainCouponActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (EasyLinearLayout) bindings[3]
            , (CusRecyclerView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, since there are no variables or observed fields to track.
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
            // No view values are set here; a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
