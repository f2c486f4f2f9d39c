/*
 * Binds a coupon detail screen layout to a CouponModelV2. The constructor resolves 75 view slots,
 * keeps the views it needs and schedules a first bind. setModel, or setVariable with id 1, stores
 * the model, marks it dirty and requests a rebind. executeBindings later takes the dirty bits,
 * reads prices, title, point and rebate from the model, builds display strings with
 * MerchantTextUtils.concatTwo and writes them into ten text views. The dirty flags are shared
 * between these methods and are only touched while synchronized on the binding.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasano.biz_merchant.R;

import app.text.MerchantTextUtils;

public class MerchantActivityCouponDetailFromPurchaseBindingImpl extends MerchantActivityCouponDetailFromPurchaseBinding {

    /**
     * Maps layout view ids to slots 12 to 74 of the bindings array. Slots 0 to 11 are not listed
     * here; they hold the tagged views that executeBindings writes to. Each slot number must match
     * the index cast in the private constructor, or a view would be cast to the wrong type.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexMap;
    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.left_point, 12);
        viewIdIndexMap.put(R.id.topbar, 13);
        viewIdIndexMap.put(R.id.ll_body, 14);
        viewIdIndexMap.put(R.id.indicator, 15);
        viewIdIndexMap.put(R.id.scroll_view, 16);
        viewIdIndexMap.put(R.id.banner, 17);
        viewIdIndexMap.put(R.id.cl_price, 18);
        viewIdIndexMap.put(R.id.iv_product_typeicon, 19);
        viewIdIndexMap.put(R.id.tv_price_point_integral, 20);
        viewIdIndexMap.put(R.id.tv_price_point_point, 21);
        viewIdIndexMap.put(R.id.tv_price_point_deciaml, 22);
        viewIdIndexMap.put(R.id.tv_price_unit, 23);
        viewIdIndexMap.put(R.id.tv_seckill_rebate, 24);
        viewIdIndexMap.put(R.id.tv_remaining, 25);
        viewIdIndexMap.put(R.id.progress_bar, 26);
        viewIdIndexMap.put(R.id.ll_countdown, 27);
        viewIdIndexMap.put(R.id.tv_countdown_tag, 28);
        viewIdIndexMap.put(R.id.ll_countdown_processing, 29);
        viewIdIndexMap.put(R.id.tv_day, 30);
        viewIdIndexMap.put(R.id.tv_hour, 31);
        viewIdIndexMap.put(R.id.tv_minute, 32);
        viewIdIndexMap.put(R.id.tv_second, 33);
        viewIdIndexMap.put(R.id.tv_countdown_end, 34);
        viewIdIndexMap.put(R.id.ll_price, 35);
        viewIdIndexMap.put(R.id.tv_current_price_unit, 36);
        viewIdIndexMap.put(R.id.rl_price_coupon, 37);
        viewIdIndexMap.put(R.id.tv_max_price_coupon, 38);
        viewIdIndexMap.put(R.id.ll_can_back, 39);
        viewIdIndexMap.put(R.id.ll_cant_back, 40);
        viewIdIndexMap.put(R.id.cl_seckill_limit_tips, 41);
        viewIdIndexMap.put(R.id.tv_seckill_limit, 42);
        viewIdIndexMap.put(R.id.tv_seckill_limit_tips, 43);
        viewIdIndexMap.put(R.id.tv_seckill_limit_tips2, 44);
        viewIdIndexMap.put(R.id.marketing_component, 45);
        viewIdIndexMap.put(R.id.bargain_rule_view, 46);
        viewIdIndexMap.put(R.id.ll_goods, 47);
        viewIdIndexMap.put(R.id.rv_goods, 48);
        viewIdIndexMap.put(R.id.recommend_coupon_view, 49);
        viewIdIndexMap.put(R.id.nearby_businesses_view, 50);
        viewIdIndexMap.put(R.id.ll_product_tips, 51);
        viewIdIndexMap.put(R.id.tv_time_left0, 52);
        viewIdIndexMap.put(R.id.tv_time_left, 53);
        viewIdIndexMap.put(R.id.tv_tip, 54);
        viewIdIndexMap.put(R.id.webview, 55);
        viewIdIndexMap.put(R.id.tv_instructions, 56);
        viewIdIndexMap.put(R.id.iv_instructions, 57);
        viewIdIndexMap.put(R.id.wv_instructions, 58);
        viewIdIndexMap.put(R.id.wechat_group, 59);
        viewIdIndexMap.put(R.id.ll_product_details_desc, 60);
        viewIdIndexMap.put(R.id.webview0, 61);
        viewIdIndexMap.put(R.id.bottom_recommend, 62);
        viewIdIndexMap.put(R.id.v_bottom, 63);
        viewIdIndexMap.put(R.id.ll_create, 64);
        viewIdIndexMap.put(R.id.tv_pay_price, 65);
        viewIdIndexMap.put(R.id.tv_pay_rebate, 66);
        viewIdIndexMap.put(R.id.btn_confirm, 67);
        viewIdIndexMap.put(R.id.ll_create2, 68);
        viewIdIndexMap.put(R.id.rl_left, 69);
        viewIdIndexMap.put(R.id.rl_right, 70);
        viewIdIndexMap.put(R.id.tv_buy_type_invite, 71);
        viewIdIndexMap.put(R.id.ll_create3, 72);
        viewIdIndexMap.put(R.id.rl_left2, 73);
        viewIdIndexMap.put(R.id.tv_remind, 74);
    }
    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full rebind was requested. The initial
     * -1 sets every bit, but the constructor's call to invalidateAll overwrites it with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.TextView originalPriceText2;
    @NonNull
    public final android.widget.TextView currentPriceText;
    @NonNull
    public final android.widget.TextView priceText2;

    /**
     * Passes 75 as the slot count, which covers indices 0 to 74 and so one slot per mapped or
     * tagged view. The null argument means no included layouts are described.
     */
    public MerchantActivityCouponDetailFromPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, null, viewIdIndexMap));
    }
    private MerchantActivityCouponDetailFromPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the number of observable fields this binding watches, which is why
        // onFieldChange never reacts. Slot 12 holds an included layout: it is wrapped with
        // MerchantLayoutLeftPointBinding.bind when present and left null otherwise.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[17]
            , (com.brasano.lib_provider.view.BargainRuleView) bindings[46]
            , (com.brasano.lib_provider.view.BottomRecommendView) bindings[62]
            , (android.widget.TextView) bindings[67]
            , (com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[19]
            , (bindings[12] != null) ? com.brasano.biz_merchant.databinding.MerchantLayoutLeftPointBinding.bind((android.view.View) bindings[12]) : null
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[68]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[51]
            , (com.brasano.lib_provider.view.MarketingComponentView) bindings[45]
            , (com.brasano.biz_merchant.view.coupon.NearbyBusinessView) bindings[50]
            , (android.widget.ProgressBar) bindings[26]
            , (com.brasano.biz_merchant.view.RecommendCouponView) bindings[49]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[70]
            , (com.brasano.lib_common.widget.CusRecyclerView) bindings[48]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.brasano.lib_common.widget.TopBarLayout) bindings[13]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[63]
            , (com.brasano.lib_provider.web.HtmlWebView) bindings[55]
            , (com.brasano.lib_provider.web.HtmlWebView) bindings[61]
            , (com.brasano.lib_provider.view.JoinGroupView) bindings[59]
            , (com.brasano.lib_provider.web.HtmlWebView) bindings[58]
            );
        // Slot 0 is the root view. Each bound view's tag is cleared once the view has been found,
        // so the tag no longer sits on the view.
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.originalPriceText2 = (android.widget.TextView) bindings[10];
        this.originalPriceText2.setTag(null);
        this.currentPriceText = (android.widget.TextView) bindings[11];
        this.currentPriceText.setTag(null);
        this.priceText2 = (android.widget.TextView) bindings[9];
        this.priceText2.setTag(null);
        // These views were assigned by the super constructor from slots 2 to 8. Their tags are
        // cleared in the same way as the views above.
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.groupText.setTag(null);
        this.ruleText.setTag(null);
        this.statusText.setTag(null);
        this.labelText.setTag(null);
        this.tagText.setTag(null);
        // Links this binding to the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings, so the views get
        // filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flag, so any earlier pending bits are replaced by 0x2.
        // Because 0x2 falls inside the 0x3 mask, the next pass still redraws everything.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work left, whether it came from a model
            // change or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable id this binding accepts; it matches the id notified in
        // setModel. Any other id returns false, so the caller can tell the variable was not taken.
        if (1 == variableId) {
            setModel((com.brasano.lib_provider.data.model.CouponModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brasano.lib_provider.data.model.CouponModelV2 Model) {
        // The model is stored before the dirty bit is raised. A pass that sees the bit therefore
        // also sees the new model; a null model is accepted here.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that property 1 changed before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, since the super constructor was told to watch zero observable
        // fields.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and clears them in one locked step. A setModel that runs during this
        // pass raises a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetSaveMoneyByPoint2 = null;
        java.lang.String modelGetCurrPriceByFormat = null;
        java.lang.String modelGetCurrPriceByFormatShort = null;
        java.lang.String modelGetTitle = null;
        java.lang.String modelGetOriginalPriceByFormat = null;
        java.lang.String modelGetBargainMinPriceByFormat = null;
        java.lang.String modelGetPoint = null;
        java.lang.String modelGetRebate = null;
        java.lang.String modelGetSaveMoneyByPoint = null;
        java.lang.String originalPriceWithUnit = null;
        java.lang.String marketPriceText = null;
        java.lang.String rebateText = null;
        java.lang.String saveMoneyText = null;
        java.lang.String pointDeductText = null;
        // Reads the model once, so every value in this pass comes from the same object even if
        // setModel runs in parallel.
        com.brasano.lib_provider.data.model.CouponModelV2 model = mModel;

        // Mask 0x3 matches either the model bit or the full-rebind bit, so both a new model and
        // invalidateAll lead to a full recompute.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every getter result stays null. Those nulls then go to
                // concatTwo and setText, so the text shown depends on how concatTwo treats null.
                if (model != null) {
                    // read model.getSaveMoneyByPoint2()
                    modelGetSaveMoneyByPoint2 = model.getSaveMoneyByPoint2();
                    // read model.getCurrPriceByFormat("0.00")
                    modelGetCurrPriceByFormat = model.getCurrPriceByFormat("0.00");
                    // read model.getCurrPriceByFormat("0.##")
                    modelGetCurrPriceByFormatShort = model.getCurrPriceByFormat("0.##");
                    // read model.getTitle()
                    modelGetTitle = model.getTitle();
                    // read model.getOriginalPriceByFormat("0.00")
                    modelGetOriginalPriceByFormat = model.getOriginalPriceByFormat("0.00");
                    // read model.getBargainMinPriceByFormat("0.##")
                    modelGetBargainMinPriceByFormat = model.getBargainMinPriceByFormat("0.##");
                    // read model.getPoint()
                    modelGetPoint = model.getPoint();
                    // read model.getRebate()
                    modelGetRebate = model.getRebate();
                    // read model.getSaveMoneyByPoint()
                    modelGetSaveMoneyByPoint = model.getSaveMoneyByPoint();
                }
                // The same two-decimal original price feeds two strings: groupText gets it behind
                // "￥" alone, and ruleText gets it behind the longer "市场价￥" prefix.
                originalPriceWithUnit = MerchantTextUtils.concatTwo("￥", modelGetOriginalPriceByFormat);
                marketPriceText = MerchantTextUtils.concatTwo("市场价￥", modelGetOriginalPriceByFormat);
                java.lang.String pointText = MerchantTextUtils.concatTwo("丨", modelGetPoint);
                // The rebate is the first argument here, so the unit "折" is placed after the
                // number rather than before it.
                rebateText = MerchantTextUtils.concatTwo(modelGetRebate, "折");
                saveMoneyText = MerchantTextUtils.concatTwo("蜂蜜再省￥", modelGetSaveMoneyByPoint);
                // The nesting builds the text in order: "丨" and the point value, then "蜂蜜可抵", then
                // the second save-money value, then "元". For point 100 and amount 1.00, that gives
                // 丨100蜂蜜可抵1.00元 when concatTwo joins its arguments in order.
                pointDeductText = MerchantTextUtils.concatTwo(MerchantTextUtils.concatTwo(MerchantTextUtils.concatTwo(pointText, "蜂蜜可抵"), modelGetSaveMoneyByPoint2), "元");
        }
        // Uses the same mask as the block above, so views are written exactly when the strings
        // were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.originalPriceText2, modelGetBargainMinPriceByFormat);
            TextViewBindingAdapter.setText(this.currentPriceText, modelGetCurrPriceByFormatShort);
            // priceText2 and priceText both show the two-decimal current price, while
            // currentPriceText gets the short form without trailing zeros.
            TextViewBindingAdapter.setText(this.priceText2, modelGetCurrPriceByFormat);
            // subtitleText shows the point and honey deduction string, labelText shows the honey
            // savings string, and tagText shows the plain title.
            TextViewBindingAdapter.setText(this.subtitleText, pointDeductText);
            TextViewBindingAdapter.setText(this.priceText, modelGetCurrPriceByFormat);
            TextViewBindingAdapter.setText(this.groupText, originalPriceWithUnit);
            TextViewBindingAdapter.setText(this.ruleText, marketPriceText);
            TextViewBindingAdapter.setText(this.statusText, rebateText);
            TextViewBindingAdapter.setText(this.labelText, saveMoneyText);
            TextViewBindingAdapter.setText(this.tagText, modelGetTitle);
        }
    }
}
