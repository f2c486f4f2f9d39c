/*
 * Provides the concrete binding for the market floor layout. Its static id-to-slot table lets
 * mapBindings collect the eight named views plus the root into a 9-slot array, which the
 * constructor casts and passes up. The layout has no variables, so the only binding state is a
 * dirty-flag word guarded by the instance lock: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is non-zero.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantActivityMarketFloorBindingImpl extends MerchantActivityMarketFloorBinding  {

    /**
     * Slots start at 1 because slot 0 holds the root LinearLayout; for example, R.id.banner maps
     * to 5, and bindings[5] is cast to Banner.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.topbar, 1);
        viewIndexMap.put(R.id.rv_floor, 2);
        viewIndexMap.put(R.id.ll_shop, 3);
        viewIndexMap.put(R.id.cl_banner, 4);
        viewIndexMap.put(R.id.banner, 5);
        viewIndexMap.put(R.id.indicator, 6);
        viewIndexMap.put(R.id.rv_type, 7);
        viewIndexMap.put(R.id.recommend_shop_view, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MerchantActivityMarketFloorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndexMap));
    }
    @SuppressWarnings("unchecked")
    private MerchantActivityMarketFloorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: banner comes from slot 5
        // and goes first, and topBar comes from slot 1 and goes last.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.brasano.lib_provider.widget.RoundRectIndicator) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.brasano.biz_merchant.view.main.RecommendShopAdView) bindings[8]
            , (com.brasano.lib_common.widget.CusRecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.brasano.lib_common.widget.TopBarLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // When this runs, dirtyFlags already holds its all-ones initial value; invalidateAll
        // narrows it to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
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
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
