/*
 * Concrete binding for the search detail layout, which includes merchant_item_search_title as a
 * child binding. mDirtyFlags uses bit 0x2 for a full invalidation and bit 0x1 for a change
 * reported by the child. Both are guarded by the object lock. Invalidation, the pending-binding
 * check, the lifecycle owner and executeBindings are all forwarded to layoutTitle. This keeps the
 * child in step with this parent, since the parent holds no variables of its own.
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

public class MerchantFragmentSearchDetailBindingImpl extends MerchantFragmentSearchDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 3 slots, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the root that holds the include; the included title layout fills slot 1 and
        // is inflated as its own binding.
        sIncludes.setIncludes(0, 
            new String[] {"merchant_item_search_title"}, 
            new int[] {1}, 
            new int[] {R.layout.merchant_item_search_title});
        sViewsWithIds = new SparseIntArray();
        // R.id.rv_search fills slot 2, which becomes rvSearch.
        sViewsWithIds.put(R.id.rv_search, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;

    // Bitmap to retain rebind state after value change to avoid rebind process until end.
    public long mDirtyFlags = 0xffffffffffffffffL;

    public MerchantFragmentSearchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the included title binding and slot 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MerchantFragmentSearchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the child binding a listener slot, local field 0.
        super(bindingComponent, root, 1
            , (MerchantItemSearchTitleBinding) bindings[1]
            , (RecyclerView) bindings[2]
        );
        // Registers layoutTitle as a contained child, so changes it reports arrive here through
        // onFieldChange.
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2; bit 0x1 is for child changes, which invalidateAll does not need to
            // set.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so the next pass rebinds the title too.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent whose own flags are clear still reports pending work while the child has some.
        if (layoutTitle.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the child observes the same lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding(fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBinding(int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other ids leave the flags unchanged and
        // return false.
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
            mDirtyFlags = 0;
        }
        // This pass has nothing of its own to set; it clears its flags and then runs the child's
        // pending bindings.
        executeBindingsOn(layoutTitle);
    }
}
