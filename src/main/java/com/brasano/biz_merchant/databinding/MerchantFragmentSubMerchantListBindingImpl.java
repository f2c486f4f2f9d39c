/*
 * Concrete binding for merchant_fragment_sub_merchant_list, where the refresh layout is the root
 * and the top LinearLayout holds an included conditions layout with its own child binding.
 * Construction maps the tree into six slots, adopts the child as a contained binding and queues an
 * initial pass. After that, invalidation, the pending check and the lifecycle owner are all passed
 * down to the child. executeBindings binds no variables of its own: it clears the flags and then
 * runs the child's bindings.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public class MerchantFragmentSubMerchantListBindingImpl extends MerchantFragmentSubMerchantListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the refresh root, 1 the top row, 2 the child binding and 3 to 5 the
        // views with ids below. The include entry tells mapBindings that the layout inside slot
        // 1's view fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"merchant_layout_conditions"}, new int[] {2}, new int[] {com.brasano.biz_merchant.R.layout.merchant_layout_conditions});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.rv_merchants, 5);
    }

    public MerchantFragmentSubMerchantListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MerchantFragmentSubMerchantListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (MerchantLayoutConditionsBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // From here on, a rebind the child requests is routed through this binding.
        setContainedBinding(this.layoutConditions);
        // The top row and the refresh root were found by layout tags, so those tags are cleared
        // after mapping and the root then carries this binding.
        this.llTop.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 marks a full rebind, and the child is invalidated too so its views
                // are refreshed in the same pass.
                mDirtyFlags = 0x2L;
        }
        layoutConditions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work is reported here because its bindings run only from this
        // binding's executeBindings.
        if (layoutConditions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutConditions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onConditionsChanged(fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true, so the change triggers a rebind; for example,
     * flags 0x2 become 0x3. Any other id returns false.
     */
    public final boolean onConditionsChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after this binding's flags are reset, so the child's pending bindings execute in
        // the same pass.
        executeBindingsOn(layoutConditions);
    }
    // dirty flag: 0x1 included conditions layout changed, 0x2 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
