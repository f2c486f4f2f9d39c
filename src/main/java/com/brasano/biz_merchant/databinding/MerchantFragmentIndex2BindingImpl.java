/*
 * Builds the home index binding from an inflated tree of 41 indexed views and applies a fixed item
 * decoration to the main RecyclerView on the first binding pass and after each invalidateAll. The
 * static id table tells mapBindings which slot each identified view fills. The private constructor
 * then casts those slots into the base constructor's parameter order. mDirtyFlags, guarded by the
 * instance lock, carries pending work from invalidateAll to executeBindings; no variable or
 * observed field ever sets it.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantFragmentIndex2BindingImpl extends MerchantFragmentIndex2Binding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 through 40 have exactly one id each. Slot 0 is the root and slot 1 the
        // RecyclerView, and the constructor reads both without an entry here. A newly identified
        // view needs an unused slot, a matching cast in the constructor and a larger count in
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.csl_layout, 3);
        sViewsWithIds.put(R.id.rl_open_location_notice, 4);
        sViewsWithIds.put(R.id.tv_open_location, 5);
        sViewsWithIds.put(R.id.iv_close_location_notice, 6);
        sViewsWithIds.put(R.id.csl_top, 7);
        sViewsWithIds.put(R.id.fl_banner, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.ll_menu, 10);
        sViewsWithIds.put(R.id.ll_mall, 11);
        sViewsWithIds.put(R.id.tv_shop, 12);
        sViewsWithIds.put(R.id.ll_task, 13);
        sViewsWithIds.put(R.id.tv_task, 14);
        sViewsWithIds.put(R.id.module, 15);
        sViewsWithIds.put(R.id.price_coupon, 16);
        sViewsWithIds.put(R.id.ll_news_area, 17);
        sViewsWithIds.put(R.id.ll_countdown, 18);
        sViewsWithIds.put(R.id.tv_countdown_tag, 19);
        sViewsWithIds.put(R.id.ll_countdown_processing, 20);
        sViewsWithIds.put(R.id.tv_day, 21);
        sViewsWithIds.put(R.id.tv_dayname, 22);
        sViewsWithIds.put(R.id.tv_hour, 23);
        sViewsWithIds.put(R.id.tv_minute, 24);
        sViewsWithIds.put(R.id.tv_second, 25);
        sViewsWithIds.put(R.id.tv_countdown_end, 26);
        sViewsWithIds.put(R.id.tv_to_mall, 27);
        sViewsWithIds.put(R.id.rv_goods, 28);
        sViewsWithIds.put(R.id.tv_all_point, 29);
        sViewsWithIds.put(R.id.tv_do_task, 30);
        sViewsWithIds.put(R.id.tv_got_point, 31);
        sViewsWithIds.put(R.id.tv_all_point2, 32);
        sViewsWithIds.put(R.id.progress, 33);
        sViewsWithIds.put(R.id.space_news_area, 34);
        sViewsWithIds.put(R.id.csl_seckill, 35);
        sViewsWithIds.put(R.id.kan_coupon, 36);
        sViewsWithIds.put(R.id.ll_coupon_top, 37);
        sViewsWithIds.put(R.id.btn_more, 38);
        sViewsWithIds.put(R.id.btn_more_2, 39);
        sViewsWithIds.put(R.id.fab_grab, 40);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public MerchantFragmentIndex2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 41 sizes the array for slots 0 to 40. A smaller count would make reading
        // bindings[40] throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, null, sViewsWithIds));
    }
    private MerchantFragmentIndex2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the table puts R.id.banner in slot 9, so bindings[9] is cast to Banner as the first view
        // argument, and btn_more from slot 38 comes next. Each cast must match the class the
        // layout declares for that view, or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[3]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[35]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[7]
            , (com.brasano.biz_merchant.widget.HomeFloatingActionButton) bindings[40]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.brasano.biz_merchant.view.main.KanCouponAdView) bindings[36]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[37]
            , (com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout) bindings[11]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout) bindings[13]
            , (com.brasano.lib_provider.view.ModuleView) bindings[15]
            , (com.brasano.biz_merchant.view.main.PriceCouponAdView) bindings[16]
            , (android.widget.ProgressBar) bindings[33]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.brasano.lib_common.widget.CusRecyclerView) bindings[28]
            , (android.widget.Space) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            );
        // The root RelativeLayout is the only view without an id that is kept, and it comes from
        // slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point.
        // invalidateAll narrows it to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use, so this one bit stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the pass collapse into a single decoration call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value set by the field
            // initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Accepts any id and value, stores nothing, and always reports true.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the count is 0), so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed in one locked step, so a concurrent invalidateAll is kept for
        // the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags hold 0x1, so the decoration is applied once. A
        // repeat pass reads 0 and does nothing until the next invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // The call passes three fixed numbers, where the gift card list passes four.
            com.brasano.lib_provider.ext.RecyclerViewExtKt.itemDecoration(this.recyclerView, 1, 0, 5);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
