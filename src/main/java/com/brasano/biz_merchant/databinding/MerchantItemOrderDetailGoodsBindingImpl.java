/*
 * Binds the order-detail goods item layout, which maps 30 view slots and nests two included
 * layouts: a goods item inside the container in slot 1 and a movie coupon item at the root. It
 * keeps no data of its own. Its dirty flags only track changes reported by the two included
 * bindings and full invalidation. Lifecycle owner, invalidation, pending-binding checks and
 * execution are all passed on to both includes, so the nested views stay in step with this
 * binding.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantItemOrderDetailGoodsBindingImpl extends MerchantItemOrderDetailGoodsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 30 binding slots passed to mapBindings. Each setIncludes call names the
        // parent slot, the include tag, the slot the nested binding fills and its layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The root view (slot 0) includes the movie coupon layout, whose binding lands in slot 3
        // and becomes layoutMovie.
        sIncludes.setIncludes(
            0, new String[]{"merchant_item_coupon_movie_for_pay"}, new int[]{3}, new int[]{R.layout.merchant_item_coupon_movie_for_pay});
        // Slot 1, the EasyLinearLayout later read as llStatus, includes the goods layout; its
        // binding lands in slot 2 and becomes layoutGood.
        sIncludes.setIncludes(
            1, new String[]{"merchant_item_goods"}, new int[]{2}, new int[]{R.layout.merchant_item_goods});
        // Maps each plain view id to a fixed slot from 4 to 29, since slots 0 to 3 are taken by
        // the root, slot 1 and the two includes. A new id needs a free slot and a matching cast in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_youwan, 4);
        sViewsWithIds.put(R.id.tv_youwandate, 5);
        sViewsWithIds.put(R.id.tv_youwantime, 6);
        sViewsWithIds.put(R.id.ll_qupiaoren, 7);
        sViewsWithIds.put(R.id.rv_qupiaoren, 8);
        sViewsWithIds.put(R.id.rl_shop, 9);
        sViewsWithIds.put(R.id.iv_shop_logo, 10);
        sViewsWithIds.put(R.id.tv_shop_name, 11);
        sViewsWithIds.put(R.id.rl_bottom, 12);
        sViewsWithIds.put(R.id.rv_operate, 13);
        sViewsWithIds.put(R.id.ll_movie_qr, 14);
        sViewsWithIds.put(R.id.banner_movie_qr, 15);
        sViewsWithIds.put(R.id.iv_hexiao_tag, 16);
        sViewsWithIds.put(R.id.tv_coupon_code, 17);
        sViewsWithIds.put(R.id.tv_movie_state, 18);
        sViewsWithIds.put(R.id.indicator_movie, 19);
        sViewsWithIds.put(R.id.tv_movie_qr_count, 20);
        sViewsWithIds.put(R.id.cl_coupon_info, 21);
        sViewsWithIds.put(R.id.tv_number_and_time_limit, 22);
        sViewsWithIds.put(R.id.banner_coupon_qr, 23);
        sViewsWithIds.put(R.id.tv_coupon_state, 24);
        sViewsWithIds.put(R.id.indicator, 25);
        sViewsWithIds.put(R.id.tv_time_left, 26);
        sViewsWithIds.put(R.id.webview, 27);
        sViewsWithIds.put(R.id.tv_need_know, 28);
        sViewsWithIds.put(R.id.nearby_businesses_view, 29);
    }
    /**
     * The root LinearLayout from slot 0, kept here because the superclass has no field for it.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MerchantItemOrderDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 30-entry array using sIncludes and
        // sViewsWithIds. The private constructor then reads that array by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private MerchantItemOrderDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 is layoutGood and 1 is layoutMovie. The
        // casts must follow the superclass parameter order. Views of the same type would be
        // swapped silently if the order were wrong.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[23]
            , (com.youth.banner.Banner) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (com.brasano.lib_provider.widget.RoundRectIndicator) bindings[25]
            , (com.brasano.lib_provider.widget.RoundRectIndicator) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (com.brasano.biz_merchant.databinding.MerchantItemGoodsBinding) bindings[2]
            , (com.brasano.biz_merchant.databinding.MerchantItemCouponMovieForPayBinding) bindings[3]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[7]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[4]
            , (com.brasano.biz_merchant.view.coupon.NearbyBusinessView) bindings[29]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.brasano.lib_provider.web.HtmlWebView) bindings[27]
            );
        // Links each included binding to this one so that rebind requests from a nested layout are
        // routed through this binding.
        setContainedBinding(this.layoutGood);
        setContainedBinding(this.layoutMovie);
        // Clears the mapping tags left on the views this binding owns directly, once their slots
        // have been read.
        this.llStatus.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, because it touches layoutGood and
        // layoutMovie and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are replaced by 0x8.
                // That value is still non-zero, so hasPendingBindings reports true until the next
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Passed on so the nested layouts also rebind fully.
        layoutGood.invalidateAll();
        layoutMovie.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, but the includes are queried after it is
            // released, so this lock is never held while calling into them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either include has pending work even when this binding's flags are zero;
        // for example, flags 0 with layoutGood dirty gives true.
        if (layoutGood.hasPendingBindings()) {
            return true;
        }
        if (layoutMovie.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and any other id returns false. A non-null value that is
        // not an OrderGoodModel throws ClassCastException at the cast.
        if (1 == variableId) {
            // the item is type-checked but not kept
            com.brasano.lib_provider.data.model.OrderGoodModel item = (com.brasano.lib_provider.data.model.OrderGoodModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to both includes so views in the nested layouts observe with the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutGood.setLifecycleOwner(lifecycleOwner);
        layoutMovie.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutGood and 1 is layoutMovie. Any other id returns false, which
        // tells the library no rebind is needed.
        switch (localFieldId) {
            case 0 :
                com.brasano.biz_merchant.databinding.MerchantItemGoodsBinding goodsBinding = (com.brasano.biz_merchant.databinding.MerchantItemGoodsBinding) object;
                return onChangeGoodsInclude(fieldId);
            case 1 :
                com.brasano.biz_merchant.databinding.MerchantItemCouponMovieForPayBinding couponBinding = (com.brasano.biz_merchant.databinding.MerchantItemCouponMovieForPayBinding) object;
                return onChangeCouponInclude(fieldId);
        }
        return false;
    }
    public final boolean onChangeGoodsInclude(int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. Any other fieldId from the goods
        // include returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCouponInclude(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is the coupon include's change bit; after a prior goods change the
                    // flags become 0x1 | 0x2 = 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change reported while they execute sets a
            // fresh bit that lasts until the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings; this binding has no views or
        // variables of its own to update.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutGood);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutMovie);
    }
    /**
     * Starts with every bit set. The initializer runs after super() returns, and the constructor's
     * invalidateAll then replaces the value with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
