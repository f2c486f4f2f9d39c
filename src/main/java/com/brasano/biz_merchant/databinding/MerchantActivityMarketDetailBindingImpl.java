/*
 * Holds the concrete binding for the market detail layout. A static table maps each view id to a
 * slot, and the constructor fills a 20-slot array from the inflated tree and hands the typed views
 * to the parent constructor. The layout has no variables, so the only binding state is one
 * dirty-flag word: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero. Every read and write of that word happens
 * under the instance lock.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantActivityMarketDetailBindingImpl extends MerchantActivityMarketDetailBinding  {

    /**
     * Slot 0 is reserved for the root layout, so view ids use slots 1 to 19; for example,
     * R.id.tv_name is read back as bindings[3].
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.sl_progress, 1);
        viewIndexMap.put(R.id.iv_cover, 2);
        viewIndexMap.put(R.id.tv_name, 3);
        viewIndexMap.put(R.id.tv_time, 4);
        viewIndexMap.put(R.id.tv_distance, 5);
        viewIndexMap.put(R.id.ll_daohang, 6);
        viewIndexMap.put(R.id.ll_map, 7);
        viewIndexMap.put(R.id.ll_phone, 8);
        viewIndexMap.put(R.id.ll_mark, 9);
        viewIndexMap.put(R.id.ll_huodongtuijian, 10);
        viewIndexMap.put(R.id.ll_market_coupon_list, 11);
        viewIndexMap.put(R.id.recommend_coupon_view, 12);
        viewIndexMap.put(R.id.indicator, 13);
        viewIndexMap.put(R.id.recommend_coupon_view3, 14);
        viewIndexMap.put(R.id.rv_recommend2, 15);
        viewIndexMap.put(R.id.ll_market_shop_list, 16);
        viewIndexMap.put(R.id.recommend_plaza_view, 17);
        viewIndexMap.put(R.id.load_more_load_end_view, 18);
        viewIndexMap.put(R.id.topbar, 19);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public MerchantActivityMarketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 given to mapBindings is the array size: the root plus the 19 mapped ids. Adding a
        // view to the table means raising this count and adding a cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, viewIndexMap));
    }
    @SuppressWarnings("unchecked")
    private MerchantActivityMarketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so
        // bindings[13], the indicator, is passed first.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[18]
            , (com.brasano.biz_merchant.view.main.RecommendCouponAdView2) bindings[12]
            , (com.brasano.biz_merchant.view.main.RecommendCouponAdView3) bindings[14]
            , (com.brasano.biz_merchant.view.main.RecommendPlazaAdView) bindings[17]
            , (com.brasano.lib_common.widget.CusRecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.brasano.lib_common.widget.TopBarLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root's tag is cleared, and setRootTag then stores this binding on the root view so
        // it can be found from that view later.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 1 instead of OR-ing is enough because no other flag bits are used.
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
        // Accepts every variable id and stores nothing, returning true whatever the id or value.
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
            // Only resets the flag, because no view property depends on a variable.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
