/*
 * Binds the html ruler layout: a LinearLayout root that holds one HtmlWebView found by the id
 * tv_desc. mapBindings fills a two-slot array. The constructor passes slot 1 up as the web view
 * and keeps slot 0 as the root. Because the layout declares no variables, a single dirty flag only
 * records whether a rebind is pending.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.web.HtmlWebView;

public class MerchantItemMerchantVipHtmlRulerBindingImpl extends MerchantItemMerchantVipHtmlRulerBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // tv_desc goes to slot 1 because slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 1);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public MerchantItemMerchantVipHtmlRulerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the web view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private MerchantItemMerchantVipHtmlRulerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view stored under tv_desc must be an HtmlWebView, or this cast throws.
        super(bindingComponent, root, 0
            , (HtmlWebView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1, so hasPendingBindings is true from creation until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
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
        // Every id is accepted without storing anything, because the class keeps no variable
        // fields.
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
    /**
     * All ones until the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
