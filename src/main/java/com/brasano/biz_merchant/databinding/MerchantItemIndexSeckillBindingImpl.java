/*
 * Fills the seckill item views from a SeckillModel. setModel stores the model, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. When the pass runs, executeBindings
 * takes and clears the bits under the lock, reads every model value at once and writes them to the
 * image, the progress bar and seven text views.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.data.model.SeckillModel;
import com.brasano.lib_provider.ext.ImageExtKt;
import com.makeramen.roundedimageview.RoundedImageView;

import app.text.MerchantTextUtils;

public class MerchantItemIndexSeckillBindingImpl extends MerchantItemIndexSeckillBinding  {

    /**
     * Slots 10 to 16 come from this id map; slots 1 to 9 hold the nine views whose tags the
     * constructor clears and that executeBindings writes.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_seller_out, 10);
        sViewsWithIds.put(R.id.tv_price_point_unit, 11);
        sViewsWithIds.put(R.id.tv_price_point_point, 12);
        sViewsWithIds.put(R.id.iv_purchase, 13);
        sViewsWithIds.put(R.id.tv_remind, 14);
        sViewsWithIds.put(R.id.cl_doing, 15);
        sViewsWithIds.put(R.id.tv_purchase, 16);
    }
    @NonNull
    public final EasyLinearLayout rootLayout;

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidate; executeBindings does its work when
     * either bit in mask 0x3 is set.
     */
    public long dirtyFlags = -1L;
    public MerchantItemIndexSeckillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private MerchantItemIndexSeckillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                ,(ConstraintLayout) bindings[15]
                ,(RoundedImageView) bindings[1]
                ,(ImageView) bindings[13]
                ,(ImageView) bindings[10]
                ,(ProgressBar) bindings[9]
                ,(TextView) bindings[3]
                ,(TextView) bindings[6]
                ,(TextView) bindings[7]
                ,(TextView) bindings[5]
                ,(TextView) bindings[4]
                ,(TextView) bindings[12]
                ,(TextView) bindings[11]
                ,(TextView) bindings[16]
                ,(TextView) bindings[2]
                ,(TextView) bindings[8]
                ,(TextView) bindings[14]
                );
        this.ivGoodsIcon.setTag(null);
        this.rootLayout = (EasyLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.tvTitle.setTag(null);
        this.tvMarketPrice.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvPriceDecimal.setTag(null);
        this.tvPriceIntegral.setTag(null);
        this.tvRebate.setTag(null);
        this.tvQuantity.setTag(null);
        setRootTag(root);
        // Schedules a first pass even when no model is ever set, so the views start from the
        // null-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 test and every view is rewritten.
                dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 1 is the one setModel passes to notifyPropertyChanged; any other id returns false,
        // and a value that is not a SeckillModel fails the cast.
        if (1 == variableId) {
            setModel((SeckillModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SeckillModel Model) {
        // The field is written before the dirty bit is set, so a pass started by that bit reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        // Copying and clearing the flags in one locked step means a setModel arriving during the
        // pass sets bit 0x1 again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int modelTotalQuantity = 0;
        int modelRemainingQuantity = 0;
        String modelPriceDecimal = null;
        String modelMarketPrice2 = null;
        String modelTitle = null;
        String modelCover = null;
        String modelQuantityStr = null;
        String modelPriceIntegral = null;
        String modelMarketPrice = null;
        String modelRebate = null;
        String modelMarketPriceCoupon = null;
        SeckillModel model = mModel;

        // Example: after setModel the flags are 0x1 and 0x1 & 0x3 is 1; after invalidateAll they
        // are 0x2 and 0x2 & 0x3 is 2; both enter this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model every string stays null and both quantities stay 0, yet the
                // coupon text is still built from the null market price.
                if (model != null) {
                    // read model.priceDecimal
                    modelPriceDecimal = model.getPriceDecimal();
                    // read model.quantityStr
                    modelQuantityStr = model.getQuantityStr();
                    // read model.rebate
                    modelRebate = model.getRebate();
                    // read model.marketPrice2("0.##")
                    modelMarketPrice2 = model.getMarketPrice2("0.##");
                    // read model.totalQuantity
                    modelTotalQuantity = model.getTotalQuantity();
                    // read model.marketPrice("0.##")
                    modelMarketPrice = model.getMarketPrice("0.##");
                    // read model.remainingQuantity
                    modelRemainingQuantity = model.getRemainingQuantity();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.priceIntegral
                    modelPriceIntegral = model.getPriceIntegral();
                    // read model.cover
                    modelCover = model.getCover();
                }


                // coupon text built from the market price
                modelMarketPriceCoupon = MerchantTextUtils.concat(modelMarketPrice, "\u4ee3\u91d1\u5238");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageExtKt.loadUrl(this.ivGoodsIcon, modelCover, 100);
            // The maximum is set before the progress because ProgressBar clamps progress to its
            // current maximum. With an old maximum of 0, a total of 50 and a remaining count of
            // 30, setting progress first would leave 0, while this order shows 30 of 50.
            this.progressBar.setMax(modelTotalQuantity);
            this.progressBar.setProgress(modelRemainingQuantity);
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            TextViewBindingAdapter.setText(this.tvMarketPrice, modelMarketPrice2);
            TextViewBindingAdapter.setText(this.tvCoupon, modelMarketPriceCoupon);
            TextViewBindingAdapter.setText(this.tvPriceDecimal, modelPriceDecimal);
            TextViewBindingAdapter.setText(this.tvPriceIntegral, modelPriceIntegral);
            TextViewBindingAdapter.setText(this.tvRebate, modelRebate);
            TextViewBindingAdapter.setText(this.tvQuantity, modelQuantityStr);
        }
    }
}
