/*
 * Concrete binding for the ruler web layout. It locates the root LinearLayout and the HtmlWebView,
 * and it never pushes any value into them. The id-to-slot map lets mapBindings find the web view
 * by id rather than by binding tag. mDirtyFlags, guarded by the object lock, only tracks whether a
 * pass is pending, and executeBindings just clears it.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.web.HtmlWebView;

public class MerchantFragmentRulerWebBindingImpl extends MerchantFragmentRulerWebBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.tv_desc to slot 1, which the constructor casts to HtmlWebView and stores as
        // webView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 1);
    }
    @NonNull
    public final LinearLayout rootLayout;

    // Bitmap to retain rebind state after value change to avoid rebind process until end.
    public long mDirtyFlags = 0xffffffffffffffffL;

    public MerchantFragmentRulerWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 slots: the tagged root at 0 and the id-mapped view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private MerchantFragmentRulerWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HtmlWebView) bindings[1]
        );
        // Keeps the root LinearLayout only in this subclass; its binding tag is cleared, while the
        // web view, found by id, has no tag cleared.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so hasPendingBindings is true until the first pass runs.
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
        // No layout variables exist, so every id is reported as set and none is kept.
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
            // No expressions exist to apply; clearing the flags is all a pass does, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
