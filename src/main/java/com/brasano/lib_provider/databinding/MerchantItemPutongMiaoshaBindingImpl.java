/*
 * Implements the flash-sale row binding: the constructor finds every view in one pass over the
 * inflated hierarchy and then marks everything dirty. setModel records the new model and raises a
 * dirty bit, and executeBindings later copies the model's quantities and strings into the progress
 * bar and text views. The dirty bits in mDirtyFlags are shared state guarded by
 * synchronized(this), which lets the model be set on one thread while the framework binds on
 * another.
 */
package com.brasano.lib_provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.BR;
import com.brasano.lib_provider.R;

public class MerchantItemPutongMiaoshaBindingImpl extends MerchantItemPutongMiaoshaBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 10 to 19 hold views found only by id;
     * slots 0 to 9 hold views the layout marks with binding tags, so those never appear here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 10);
        sViewsWithIds.put(R.id.iv_seller_out, 11);
        sViewsWithIds.put(R.id.iv_seller_out2, 12);
        sViewsWithIds.put(R.id.tv_countdown, 13);
        sViewsWithIds.put(R.id.rl_progress, 14);
        sViewsWithIds.put(R.id.tv_price_point_unit, 15);
        sViewsWithIds.put(R.id.tv_price_point_point, 16);
        sViewsWithIds.put(R.id.ll_operate, 17);
        sViewsWithIds.put(R.id.tv_purchase, 18);
        sViewsWithIds.put(R.id.tv_remind, 19);
    }

    public MerchantItemPutongMiaoshaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills an array of 20 slots, the highest index
        // used being 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MerchantItemPutongMiaoshaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false; each cast index must match the slot order set by sViewsWithIds and the layout's
        // tags, and slot 0 is the root llGoods.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to locate the bound views (slots 0 to 9), so they are
        // not read again as view tags.
        this.llGoods.setTag(null);
        this.progressBar.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvOriginalPrice2.setTag(null);
        this.tvPricePointDeciaml.setTag(null);
        this.tvPricePointIntegral.setTag(null);
        this.tvRemaining.setTag(null);
        this.tvShopName.setTag(null);
        // Ties this binding to the root view so a later bind on that view returns this instance
        // instead of building a new one.
        setRootTag(root);
        // Forces the first executeBindings to fill every view, even if setModel is never called.
        invalidateAll();
    }

    /**
     * Overwrites the whole mask with bit 1 rather than OR-ing into it; since executeBindings tests
     * 0x3, bit 1 alone still refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; the field starts as all ones, so this is true until the first
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted, and the value must be a SeckillModel or null, or the cast throws;
     * any other id returns false so the caller knows this layout lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.brasano.lib_provider.data.model.SeckillModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock, but the dirty bit inside it, so a bind running
     * concurrently either sees the bit and rebinds later or has already taken the new value.
     */
    @Override
    public void setModel(@Nullable com.brasano.lib_provider.data.model.SeckillModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property BR.model changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so no field change ever marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and zeroes the dirty bits under the lock, then works from the copy: a setModel
     * that arrives during binding sets a fresh bit and gets its own pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when model is null: counts of 0 and null strings, so a null model empties
        // every text and the progress bar.
        int modelTotalQuantity = 0;
        java.lang.String modelDistance = null;
        int modelRemainingQuantity = 0;
        java.lang.String modelDistanceStr = null;
        java.lang.String modelMarketPrice = null;
        java.lang.String modelTitle = null;
        java.lang.String modelShopName = null;
        com.brasano.lib_provider.data.model.SeckillModel model = mModel;
        java.lang.String modelPriceDecimal = null;
        java.lang.String modelQuantityStr = null;
        java.lang.String modelMarketPricePriceMarektLabel = null;
        java.lang.String modelPriceIntegral = null;
        java.lang.String modelMarketPrice2 = null;

        // Both bit 0 (model set) and bit 1 (invalidateAll) select this single group, so any change
        // re-reads all values. For example, setModel gives 0x1, and 0x1 & 0x3 is 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called only when a model exists; the concatTwo call after this
                // block runs even for a null model and then receives a null price.
                if (model != null) {
                    // read model.priceDecimal
                    modelPriceDecimal = model.getPriceDecimal();
                    // read model.totalQuantity
                    modelTotalQuantity = model.getTotalQuantity();
                    // read model.remainingQuantity
                    modelRemainingQuantity = model.getRemainingQuantity();
                    // read model.quantityStr
                    modelQuantityStr = model.getQuantityStr();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.shopName
                    modelShopName = model.getShopName();
                    // read model.marketPrice
                    modelMarketPrice = model.getMarketPrice("0.##");
                    // read model.marketPrice2
                    modelMarketPrice2 = model.getMarketPrice2("0.##");
                    // read model.distance
                    modelDistance = model.getDistance();
                    // read model.priceIntegral
                    modelPriceIntegral = model.getPriceIntegral();
                }


                // read MerchantTextUtils.concatTwo(model.marketPrice,"代金券")
                modelMarketPricePriceMarektLabel = app.text.MerchantTextUtils.concatTwo(modelMarketPrice,"代金券");
                // The distance text is built by the model from the raw distance read just above,
                // so it is skipped, and stays null, for a null model.
                if (model != null) {
                    // read model.getDistanceStr(model.distance)
                    modelDistanceStr = model.getDistanceStr(modelDistance);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Max is set before progress because ProgressBar clamps progress to the current max.
            // For example, with total 50 and remaining 20, the bar fills 20/50 = 40%.
            this.progressBar.setMax(modelTotalQuantity);
            this.progressBar.setProgress(modelRemainingQuantity);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // avoids needless relayout on rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, modelDistanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, modelMarketPrice2);
            // tvOriginalPrice2 shows the market price joined with a fixed label, while
            // tvOriginalPrice shows getMarketPrice2; both getters receive the same "0.##" pattern.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice2, modelMarketPricePriceMarektLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPricePointDeciaml, modelPriceDecimal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPricePointIntegral, modelPriceIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemaining, modelQuantityStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, modelShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x3L): model.getPriceDecimal();model.getTotalQuantity();model.getRemainingQuantity();model.getQuantityStr();model.getTitle();model.getShopName();model.getPriceIntegral();model.getMarketPrice("0.##");model.getMarketPrice2("0.##");model.getDistance();MerchantTextUtils.concatTwo(model.getMarketPrice("0.##"),"代金券");model.getDistanceStr(model.getDistance())
    flag mapping end*/
}
