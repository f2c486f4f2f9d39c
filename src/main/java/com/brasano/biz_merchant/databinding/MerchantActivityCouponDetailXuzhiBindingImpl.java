/*
 * Fills the Xuzhi binding's views from a five-slot array and keeps a single dirty bit. With no
 * variables, a bind pass only clears that bit. Construction maps the tree, passes slots 1–4 to the
 * parent, keeps slot 0 as the root and marks the binding dirty.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantActivityCouponDetailXuzhiBindingImpl extends MerchantActivityCouponDetailXuzhiBinding  {

    /**
     * Maps ids to slots 1–4. Slot 3, ll_product_details_desc, is what the parent receives as its
     * rootLayout parameter, while the actual root is slot 0.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIndexMap;

    /**
     * All bits stay set until the constructor's invalidateAll sets the flags to 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.topbar, 1);
        viewIndexMap.put(R.id.scroll_view, 2);
        viewIndexMap.put(R.id.ll_product_details_desc, 3);
        viewIndexMap.put(R.id.webview0, 4);
    }

    public MerchantActivityCouponDetailXuzhiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexMap));
    }
    private MerchantActivityCouponDetailXuzhiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.brasano.lib_common.widget.TopBarLayout) bindings[1]
            , (com.brasano.lib_provider.web.HtmlWebView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable is tracked.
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
        // No variable id is recognised; the id and value are ignored and true is returned for any
        // of them.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the flag, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
