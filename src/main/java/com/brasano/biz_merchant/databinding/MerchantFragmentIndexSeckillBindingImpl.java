/*
 * Builds the seckill binding from an inflated view tree. The public constructor has
 * ViewDataBinding.mapBindings collect the root and the five views that carry ids into a six-slot
 * array. The private constructor casts each slot into its field and then requests a full rebind.
 * The layout has no variables or expressions, so a bind only clears the dirty flags.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.CusRecyclerView;

public class MerchantFragmentIndexSeckillBindingImpl extends MerchantFragmentIndexSeckillBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root. For
        // example, R.id.tv_session lands in slot 1 and is passed on as tvSession.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_session, 1);
        sViewsWithIds.put(R.id.tv_time_tag, 2);
        sViewsWithIds.put(R.id.tv_countdown, 3);
        sViewsWithIds.put(R.id.tv_see_more, 4);
        sViewsWithIds.put(R.id.rv_seckill, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public MerchantFragmentIndexSeckillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five ids above. Adding an id with a higher slot would also
        // need this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MerchantFragmentIndexSeckillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the slots appear as 5, 3, 4, 1, 2
        // rather than ascending.
        super(bindingComponent, root, 0
            , (CusRecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The root ConstraintLayout sits in slot 0 and is kept only in this class. Its tag is
        // cleared after mapping, and setRootTag then links the binding to root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Setting it and calling requestRebind
                // schedules executeBindings, which clears it again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending bind, including the all-ones starting value.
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
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound here. Clearing the flags under the lock is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
