/*
 * Binds the search-result screen's layout to typed view fields for the abstract parent binding. A
 * table maps six view IDs to slots in the array from mapBindings, and the constructor casts those
 * slots into the parent's fields. The layout declares no variables, so a single dirty bit only
 * records that a binding pass is pending, and executeBindings just clears it.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantActivitySearchResultBindingImpl extends MerchantActivitySearchResultBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // Slot numbers index the array that mapBindings returns. Slot 0 is the root, so the
        // numbering starts at 1 and the constructor asks for 7 slots.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.status_bar, 1);
        viewIdMap.put(R.id.topbar, 2);
        viewIdMap.put(R.id.iv_back, 3);
        viewIdMap.put(R.id.et_search, 4);
        viewIdMap.put(R.id.tv_position, 5);
        viewIdMap.put(R.id.rv_guide, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public MerchantActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent anonBindingDelegate, @NonNull View anonBindingRoot) {
        this(anonBindingDelegate, anonBindingRoot, mapBindings(anonBindingDelegate, anonBindingRoot, 7, null, viewIdMap));
    }
    private MerchantActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched. Each cast must match the
        // view type at its slot in viewIdMap; for example, slot 4 (et_search) becomes the
        // SeniorEditText.
        super(bindingComponent, root, 0
            , (com.brasano.lib_common.widget.SeniorEditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.brasano.lib_common.widget.TopBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root before setRootTag stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a pass, so the first executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this layout uses, so any nonzero value means a pass is
                // pending.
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
            // Reports every variableId as handled without storing anything, since the layout has
            // no variables.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into views, so a pass only resets the flag and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
