/*
 * Concrete binding for the second merchant list layout. Static tables tell mapBindings where each
 * view goes in a four-slot array: 0 is the root LinearLayout, 1 the included conditions binding, 2
 * the refresh layout and 3 the merchant RecyclerView. The layout has no expressions of its own.
 * Its dirty flags only track an invalidate-all (bit 0x2) and a change in the included binding (bit
 * 0x1). executeBindings clears them and forwards the work to the included binding.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MerchantFragmentMerchantList2BindingImpl extends MerchantFragmentMerchantList2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 must match the slot count passed to mapBindings in the constructor.
        // setIncludes on slot 0 (the root) says that the include inside it is bound from
        // merchant_layout_conditions and stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0
            , new String[] {"merchant_layout_conditions"}
            , new int[] {1}
            , new int[] {R.layout.merchant_layout_conditions});
        // Views reached only by id get fixed slots: refresh goes to 2 and rv_merchant goes to 3.
        // These indexes are the ones the private constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.rv_merchant, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public MerchantFragmentMerchantList2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MerchantFragmentMerchantList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed field. The included conditions binding is that
        // field, id 0, and onFieldChange handles it.
        super(bindingComponent, root, 1
            , (MerchantLayoutConditionsBinding) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // Registers the included binding as a child, so its changes reach onFieldChange through
        // local field 0.
        setContainedBinding(this.layoutConditions);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on the root LinearLayout, then setRootTag stores this binding on the root
        // view.
        setRootTag(root);
        // Replaces the initial all-ones flags and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any earlier bits are dropped and only the
                // invalidate bit 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the conditions
        // layout.
        layoutConditions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first. The included binding is checked outside
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutConditions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored. Any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutConditions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the conditions binding, is observed. Any other id returns false.
            case 0 :
                MerchantLayoutConditionsBinding conditions = (MerchantLayoutConditionsBinding) object;
                return markConditionsDirty(fieldId);
        }
        return false;
    }
    public final boolean markConditionsDirty(int fieldId) {
        // Only fieldId 0 counts. It sets bit 0x1 and asks for a rebind by returning true; other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child is bound, so changes reported while it binds set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutConditions);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
