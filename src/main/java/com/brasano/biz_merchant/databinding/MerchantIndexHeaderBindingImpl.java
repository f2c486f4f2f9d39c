/*
 * Concrete binding for merchant_index_header. The public constructor collects ten views into an
 * array, with the root at slot 0 and the rest placed by sViewsWithIds. The private constructor
 * casts each slot and passes them to the base class in parameter order. With no variables,
 * mDirtyFlags is the only state, set by invalidateAll and cleared by executeBindings.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantIndexHeaderBindingImpl extends MerchantIndexHeaderBinding  {

    /**
     * Maps each view id in the layout to its slot in the bindings array. For example, R.id.banner
     * goes to slot 5, which becomes banner, and R.id.banner_zhanwei goes to slot 6, which becomes
     * bannerZhanwei.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept out of this table because mapBindings gives it to the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_open_location_notice, 1);
        sViewsWithIds.put(R.id.tv_open_location, 2);
        sViewsWithIds.put(R.id.iv_close_location_notice, 3);
        sViewsWithIds.put(R.id.fl_banner, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.banner_zhanwei, 6);
        sViewsWithIds.put(R.id.imageads, 7);
        sViewsWithIds.put(R.id.module_cans, 8);
        sViewsWithIds.put(R.id.module, 9);
    }

    public MerchantIndexHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus the nine ids in sViewsWithIds, from slot 1 for
        // rl_open_location_notice to slot 9 for module.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private MerchantIndexHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order; for example, flBanner is the third
        // argument but comes from slot 4.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (com.brasano.lib_provider.view.ImageAdView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.brasano.biz_merchant.view.main.ModuleView2) bindings[9]
            , (com.brasano.lib_provider.view.ModuleView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root's layout tag is cleared, because the other views are located by id rather
        // than by tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        return true;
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
