/*
 * Concrete binding for the seckill row: it locates the layout's views, records changes as bits in
 * mDirtyFlags and copies values from the current SeckillModel into the views. The constructor maps
 * 18 slots, clears view tags and calls invalidateAll so that a first pass runs. setModel and
 * invalidateAll set bits under the object lock and request a rebind. executeBindings later takes
 * and clears the bits; if either bit is set, it reads each model getter once and writes the
 * results out.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

import app.text.MerchantTextUtils;

public class MerchantItemSeckillBindingImpl extends MerchantItemSeckillBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_seller_out, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_price_point_unit, 13);
        sViewsWithIds.put(R.id.tv_price_point_point, 14);
        sViewsWithIds.put(R.id.ll_operate, 15);
        sViewsWithIds.put(R.id.tv_purchase, 16);
        sViewsWithIds.put(R.id.tv_remind, 17);
    }
    // views
    @NonNull
    public final com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout mboundView0;

    public MerchantItemSeckillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 18 slots, one more than 17, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private MerchantItemSeckillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor by position. The base stores bindings[2] in rebateText,
        // bindings[9] in quantityText and bindings[3] in shopNameText, so this order must stay
        // aligned with the base parameter list.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.brasano.lib_common.widget.expandable.ExpandableTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        // Slots 0 to 10 are the views not listed by id, and their tags are cleared across these
        // lines. The views located by id are left as they are.
        this.coverImage.setTag(null);
        this.mboundView0 = (com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.distanceText.setTag(null);
        this.marketPriceText.setTag(null);
        this.couponText.setTag(null);
        this.priceDecimalText.setTag(null);
        this.priceIntegralText.setTag(null);
        this.rebateText.setTag(null);
        this.quantityText.setTag(null);
        this.shopNameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a pass, so the views are filled once even before any
        // setModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x2 alone is enough: executeBindings tests
                // both bits at once with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled, the same id that setModel reports through notifyPropertyChanged.
        // Any other id returns false.
        if (1 == variableId) {
            setModel((com.brasano.lib_provider.data.model.SeckillModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brasano.lib_provider.data.model.SeckillModel Model) {
        // mModel is written before the flag. executeBindings takes the flags under the lock and
        // then reads mModel, so it sees the new model along with bit 0x1.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: the base received zero local fields, so no observed field can
        // change and need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them in one locked step. A setModel that
            // arrives while bindings run sets a fresh bit and schedules another pass, so the
            // change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetMarketPrice2MarketPriceTextModelDecimalFormatStringCO = null;
        java.lang.String modelPriceDecimal = null;
        java.lang.String modelGetMarketPriceModelDecimalFormatStringCOGetCoupon = null;
        int modelTotalQuantity = 0;
        java.lang.String modelCover = null;
        java.lang.String modelPriceIntegral = null;
        java.lang.String modelRebate = null;
        java.lang.String modelShopName = null;
        java.lang.String modelGetDistanceModelDistance = null;
        int modelRemainingQuantity = 0;
        java.lang.String modelQuantityStr = null;

        com.brasano.lib_provider.data.model.SeckillModel model = mModel;

        // The mask 0x3 covers the model bit 0x1 and the invalidate bit 0x2. For example, after
        // setModel the flags are 0x1, and 0x1 & 0x3 = 1, so the model is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model each local keeps its default value. The text views then
                // receive null, and the progress bar gets max 0 and progress 0.
                if (model != null) {
                    // read model.getPriceDecimal()
                    modelPriceDecimal = model.getPriceDecimal();
                    // read model.getQuantityStr()
                    modelQuantityStr = model.getQuantityStr();
                    // read model.getRebate()
                    modelRebate = model.getRebate();
                    // read model.getMarketPrice2("0.##")
                    modelGetMarketPrice2MarketPriceTextModelDecimalFormatStringCO = model.getMarketPrice2("0.##");
                    // read model.getTotalQuantity()
                    modelTotalQuantity = model.getTotalQuantity();
                    // read model.getMarketPrice("0.##")
                    modelGetMarketPriceModelDecimalFormatStringCOGetCoupon = model.getMarketPrice("0.##");
                    // read model.getRemainingQuantity()
                    modelRemainingQuantity = model.getRemainingQuantity();
                    // read model.getShopName()
                    modelShopName = model.getShopName();
                    // read model.getDistance()
                    modelGetDistanceModelDistance = model.getDistance();
                    // read model.getPriceIntegral()
                    modelPriceIntegral = model.getPriceIntegral();
                    // read model.getCover()
                    modelCover = model.getCover();
                }


                // append the voucher suffix to the market price
                modelGetMarketPriceModelDecimalFormatStringCOGetCoupon = MerchantTextUtils.concatTwo(modelGetMarketPriceModelDecimalFormatStringCOGetCoupon, "代金券");
                // read model.getDistanceStr(modelDistance)
                if (model != null) {
                    // The raw getDistance value is passed back into getDistanceStr and replaced by
                    // its result. With a null model this step is skipped, and distanceText gets
                    // null.
                    modelGetDistanceModelDistance = model.getDistanceStr(modelGetDistanceModelDistance);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.coverImage, modelCover, 115);
            // Max is set first so that progress is clamped against the new total. For example, a
            // total of 50 and a remaining 20 fill 40% of the bar.
            this.progressBar.setMax(modelTotalQuantity);
            this.progressBar.setProgress(modelRemainingQuantity);
            // TextViewBindingAdapter.setText skips a view whose text is unchanged, so repeated
            // passes with the same values leave the views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, modelGetDistanceModelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketPriceText, modelGetMarketPrice2MarketPriceTextModelDecimalFormatStringCO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponText, modelGetMarketPriceModelDecimalFormatStringCOGetCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceDecimalText, modelPriceDecimal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceIntegralText, modelPriceIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rebateText, modelRebate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, modelQuantityStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, modelShopName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
