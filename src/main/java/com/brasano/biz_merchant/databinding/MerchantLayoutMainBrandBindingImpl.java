/*
 * Concrete binding for merchant_layout_main_brand that maps the root and three views with IDs into
 * a four-slot array. It hands slots 1 to 3 to the base constructor and keeps slot 0 as rootLayout.
 * The constructor's invalidateAll sets the one dirty bit and requests a rebind, and
 * executeBindings clears it under the lock without touching any view. setVariable and
 * onFieldChange set no flags, so invalidateAll is the only shown method that marks work pending.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.CusRecyclerView;

public class MerchantLayoutMainBrandBindingImpl extends MerchantLayoutMainBrandBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots are 1 title, 2 subtitle, 3 list; the casts below use the same numbers, and a
        // mismatch would put a view in the wrong parameter or fail a cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_subtitle, 2);
        sViewsWithIds.put(R.id.rv_brand, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public MerchantLayoutMainBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 4 covers the root in slot 0 plus the three IDs; null means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private MerchantLayoutMainBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CusRecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Slot 0 is the root, found without an ID entry; the cast assumes a LinearLayout root.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; the views with IDs are found by ID and
        // are not touched.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with bit 0x1, the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the constructor sets
            // the bit.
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
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view updates exist for this layout, so a pass only clears the flags;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
