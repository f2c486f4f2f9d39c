/*
 * Concrete binding for the special coupon layout. It maps the inflated tree into 21 slots, keeps
 * the model supplied through setModel or setVariable, and on each rebind copies the model's price,
 * discount, distance, shop and image values into ten views. setModel and invalidateAll only set
 * bits in dirtyFlags under the instance lock and schedule a rebind. executeBindings later takes
 * those bits and does the work, so several changes before a pass cost one pass. A null model still
 * rebinds, writing null into every view fed directly by the model.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.coupon.MiaoshaTagView;
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;
import com.brasano.lib_common.widget.expandable.ExpandableTextView;
import com.brasano.lib_provider.data.model.CouponModelV2;
import com.brasano.lib_provider.ext.ImageExtKt;
import com.makeramen.roundedimageview.RoundedImageView;

import app.text.MerchantTextUtils;

public class MerchantItemSpecialCoupon1BindingImpl extends MerchantItemSpecialCoupon1Binding {

    // Maps view ids to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 10 hold the views that carry binding expressions and are located by their
        // binding tags. Slots 11 to 20 are id-only views looked up through this table.
        sViewsWithIds.put(R.id.view_zhanwei, 11);
        sViewsWithIds.put(R.id.cl_coupon_info, 12);
        sViewsWithIds.put(R.id.rl_shop_info, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.rl_body, 15);
        sViewsWithIds.put(R.id.v_hot_tag, 16);
        sViewsWithIds.put(R.id.tv_current_price_unit, 17);
        sViewsWithIds.put(R.id.tv_current_price_point, 18);
        sViewsWithIds.put(R.id.btn_operate, 19);
        sViewsWithIds.put(R.id.miaosha_tag, 20);
    }

    public @NonNull
    final RelativeLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
     * rebind runs.
     */
    public long dirtyFlags = -1L;

    public MerchantItemSpecialCoupon1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0 plus twenty mapped views. Every index cast in the private
        // constructor must be below 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null,
                sViewsWithIds));
    }

    private MerchantItemSpecialCoupon1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[19], (ConstraintLayout) bindings[12], (RoundedImageView) bindings[1], (MiaoshaTagView) bindings[20], (EasyRelativeLayout) bindings[15], (ConstraintLayout) bindings[13], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (ExpandableTextView) bindings[14], (ImageView) bindings[16], (View) bindings[11]);
        // Clears the binding tags set at inflation on each view that executeBindings later writes
        // to. The root and the id-only views are not written.
        productImage.setTag(null);
        rootLayout =
                (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        currentPriceDecimal.setTag(null);
        currentPriceInteger.setTag(null);
        tvDistance.setTag(null);
        hotTag.setTag(null);
        tvOriginalPrice.setTag(null);
        tvOriginalPrice2.setTag(null);
        discountText.setTag(null);
        tvSaveMoney.setTag(null);
        shopName.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. It is assigned rather than ORed, which drops any pending
            // model bit; this does no harm because executeBindings treats both bits the same way.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 1 is the model. Any other id is ignored and reported as not set.
        boolean variableSet = true;
        // 1 is the variable id of model
        if (1 == variableId) {
            setModel((CouponModelV2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CouponModelV2 Model) {
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // model. notifyPropertyChanged(1) then alerts listeners on the bindable model property.
        this.mModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so field
        // changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setModel arriving during this pass sets
        // a fresh bit and schedules its own rebind. Example: setModel right after construction
        // gives flags 2|1=3. This pass reads 3, resets the flags to 0 and binds. A later call with
        // nothing changed reads 0 and skips both blocks.
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        java.lang.String modelCurrPriceDecimal = null;
        java.lang.String modelCurrPriceInteger = null;
        java.lang.String modelDistanceGetDistanceStr = null;
        java.lang.String modelHot = null;
        java.lang.String modelOriginalPriceStr = null;
        java.lang.String modelOriginalPriceStrTrimmed = null;
        java.lang.String modelRebateConcatTwo = null;
        java.lang.String modelSaveMoneyByPointConcatTwo = null;
        java.lang.String modelImgW = null;
        java.lang.String modelShopName = null;
        java.lang.String modelDistance = null;
        java.lang.String modelRebate = null;
        java.lang.String modelSaveMoneyByPoint = null;
        CouponModelV2 model = mModel;

        // 0x1 marks a model change, 0x2 a full rebind
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            // With a null model every read stays null. The two concatTwo calls below still run,
            // with a null argument.
            if (model != null) {
                // read model.currPriceDecimal
                modelCurrPriceDecimal = model.getCurrPriceDecimal();
                // read model.currPriceInteger
                modelCurrPriceInteger = model.getCurrPriceInteger();
                // read model.getOriginalPriceStr("0.00")
                modelOriginalPriceStr = model.getOriginalPriceStr("0.00");
                // read model.getOriginalPriceStr("0.##")
                modelOriginalPriceStrTrimmed = model.getOriginalPriceStr("0.##");
                // read model.getRebate()
                modelRebate = model.getRebate();
                // read model.getSaveMoneyByPoint()
                modelSaveMoneyByPoint = model.getSaveMoneyByPoint();
                // read model.imgW
                modelImgW = model.getImgW();
                // read model.shopName
                modelShopName = model.getShopName();
                // read model.distance
                modelDistance = model.getDistance();
                // read model.hot
                modelHot = model.getHot();
            }


            // read MerchantTextUtils.concatTwo(model.getRebate(),"折")
            modelRebateConcatTwo = MerchantTextUtils.concatTwo(modelRebate, "折");
            // read MerchantTextUtils.concatTwo("再省￥",model.getSaveMoneyByPoint())
            modelSaveMoneyByPointConcatTwo = MerchantTextUtils.concatTwo("再省￥", modelSaveMoneyByPoint);
            // read model.getDistanceStr(model.distance)
            modelDistanceGetDistanceStr = (model) != null ? model.getDistanceStr(modelDistance) : null;
        }
        // This uses the same mask as the read block, so any pending bit pushes every value to its
        // view; no field is skipped on its own.
        if ((dirtyFlagsLocal & 0x3L) != 0) {

            // The product image is loaded from the model's imgW value through ImageExtKt.loadUrl.
            // The other lines go through the framework text adapter.
            ImageExtKt.loadUrl(this.productImage, modelImgW);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPriceDecimal, modelCurrPriceDecimal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPriceInteger, modelCurrPriceInteger);
            // The distance text is the model's getDistanceStr applied to its own distance value,
            // or null when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, modelDistanceGetDistanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotTag, modelHot);
            // Both original-price views read the same getter, called with two different pattern
            // arguments.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, modelOriginalPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice2, modelOriginalPriceStrTrimmed);
            // The discount and savings text come from MerchantTextUtils.concatTwo: the rebate
            // comes before its suffix literal, and the savings amount comes after its prefix
            // literal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, modelRebateConcatTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaveMoney, modelSaveMoneyByPointConcatTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, modelShopName);
        }
    }
}
