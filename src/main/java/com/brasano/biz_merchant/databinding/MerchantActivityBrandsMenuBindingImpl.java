/*
 * Wires the brands menu layout's views into a binding object and, on a binding pass, applies a
 * fixed item decoration to the brand list. The constructor maps the view tree into a 13-slot
 * array, hands the slots to the parent binding, clears the binding tags and marks the binding
 * dirty. Its call to invalidateAll then schedules a pass that ends in executeBindings. The
 * dirty-flag field is shared between these methods and is read or written under a lock on this
 * instance. The binding has no variables, so only invalidateAll sets the flag that triggers the
 * decoration.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantActivityBrandsMenuBindingImpl extends MerchantActivityBrandsMenuBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slot in the bindings array. Slot 0 (root) and slot 1 (rvBrand) are
        // found by binding tag instead, so they are absent here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.sl, 3);
        sViewsWithIds.put(R.id.ll_body, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_sec_title, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.webview, 8);
        sViewsWithIds.put(R.id.iv_goods_icon, 9);
        sViewsWithIds.put(R.id.rl_diancan, 10);
        sViewsWithIds.put(R.id.imageads, 11);
        sViewsWithIds.put(R.id.topbar, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public MerchantActivityBrandsMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has thirteen slots: the root at 0, the brand list at 1, and the eleven
        // id-mapped views at 2 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private MerchantActivityBrandsMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brasano.lib_provider.view.ImageAdView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.brasano.lib_common.widget.TopBarLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.brasano.lib_provider.web.HtmlWebView) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root and rvBrand were located by their binding tags, and those tags are cleared once
        // the views are captured. setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        this.rvBrand.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x1 is the only flag this binding uses, so
                // setting it alone marks the whole layout for rebinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set, which is until
            // executeBindings takes and clears them.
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
            // The flags are copied and cleared under the lock, so an invalidateAll arriving during
            // the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Runs only when bit 0x1 was set, which happens at construction and on each
                // invalidateAll. The arguments are constants.
                com.brasano.lib_provider.ext.RecyclerViewExtKt.itemDecoration(this.rvBrand, 1, 10, 10, 10);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
