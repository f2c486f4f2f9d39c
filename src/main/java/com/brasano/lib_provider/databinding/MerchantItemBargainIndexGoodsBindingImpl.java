/*
 * Binds a BargainIndexV2Model to the goods row of the bargain index. setModel stores the model,
 * sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 instead. On the next pass,
 * executeBindings takes and clears the flags under the lock, reads the model's getters once, and
 * writes a title, a quantity text, a market price, the integral and decimal parts of a bargain
 * price, and a progress bar's max and progress. The bindings array fills slots 0 to 6 with the
 * views that have expressions, and slots 7 to 12 with the id-only views from sViewsWithIds.
 */
package com.brasano.lib_provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.BR;
import com.brasano.lib_provider.R;

public class MerchantItemBargainIndexGoodsBindingImpl extends MerchantItemBargainIndexGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views that have no binding expression are listed here. The views with expressions
        // take slots 0 to 6 and are found by their binding tags.
        sViewsWithIds.put(R.id.iv_cover, 7);
        sViewsWithIds.put(R.id.iv_seller_out, 8);
        sViewsWithIds.put(R.id.tv_price_point_unit, 9);
        sViewsWithIds.put(R.id.tv_price_point_point, 10);
        sViewsWithIds.put(R.id.tv_price_point_tag, 11);
        sViewsWithIds.put(R.id.rl_progress, 12);
    }

    public MerchantItemBargainIndexGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 6 for views with expressions and 7 to 12 for the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MerchantItemBargainIndexGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root llGoods is slot 0, and for example tvPrice is slot 4. Each cast has to match
        // the parent's parameter order.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that were used to find the expression views.
        this.llGoods.setTag(null);
        this.progressBar.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPricePointDeciaml.setTag(null);
        this.tvPricePointIntegral.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no model set, that pass writes the default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Any bit inside the 0x3 mask makes
                // executeBindings read the model again and write every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than BR.model return false and change nothing.
        if (BR.model == variableId) {
            setModel((com.brasano.lib_provider.data.model.BargainIndexV2Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brasano.lib_provider.data.model.BargainIndexV2Model Model) {
        // The field is assigned before the flag is set, so the pass this call triggers reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            // Uses OR so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anything listening to this binding's model property.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setModel that arrives during this
            // pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when model is null: both ints become 0 and all strings stay null, so the
        // progress bar gets max 0 and progress 0, and the texts are set to null.
        int modelTotalQuantity = 0;
        int modelQuantity = 0;
        java.lang.String modelMarketPrice = null;
        java.lang.String modelKanjiaPriceDecimal = null;
        java.lang.String modelKanjiaPriceIntegral = null;
        java.lang.String modelTitle = null;
        java.lang.String modelQuantityStr = null;
        // Reads the field once, so a setModel on another thread partway through cannot mix values
        // from two models.
        com.brasano.lib_provider.data.model.BargainIndexV2Model model = mModel;

        // For example, after setModel the flags are 0x1, and 0x1 & 0x3 is not zero, so the getters
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.totalQuantity
                    modelTotalQuantity = model.getTotalQuantity();
                    // read model.marketPrice
                    modelMarketPrice = model.getMarketPrice();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.quantity
                    modelQuantity = model.getQuantity();
                    // read model.kanjiaPriceDecimal
                    modelKanjiaPriceDecimal = model.getKanjiaPriceDecimal();
                    // read model.kanjiaPriceIntegral
                    modelKanjiaPriceIntegral = model.getKanjiaPriceIntegral();
                    // read model.quantityStr
                    modelQuantityStr = model.getQuantityStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Max is set before progress because ProgressBar clamps progress to its current max.
            // If the old max were 0, setting a quantity of 5 first would store 0.
            this.progressBar.setMax(modelTotalQuantity);
            this.progressBar.setProgress(modelQuantity);
            // TextViewBindingAdapter.setText skips the update when the text has not changed, which
            // avoids relayouts on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, modelQuantityStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelMarketPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPricePointDeciaml, modelKanjiaPriceDecimal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPricePointIntegral, modelKanjiaPriceIntegral);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
