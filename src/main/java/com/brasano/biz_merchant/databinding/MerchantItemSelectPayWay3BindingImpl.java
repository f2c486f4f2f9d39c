/*
 * Wires a layout's root RelativeLayout and three id-found views (two ImageViews and a TextView)
 * into the base binding, with no data variables to apply. The constructor resolves the views
 * through mapBindings, marks the binding dirty and requests a rebind. executeBindings then only
 * clears the dirty flags, because there is nothing to push into the views.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantItemSelectPayWay3BindingImpl extends MerchantItemSelectPayWay3Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the
        // root, so these ids take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_checked, 3);
        sViewsWithIds.put(R.id.iv_pay_icon, 1);
        sViewsWithIds.put(R.id.tv_pay_name, 2);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Pending-change bits, read and written only under this object's lock; -1 lasts only until the
     * constructor's invalidateAll sets it to 0x1, and 0 means nothing pending.
     */
    public long dirtyFlags = -1;


    public MerchantItemSelectPayWay3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots: the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MerchantItemSelectPayWay3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order, so slot 3
        // (iv_checked) goes first; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings read from the root; setRootTag then attaches this binding to
        // the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this layout uses and marks a full rebind as pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means executeBindings has not run since the last invalidation.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables to bind, running the bindings only resets the pending flags.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every id falls through to false.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
