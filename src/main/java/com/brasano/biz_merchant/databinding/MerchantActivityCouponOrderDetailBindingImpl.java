/*
 * Connects the coupon order detail screen's inflated view tree to typed view references, and keeps
 * an included back-point layout in step with it. The public constructor has mapBindings fill a
 * 47-slot array: slots 0 to 3 come from tagged views and the include, and slots 4 to 46 come from
 * the ID table built in the static block. The private constructor then hands these views to the
 * superclass by position. Rebinding is driven by mDirtyFlags: invalidateAll sets bit 0x2, and
 * executeBindings takes and clears the flags under the lock, applies its one view change and then
 * runs the included binding. invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * the included binding.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.data.model.CouponOrderModel;

public class MerchantActivityCouponOrderDetailBindingImpl extends MerchantActivityCouponOrderDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table for all 47 binding slots. setIncludes records that the view in
        // slot 2 holds one include, the back-point layout, whose binding lands in slot 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(47);
        includedLayouts.setIncludes(2, new String[] {"merchant_layout_back_point"}, new int[] {3}, new int[] {R.layout.merchant_layout_back_point});
        // Maps each view ID to its slot in the bindings array. Slots 0 to 3 are found another way
        // and so are absent here. Changing an ID or slot here must be matched by the index the
        // constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 4);
        sViewsWithIds.put(R.id.ll_body, 5);
        sViewsWithIds.put(R.id.ll_status, 6);
        sViewsWithIds.put(R.id.tv_state, 7);
        sViewsWithIds.put(R.id.tv_time_left, 8);
        sViewsWithIds.put(R.id.tv_tip, 9);
        sViewsWithIds.put(R.id.rl_payable, 10);
        sViewsWithIds.put(R.id.tv_payable, 11);
        sViewsWithIds.put(R.id.back_list_view, 12);
        sViewsWithIds.put(R.id.ll_movie_shop_info, 13);
        sViewsWithIds.put(R.id.ll_movie_shop_address, 14);
        sViewsWithIds.put(R.id.tv_movie_shop_name, 15);
        sViewsWithIds.put(R.id.tv_movie_shop_address, 16);
        sViewsWithIds.put(R.id.btn_movie_shop_location, 17);
        sViewsWithIds.put(R.id.btn_movie_shop_call, 18);
        sViewsWithIds.put(R.id.tv_recharge_account, 19);
        sViewsWithIds.put(R.id.ll_dianfei, 20);
        sViewsWithIds.put(R.id.tv_dianfei_area_name, 21);
        sViewsWithIds.put(R.id.tv_dianfei_city, 22);
        sViewsWithIds.put(R.id.tv_dianfei_acount, 23);
        sViewsWithIds.put(R.id.rl_money, 24);
        sViewsWithIds.put(R.id.tv_total_price, 25);
        sViewsWithIds.put(R.id.tv_total_point_unit, 26);
        sViewsWithIds.put(R.id.tv_total_point, 27);
        sViewsWithIds.put(R.id.rl_coupon_price, 28);
        sViewsWithIds.put(R.id.tv_coupon_price, 29);
        sViewsWithIds.put(R.id.tv_coupon_price_butie_others, 30);
        sViewsWithIds.put(R.id.tv_payment, 31);
        sViewsWithIds.put(R.id.tv_price, 32);
        sViewsWithIds.put(R.id.tv_order_no, 33);
        sViewsWithIds.put(R.id.btn_copy, 34);
        sViewsWithIds.put(R.id.tv_create_time, 35);
        sViewsWithIds.put(R.id.rl_moblie, 36);
        sViewsWithIds.put(R.id.tv_moblie, 37);
        sViewsWithIds.put(R.id.rl_change_seat, 38);
        sViewsWithIds.put(R.id.tv_change_seat, 39);
        sViewsWithIds.put(R.id.marketing_component, 40);
        sViewsWithIds.put(R.id.ll_xuzhi, 41);
        sViewsWithIds.put(R.id.btn_contact, 42);
        sViewsWithIds.put(R.id.bottom_recommend, 43);
        sViewsWithIds.put(R.id.rl_bottom, 44);
        sViewsWithIds.put(R.id.btn_del_order, 45);
        sViewsWithIds.put(R.id.rv_order_operate, 46);
    }
    @NonNull
    public final android.widget.LinearLayout firstLinearLayout;
    @NonNull
    public final android.widget.LinearLayout secondLinearLayout;
    @Nullable
    public final MerchantLayoutBackPointBinding backPointLayout;

    public MerchantActivityCouponOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root once and returns the filled array. The 47 here
        // must equal the slot count given to includedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, includedLayouts, sViewsWithIds));
    }
    private MerchantActivityCouponOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the superclass constructor's parameter order,
        // which is why slot numbers appear out of sequence. The 0 is the number of observed local
        // fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (com.brasano.biz_merchant.view.coupon.BackListView) bindings[12]
            , (com.brasano.lib_provider.view.BottomRecommendView) bindings[43]
            , (com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[41]
            , (com.brasano.lib_provider.view.MarketingComponentView) bindings[40]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (com.brasano.lib_common.widget.TopBarLayout) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        this.firstLinearLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapping once the view is captured. setRootTag
        // further down then attaches this binding to the root view.
        this.firstLinearLayout.setTag(null);
        this.secondLinearLayout = (android.widget.LinearLayout) bindings[2];
        this.secondLinearLayout.setTag(null);
        this.backPointLayout = (com.brasano.biz_merchant.databinding.MerchantLayoutBackPointBinding) bindings[3];
        // Registers the included binding as a child, so that its rebind requests are routed
        // through this binding.
        setContainedBinding(this.backPointLayout);
        this.rvOrder.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, since 0x2, meaning a full rebind, is the only
                // flag this layout uses.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated before requestRebind so that both are refreshed in
        // the same pass.
        backPointLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding's flags or the included binding's are
        // nonzero. For example, right after construction mDirtyFlags is 0x2, so this returns true
        // until executeBindings runs.
        if (backPointLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so that the included layout observes the same lifecycle as the screen.
        backPointLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 1 is recognised, and a value of another type makes the cast throw
        // ClassCastException. Any other ID returns false so the caller knows this layout has no
        // such variable.
        if (1 == variableId) {
            // the model is accepted but not bound by this layout
            CouponOrderModel model = (CouponOrderModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is
        // never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a request that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit 0x2 leads to this view change. Because nothing else sets flags,
        // it happens only after invalidateAll, including the call made at construction.
        if ((dirtyFlags & 0x2L) != 0) {
                if (getBuildSdkInt() >= 11) {
                            this.rvOrder.setBottom(10);
                }
        }
        // Runs the included binding's pending work after this layout's own, within the same pass.
        executeBindingsOn(backPointLayout);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this value with 0x2
     * before any binding pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
