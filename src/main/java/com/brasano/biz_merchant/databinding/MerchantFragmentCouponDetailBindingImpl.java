/*
 * Concrete binding for the coupon detail layout: it finds each view once through mapBindings and
 * hands them to the base class fields. The dirty-flag methods keep the usual pending-work
 * bookkeeping, but executeBindings only clears the flags and setModel keeps nothing, so a rebind
 * changes no view content.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantFragmentCouponDetailBindingImpl extends MerchantFragmentCouponDetailBinding {

    /**
     * Slots 1–11 are found by view id and slot 0, the root, by its tag, giving 12 slots in all.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.coupon_header, 2);
        sViewsWithIds.put(R.id.bargain_rule_view, 3);
        sViewsWithIds.put(R.id.marketing_component, 4);
        sViewsWithIds.put(R.id.coupon_header_goods, 5);
        sViewsWithIds.put(R.id.nearby_businesses_view, 6);
        sViewsWithIds.put(R.id.coupon_header_xuzhi, 7);
        sViewsWithIds.put(R.id.coupon_header_web, 8);
        sViewsWithIds.put(R.id.bottom_recommend, 9);
        sViewsWithIds.put(R.id.v_bottom, 10);
        sViewsWithIds.put(R.id.btn_to_top, 11);
    }
    /**
     * The layout root, held only on this class.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public MerchantFragmentCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private MerchantFragmentCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, btnToTop
        // comes from slot 11 and scrollView from slot 1.
        super(bindingComponent, root, 0
            , (com.brasano.lib_provider.view.BargainRuleView2) bindings[3]
            , (com.brasano.lib_provider.view.BottomRecommendView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.brasano.biz_merchant.view.coupon.CouponHeaderView2) bindings[2]
            , (com.brasano.biz_merchant.view.coupon.CouponHeaderGoodsView) bindings[5]
            , (com.brasano.biz_merchant.view.coupon.CouponHeaderWebDetailOld) bindings[8]
            , (com.brasano.biz_merchant.view.coupon.CouponHeaderWebXuzhi2) bindings[7]
            , (com.brasano.lib_provider.view.MarketingComponentView2) bindings[4]
            , (com.brasano.biz_merchant.view.coupon.NearbyBusinessView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Sets flag 0x2 and schedules a pass; here that pass only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any flag is set, for example right after construction until the
            // scheduled pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setModel, and any other id returns false.
        if (1 == variableId) {
            setModel((com.brasano.lib_provider.data.model.CouponModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is neither stored nor flagged dirty, so passing one changes no view.
     */
    @Override
    public void setModel(@Nullable com.brasano.lib_provider.data.model.CouponModelV2 Model) {
    }

    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false after each pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never requests a rebind.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
