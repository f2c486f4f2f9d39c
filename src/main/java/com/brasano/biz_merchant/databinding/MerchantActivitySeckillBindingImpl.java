/*
 * Supplies the seckill layout's concrete binding. A table maps five view IDs to slots in the array
 * from mapBindings, and the constructor casts them into the parent's fields. No variables are
 * declared, so one dirty bit only tracks whether a pass is pending, and executeBindings just
 * clears it.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantActivitySeckillBindingImpl extends MerchantActivitySeckillBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // Slots 1 to 5 are the child views. The LinearLayout root takes slot 0, which is why
        // mapBindings is asked for 6 slots.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.btn_back, 1);
        viewIdMap.put(R.id.btn_share, 2);
        viewIdMap.put(R.id.rv_session, 3);
        viewIdMap.put(R.id.rl_body, 4);
        viewIdMap.put(R.id.vp_content, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MerchantActivitySeckillBindingImpl(@Nullable androidx.databinding.DataBindingComponent anonBindingDelegate, @NonNull View anonBindingRoot) {
        this(anonBindingDelegate, anonBindingRoot, mapBindings(anonBindingDelegate, anonBindingRoot, 6, null, viewIdMap));
    }
    private MerchantActivitySeckillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order: rlBody takes
        // slot 4 while rvSession takes slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag from the root before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind so that a first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, so hasPendingBindings is true whenever it is set.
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
            // Accepts any variableId without storing a value, because the layout declares none.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // No data reaches the views, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
