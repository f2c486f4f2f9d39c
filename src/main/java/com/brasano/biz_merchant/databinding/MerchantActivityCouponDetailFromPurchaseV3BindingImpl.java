/*
 * Binds a CouponModelV2 to the V3 coupon-detail layout. It pulls formatted prices, the title, the
 * description and point text from the model and writes them into ten TextViews. The constructor
 * resolves every view into a 64-slot array through viewIdMap, hands most of them to the superclass
 * and keeps five itself. It then clears the binding tags and marks everything dirty. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and, if either bit was set, reads the model once and
 * writes all ten texts.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.coupon.CouponGoodsView;
import com.brasano.biz_merchant.view.coupon.CouponHeaderTuipiaoShuoming;
import com.brasano.biz_merchant.view.coupon.CouponHeaderView2;
import com.brasano.biz_merchant.view.coupon.CouponHeaderWebDetailOld2;
import com.brasano.biz_merchant.view.coupon.CouponHeaderWebXuzhi14;
import com.brasano.biz_merchant.view.coupon.CouponHeaderWebXuzhi4;
import com.brasano.biz_merchant.view.coupon.CouponHeaderYudingGuze;
import com.brasano.biz_merchant.view.coupon.NearbyBusinessView;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.data.model.CouponModelV2;
import com.brasano.lib_provider.view.BottomRecommendView;
import com.brasano.lib_provider.web.HtmlWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.text.MerchantTextUtils;

public class MerchantActivityCouponDetailFromPurchaseV3BindingImpl extends MerchantActivityCouponDetailFromPurchaseV3Binding {

    /**
     * Maps the layout ids of views without binding expressions to their slot in the array built by
     * mapBindings. Slots 0 through 11 are filled from binding tags instead, so this map runs from
     * 12 to 63, which is why 64 is passed as the array size.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * The layout root, taken from slot 0; contentLayout comes from slot 1.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    /**
     * These three TextViews are held here rather than in the superclass and come from slots 4, 5
     * and 6.
     */
    @NonNull
    public final TextView savePriceText;
    @NonNull
    public final TextView bargainPriceText;
    @NonNull
    public final TextView currentPriceText;

    static {
        // Slot 12 is the left_point include; the constructor wraps it in its own binding instead
        // of casting it to a view, and passes null if it is absent.
        viewIdMap.put(R.id.left_point, 12);
        viewIdMap.put(R.id.ll_type57, 13);
        viewIdMap.put(R.id.coordinator, 14);
        viewIdMap.put(R.id.appbar, 15);
        viewIdMap.put(R.id.topbar, 16);
        viewIdMap.put(R.id.rv_type, 17);
        viewIdMap.put(R.id.indicator, 18);
        viewIdMap.put(R.id.ll_body, 19);
        viewIdMap.put(R.id.vp_orders, 20);
        viewIdMap.put(R.id.ll_create, 21);
        viewIdMap.put(R.id.tv_pay_price, 22);
        viewIdMap.put(R.id.tv_pay_rebate, 23);
        viewIdMap.put(R.id.btn_confirm, 24);
        viewIdMap.put(R.id.ll_create2, 25);
        viewIdMap.put(R.id.rl_left, 26);
        viewIdMap.put(R.id.rl_right, 27);
        viewIdMap.put(R.id.tv_buy_type_invite, 28);
        viewIdMap.put(R.id.ll_create3, 29);
        viewIdMap.put(R.id.rl_left2, 30);
        viewIdMap.put(R.id.tv_remind, 31);
        viewIdMap.put(R.id.ll_type14, 32);
        viewIdMap.put(R.id.topbar3, 33);
        viewIdMap.put(R.id.scroll_view, 34);
        viewIdMap.put(R.id.coupon_header14, 35);
        viewIdMap.put(R.id.coupon_goods, 36);
        viewIdMap.put(R.id.coupon_header_xuzhi14, 37);
        viewIdMap.put(R.id.coupon_header_web14, 38);
        viewIdMap.put(R.id.bottom_recommend14, 39);
        viewIdMap.put(R.id.v_bottom, 40);
        viewIdMap.put(R.id.ll_jingqu1, 41);
        viewIdMap.put(R.id.ll_kefu1, 42);
        viewIdMap.put(R.id.rl_lijiyuding1, 43);
        viewIdMap.put(R.id.rl_type13, 44);
        viewIdMap.put(R.id.sl, 45);
        viewIdMap.put(R.id.banner, 46);
        viewIdMap.put(R.id.tv_desc, 47);
        viewIdMap.put(R.id.ll_price, 48);
        viewIdMap.put(R.id.tv_current_price_unit, 49);
        viewIdMap.put(R.id.rv_tags, 50);
        viewIdMap.put(R.id.rl_price_coupon2, 51);
        viewIdMap.put(R.id.ll_menpiaolist, 52);
        viewIdMap.put(R.id.rv_history, 53);
        viewIdMap.put(R.id.nearby_businesses_view, 54);
        viewIdMap.put(R.id.coupon_header_guze, 55);
        viewIdMap.put(R.id.coupon_header_xuzhi, 56);
        viewIdMap.put(R.id.coupon_tuipiao, 57);
        viewIdMap.put(R.id.coupon_header_web, 58);
        viewIdMap.put(R.id.bottom_recommend, 59);
        viewIdMap.put(R.id.ll_jingqu, 60);
        viewIdMap.put(R.id.ll_kefu, 61);
        viewIdMap.put(R.id.rl_lijiyuding, 62);
        viewIdMap.put(R.id.topbar2, 63);
    }

    /**
     * Bit 0x1 records a new model and bit 0x2 a full invalidation. The starting value of -1 marks
     * every bit until the constructor's invalidateAll narrows it to 0x2, which still forces the
     * first executeBindings to write every text.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once, filling the 64-slot array from binding tags and viewIdMap,
     * and the private constructor turns that array into fields.
     */
    public MerchantActivityCouponDetailFromPurchaseV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 64, null, viewIdMap));
    }
    private MerchantActivityCouponDetailFromPurchaseV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each inherited view is passed in the order of the superclass constructor's parameters,
        // so slot numbers and casts here must stay aligned with that order. The local field count
        // of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[15]
            , (Banner) bindings[46]
            , (BottomRecommendView) bindings[59]
            , (BottomRecommendView) bindings[39]
            , (TextView) bindings[24]
            , (CoordinatorLayout) bindings[14]
            , (CouponGoodsView) bindings[36]
            , (CouponHeaderView2) bindings[35]
            , (CouponHeaderYudingGuze) bindings[55]
            , (CouponHeaderWebDetailOld2) bindings[58]
            , (CouponHeaderWebDetailOld2) bindings[38]
            , (CouponHeaderWebXuzhi4) bindings[56]
            , (CouponHeaderWebXuzhi14) bindings[37]
            , (CouponHeaderTuipiaoShuoming) bindings[57]
            , (MagicIndicator) bindings[18]
            , bindings[12] != null ? MerchantLayoutLeftPointBinding.bind((View) bindings[12]) : null
            , (LinearLayout) bindings[19]
            , (RelativeLayout) bindings[21]
            , (LinearLayout) bindings[25]
            , (EasyLinearLayout) bindings[29]
            , (LinearLayout) bindings[60]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[61]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[52]
            , (EasyLinearLayout) bindings[48]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[13]
            , (NearbyBusinessView) bindings[54]
            , (RelativeLayout) bindings[26]
            , (RelativeLayout) bindings[30]
            , (RelativeLayout) bindings[62]
            , (RelativeLayout) bindings[43]
            , (LinearLayout) bindings[51]
            , (RelativeLayout) bindings[27]
            , (RelativeLayout) bindings[44]
            , (RecyclerView) bindings[53]
            , (RecyclerView) bindings[50]
            , (RecyclerView) bindings[17]
            , (NestedScrollView) bindings[34]
            , (NestedScrollView) bindings[45]
            , (TopBarLayout) bindings[16]
            , (TopBarLayout) bindings[63]
            , (TopBarLayout) bindings[33]
            , (TextView) bindings[28]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[49]
            , (HtmlWebView) bindings[47]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[31]
            , (TextView) bindings[7]
            , (View) bindings[40]
            , (ViewPager2) bindings[20]
            );
        // Views found through binding tags have their tag cleared once captured, so tags used only
        // for lookup do not stay on the views.
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.savePriceText = (TextView) bindings[4];
        this.savePriceText.setTag(null);
        this.bargainPriceText = (TextView) bindings[5];
        this.bargainPriceText.setTag(null);
        this.currentPriceText = (TextView) bindings[6];
        this.currentPriceText.setTag(null);
        this.tvCanUsePoint.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvMaxPriceCoupon.setTag(null);
        this.tvTime2.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing folds any pending model bit into the full-rebind bit; the
        // 0x3 mask in executeBindings treats both the same.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model, and a null value still reaches setModel. Any other id returns false,
        // so the caller can tell this layout does not declare that variable.
        if (1 == variableId) {
            setModel((CouponModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CouponModelV2 Model) {
        // The field is written before the flag so the next binding pass reads the new model.
        // notifyPropertyChanged(1) tells listeners about the bindable model property, and
        // requestRebind schedules a pass of executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setModel that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String concatTwo450 = null;
        java.lang.String concatTwo60 = null;
        java.lang.String modelPoint = null;
        java.lang.String modelSaveMoneyByPoint2 = null;
        java.lang.String modelOriginalPriceByFormat = null;
        java.lang.String modelCurrPriceByFormat20 = null;
        java.lang.String concatTwo1 = null;
        java.lang.String concatTwo30 = null;
        // Reading the model into a local once makes every text in this pass come from the same
        // object, even if setModel runs meanwhile.
        com.brasano.lib_provider.data.model.CouponModelV2 model = mModel;
        java.lang.String modelSaveCurrPriceByFormat = null;
        java.lang.String modelBargainMinPriceByFormat = null;
        java.lang.String modelCurrPriceByFormat = null;
        java.lang.String modelTitle = null;
        java.lang.String modelDesc = null;

        // Mask 0x3 covers both the model bit and the invalidation bit, so either a new model or
        // invalidateAll recomputes every text.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model every value below stays null. The concatTwo calls still run
                // with null parts, and the plain model texts are passed to setText as null.
                if (model != null) {
                    // read model.getSaveCurrPriceByFormat("0.##")
                    modelSaveCurrPriceByFormat = model.getSaveCurrPriceByFormat("0.##");
                    // read model.getOriginalPriceByFormat("0.00")
                    modelOriginalPriceByFormat = model.getOriginalPriceByFormat("0.00");
                    // read model.getBargainMinPriceByFormat("0.##")
                    modelBargainMinPriceByFormat = model.getBargainMinPriceByFormat("0.##");
                    // read model.getSaveMoneyByPoint2()
                    modelSaveMoneyByPoint2 = model.getSaveMoneyByPoint2();
                    // read model.getPoint()
                    modelPoint = model.getPoint();
                    // read model.getCurrPriceByFormat("0.00")
                    modelCurrPriceByFormat20 = model.getCurrPriceByFormat("0.00");
                    // read model.getCurrPriceByFormat("0.##")
                    modelCurrPriceByFormat = model.getCurrPriceByFormat("0.##");
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                    // read model.getDesc()
                    modelDesc = model.getDesc();
                }


                // Each concatTwo call pairs a fixed piece with one model value. "元" follows the
                // saved amount for tvMaxPriceCoupon. "￥" precedes the original price for tvTime2,
                // and "市场价 ￥" precedes it for tvOriginalPrice.
                concatTwo1 = MerchantTextUtils.concatTwo(modelSaveCurrPriceByFormat, "元");


                concatTwo30 = MerchantTextUtils.concatTwo("￥", modelOriginalPriceByFormat);
                concatTwo60 = MerchantTextUtils.concatTwo("市场价 ￥", modelOriginalPriceByFormat);
                // Four nested calls build the point line from the inside out: "丨" plus the point
                // value, then "蜂蜜可抵", then the saved amount, then "元". If concatTwo joins its two
                // arguments in order, a point value of 100 and a saved amount of 1 give
                // 丨100蜂蜜可抵1元.
                concatTwo450 = MerchantTextUtils.concatTwo(MerchantTextUtils.concatTwo(MerchantTextUtils.concatTwo(MerchantTextUtils.concatTwo("丨", modelPoint), "蜂蜜可抵"), modelSaveMoneyByPoint2), "元");
        }
        // Writes happen only when the same mask matched; with no flag set, every TextView keeps
        // its last text.
        if ((dirtyFlags & 0x3L) != 0) {

            // savePriceText gets the current price formatted with "0.00", while currentPriceText
            // and tvPrice both get it formatted with "0.##". bargainPriceText gets the bargain
            // minimum price with "0.##".
            TextViewBindingAdapter.setText(this.savePriceText, modelCurrPriceByFormat20);
            TextViewBindingAdapter.setText(this.bargainPriceText, modelBargainMinPriceByFormat);
            TextViewBindingAdapter.setText(this.currentPriceText, modelCurrPriceByFormat);
            TextViewBindingAdapter.setText(this.tvMaxPriceCoupon, concatTwo1);
            TextViewBindingAdapter.setText(this.tvPrice, modelCurrPriceByFormat);
            TextViewBindingAdapter.setText(this.tvSubtitle, modelDesc);
            TextViewBindingAdapter.setText(this.tvOriginalPrice, concatTwo60);
            TextViewBindingAdapter.setText(this.tvTime2, concatTwo30);
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            TextViewBindingAdapter.setText(this.tvCanUsePoint, concatTwo450);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
