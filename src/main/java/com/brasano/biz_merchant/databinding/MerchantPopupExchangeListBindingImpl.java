/*
 * Holds the views of a popup layout with two lists, and applies an item decoration to both lists
 * when a full refresh is pending. Construction maps the inflated view tree into an array, passes
 * those views to the base class and marks the binding dirty. executeBindings then clears the dirty
 * bits and, while bit 0x1 is set, configures rvList and rvExchange. No variable or observable
 * field feeds this binding, so invalidateAll is the only way to trigger that work again.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantPopupExchangeListBindingImpl extends MerchantPopupExchangeListBinding  {

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, and slots 1
     * and 2, the two lists, are missing here because they are found through their binding tags
     * instead.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.iv_close, 3);
        viewIdIndexes.put(R.id.ll_hold, 4);
        viewIdIndexes.put(R.id.ll_exchangeable, 5);
        viewIdIndexes.put(R.id.view, 6);
        viewIdIndexes.put(R.id.tv_point, 7);
        viewIdIndexes.put(R.id.tv_get_point, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MerchantPopupExchangeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 9 covers slots 0 through 8: the root, the two tagged lists and the six
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdIndexes));
    }
    private MerchantPopupExchangeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the root and both lists now that these views are held in
        // fields.
        this.rootLayout.setTag(null);
        this.rvList.setTag(null);
        this.rvExchange.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1 and replaces the all-ones starting value, so the next pass
                // runs the one block guarded by that bit.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a rebind requested during this pass
            // sets fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Both lists get the same decoration arguments. The bit is set only by invalidateAll,
            // so this runs once after construction and again only after a later full invalidate.
            com.brasano.lib_provider.ext.RecyclerViewExtKt.itemDecoration(this.rvList, 1, 15, 15);
            com.brasano.lib_provider.ext.RecyclerViewExtKt.itemDecoration(this.rvExchange, 1, 15, 15);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
