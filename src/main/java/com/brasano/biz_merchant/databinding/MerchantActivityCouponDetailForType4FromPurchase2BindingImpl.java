/*
 * Binds a coupon-detail screen to a CouponModelV2, turning model prices, rebate, points and title
 * into text on about a dozen TextViews. The constructor collects every view once into a 74-slot
 * array and hands most of them to the parent binding. Views with bound text but no ID are kept in
 * its own mboundView fields. setModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the same lock, then reads the
 * model once and writes all texts in a single pass.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantActivityCouponDetailForType4FromPurchase2BindingImpl extends MerchantActivityCouponDetailForType4FromPurchase2Binding {

    /**
     * Maps each view ID to its slot in the bindings array. Slots 15 to 73 are views found by ID,
     * while slots 0 to 14 hold the views that carry binding expressions. That is why the
     * constructor asks mapBindings for 74 slots, one more than the highest index here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_point, 15);
        sViewsWithIds.put(R.id.topbar, 16);
        sViewsWithIds.put(R.id.ll_body, 17);
        sViewsWithIds.put(R.id.scroll_view, 18);
        sViewsWithIds.put(R.id.cardCR, 19);
        sViewsWithIds.put(R.id.iv_cover, 20);
        sViewsWithIds.put(R.id.tv_name, 21);
        sViewsWithIds.put(R.id.ll_can_back0, 22);
        sViewsWithIds.put(R.id.ll_miaosha, 23);
        sViewsWithIds.put(R.id.cl_price, 24);
        sViewsWithIds.put(R.id.iv_product_typeicon, 25);
        sViewsWithIds.put(R.id.tv_price_point_integral, 26);
        sViewsWithIds.put(R.id.tv_price_point_point, 27);
        sViewsWithIds.put(R.id.tv_price_point_deciaml, 28);
        sViewsWithIds.put(R.id.tv_price_unit, 29);
        sViewsWithIds.put(R.id.tv_seckill_rebate, 30);
        sViewsWithIds.put(R.id.tv_remaining, 31);
        sViewsWithIds.put(R.id.progress_bar, 32);
        sViewsWithIds.put(R.id.ll_countdown, 33);
        sViewsWithIds.put(R.id.tv_countdown_tag, 34);
        sViewsWithIds.put(R.id.ll_countdown_processing, 35);
        sViewsWithIds.put(R.id.tv_day, 36);
        sViewsWithIds.put(R.id.tv_hour, 37);
        sViewsWithIds.put(R.id.tv_minute, 38);
        sViewsWithIds.put(R.id.tv_second, 39);
        sViewsWithIds.put(R.id.tv_countdown_end, 40);
        sViewsWithIds.put(R.id.rl_price_coupon, 41);
        sViewsWithIds.put(R.id.tv_max_price_coupon, 42);
        sViewsWithIds.put(R.id.ll_can_back, 43);
        sViewsWithIds.put(R.id.ll_cant_back, 44);
        sViewsWithIds.put(R.id.cl_seckill_limit_tips, 45);
        sViewsWithIds.put(R.id.tv_seckill_limit, 46);
        sViewsWithIds.put(R.id.tv_seckill_limit_tips, 47);
        sViewsWithIds.put(R.id.tv_seckill_limit_tips2, 48);
        sViewsWithIds.put(R.id.marketing_component, 49);
        sViewsWithIds.put(R.id.bargain_rule_view, 50);
        sViewsWithIds.put(R.id.recommend_coupon_view, 51);
        sViewsWithIds.put(R.id.nearby_businesses_view, 52);
        sViewsWithIds.put(R.id.tv_time_left0, 53);
        sViewsWithIds.put(R.id.tv_time_left, 54);
        sViewsWithIds.put(R.id.webview, 55);
        sViewsWithIds.put(R.id.tv_instructions, 56);
        sViewsWithIds.put(R.id.wv_instructions, 57);
        sViewsWithIds.put(R.id.iv_instructions, 58);
        sViewsWithIds.put(R.id.tv_need_know, 59);
        sViewsWithIds.put(R.id.wechat_group, 60);
        sViewsWithIds.put(R.id.v_bottom, 61);
        sViewsWithIds.put(R.id.bottom_recommend, 62);
        sViewsWithIds.put(R.id.ll_create, 63);
        sViewsWithIds.put(R.id.tv_current_price, 64);
        sViewsWithIds.put(R.id.tv_current_rebate, 65);
        sViewsWithIds.put(R.id.btn_confirm, 66);
        sViewsWithIds.put(R.id.ll_create2, 67);
        sViewsWithIds.put(R.id.rl_left, 68);
        sViewsWithIds.put(R.id.rl_right, 69);
        sViewsWithIds.put(R.id.tv_buy_type_invite, 70);
        sViewsWithIds.put(R.id.ll_create3, 71);
        sViewsWithIds.put(R.id.rl_left2, 72);
        sViewsWithIds.put(R.id.tv_remind, 73);
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is claimed as a bound view, but executeBindings never writes to it; the constructor
     * only clears its tag.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    /**
     * Gets the current price read with pattern "0.00", the same string that mboundView2 gets.
     */
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    /**
     * Gets the current price read with pattern "0.##", unlike mboundView12 and mboundView2, which
     * use "0.00".
     */
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root view tree once and fills each slot from sViewsWithIds or from the
     * bound-view tags. The filled array then goes to the private constructor.
     */
    public MerchantActivityCouponDetailForType4FromPurchase2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, null, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type the parent expects. Slot 15 is an included layout, so it
     * is wrapped with MerchantLayoutLeftPointBinding.bind only when the view exists and passed as
     * null otherwise. Local field count 0 means no observable fields are tracked.
     */
    private MerchantActivityCouponDetailForType4FromPurchase2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brasano.lib_provider.view.BargainRuleView) bindings[50]
            , (com.brasano.lib_provider.view.BottomRecommendView) bindings[62]
            , (android.widget.TextView) bindings[66]
            , (android.widget.LinearLayout) bindings[19]
            , (com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[25]
            , bindings[15] != null ? com.brasano.biz_merchant.databinding.MerchantLayoutLeftPointBinding.bind((android.view.View) bindings[15]) : null
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[67]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[23]
            , (com.brasano.lib_provider.view.MarketingComponentView) bindings[49]
            , (com.brasano.biz_merchant.view.coupon.NearbyBusinessView) bindings[52]
            , (android.widget.ProgressBar) bindings[32]
            , (com.brasano.biz_merchant.view.RecommendCouponView) bindings[51]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[69]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.brasano.lib_common.widget.TopBarLayout) bindings[16]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[61]
            , (com.brasano.lib_provider.web.HtmlWebView) bindings[55]
            , (com.brasano.lib_provider.view.JoinGroupView) bindings[60]
            , (com.brasano.lib_provider.web.HtmlWebView) bindings[57]
            );
        // Each bound view is stored and then has its tag set to null, so the tag used to find it
        // during mapping does not stay on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // These four parent fields also receive text in executeBindings, so their mapping tags are
        // cleared the same way.
        this.codeText.setTag(null);
        this.summaryText.setTag(null);
        this.storeText.setTag(null);
        this.titleText.setTag(null);
        // The root tag is set before invalidateAll, so the first rebind that invalidateAll
        // schedules runs with the binding already attached to its root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: this replaces the all-ones start value with the single
                // invalidate-all bit 0x2. Together with the model bit 0x1 it makes up the 0x3 mask
                // tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Only schedules the work; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether model or invalidate-all, counts as pending work until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "model" variable
        if (1 == variableId) {
            // A null variable is accepted and stored. A value of any other type fails with
            // ClassCastException here instead of returning false.
            setModel((com.brasano.lib_provider.data.model.CouponModelV2) variable);
        }
        else {
            // Returning false lets the caller see that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brasano.lib_provider.data.model.CouponModelV2 Model) {
        // The model is stored before the 0x1 bit is set, so a rebind triggered by that bit reads
        // the new model. notifyPropertyChanged(1) then tells property listeners about id 1.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so field changes never cause
        // a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside one lock. A setModel call that lands during
        // binding therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so every text in this pass comes from the same
        // instance even if setModel runs meanwhile.
        com.brasano.lib_provider.data.model.CouponModelV2 Model = mModel;
        java.lang.String modelOriginalPriceStrRMB00 = null;
        java.lang.String modelOriginalPriceByFormat000 = null;
        java.lang.String modelBargainMinPriceByFormatString = null;
        java.lang.String modelSaveMoneyByPoint2 = null;
        java.lang.String modelPoint = null;
        java.lang.String modelCurrPriceByFormat000 = null;
        java.lang.String modelCurrPriceByFormatString = null;
        java.lang.String modelRebate = null;
        java.lang.String modelSaveMoneyByPoint = null;
        java.lang.String modelOriginalPriceByFormatString = null;
        java.lang.String modelTitle = null;
        java.lang.String originalPriceText = null;
        java.lang.String rebateText = null;
        java.lang.String saveMoneyText = null;
        java.lang.String couponValueText = null;
        java.lang.String pointDeductText = null;

        // Both bits lead to the same full recompute, so setting the model and invalidating
        // everything have the same effect on the views.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every string stays null. The views that take a getter's value
                // directly then get null text. The built strings below still get made, because
                // Java writes a null operand as "null": a null rebate gives rebateText of "null"
                // followed by the fixed suffix.
                if (Model != null) {
                    // read Model.originalPriceStr
                    modelOriginalPriceStrRMB00 = Model.getOriginalPriceStr("0.00");
                    // read Model.originalPriceByFormat
                    modelOriginalPriceByFormat000 = Model.getOriginalPriceByFormat("0.00");
                    // read Model.bargainMinPriceByFormat
                    modelBargainMinPriceByFormatString = Model.getBargainMinPriceByFormat("0.##");
                    // read Model.saveMoneyByPoint2
                    modelSaveMoneyByPoint2 = Model.getSaveMoneyByPoint2();
                    // read Model.point
                    modelPoint = Model.getPoint();
                    // read Model.currPriceByFormat
                    modelCurrPriceByFormat000 = Model.getCurrPriceByFormat("0.00");
                    // read Model.currPriceByFormat
                    modelCurrPriceByFormatString = Model.getCurrPriceByFormat("0.##");
                    // read Model.rebate
                    modelRebate = Model.getRebate();
                    // read Model.saveMoneyByPoint
                    modelSaveMoneyByPoint = Model.getSaveMoneyByPoint();
                    // read Model.originalPriceByFormat
                    modelOriginalPriceByFormatString = Model.getOriginalPriceByFormat("0.##");
                    // read Model.title
                    modelTitle = Model.getTitle();
                }
                // Worked case: if getOriginalPriceByFormat("0.00") returns "12.50",
                // originalPriceText is the fixed one-character prefix followed by "12.50".
                originalPriceText = "\uffe5" + modelOriginalPriceByFormat000;
                // The rebate comes first and the fixed one-character suffix after it. A rebate of
                // "8.5" becomes "8.5" plus that character.
                rebateText = modelRebate + "\u6298";
                // saveMoneyByPoint, not saveMoneyByPoint2, is used here. The second variant is
                // used only in pointDeductText.
                saveMoneyText = "\u8702\u871c\u518d\u7701\uffe5" + modelSaveMoneyByPoint;
                couponValueText = modelOriginalPriceByFormatString + "\u5143\u4ee3\u91d1\u5238";
                // Five pieces in fixed order: a literal, the point value, a literal,
                // saveMoneyByPoint2, and a closing literal. If either model value is null, it
                // shows up as "null" in the middle.
                pointDeductText = "\u4e28" + modelPoint + "\u8702\u871c\u53ef\u62b5" + modelSaveMoneyByPoint2 + "\u5143";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView12 and mboundView2 both show the current price with the "0.00" pattern, so
            // the two stay equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelCurrPriceByFormat000);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelBargainMinPriceByFormatString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelCurrPriceByFormatString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCurrPriceByFormat000);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rebateText);
            // Uses getOriginalPriceStr("0.00"), a different getter from the
            // getOriginalPriceByFormat values used for summaryText and mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelOriginalPriceStrRMB00);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelOriginalPriceByFormatString);
            // The title goes to both mboundView7 and titleText, so both always show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, couponValueText);
            // codeText shows the point-deduction string, summaryText the prefixed original price,
            // and storeText the saving text. Assignments follow the computed content, not the
            // field names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, pointDeductText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, originalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeText, saveMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
    }

}
