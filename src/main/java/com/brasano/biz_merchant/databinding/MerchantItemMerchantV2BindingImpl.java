/*
 * Binds a MerchantModel to a merchant list item: the views are located once at construction, then
 * the model's name, two descriptions and formatted distance, plus a composed coupon-count line,
 * are written into five TextViews. setModel and invalidateAll only record pending work as bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits and performs
 * the writes. The stored model and that bit mask are the only state shared between the setters and
 * executeBindings, and every access to the mask happens inside synchronized(this).
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

import app.text.MerchantTextUtils;

public class MerchantItemMerchantV2BindingImpl extends MerchantItemMerchantV2Binding  {

    /**
     * Shared by every instance and filled once in the static block below; mapBindings reads it to
     * know which array slot each listed view id goes to.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIndexMap;
    static {
        // Views with no binding expression are found by layout id and placed in slots 6 to 11.
        // Slots 0 to 5 hold the root card and the five TextViews that receive text.
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.cl_merchant, 6);
        viewIndexMap.put(R.id.iv_cover, 7);
        viewIndexMap.put(R.id.tv_label_ad, 8);
        viewIndexMap.put(R.id.rv_label, 9);
        viewIndexMap.put(R.id.rv_coupons, 10);
        viewIndexMap.put(R.id.ll_more_coupons, 11);
    }
    // views
    @NonNull
    public final www.linwg.org.lib.LCardView cardView;
    /**
     * Kept here rather than in the superclass because this binding writes the coupon-count line
     * into it.
     */
    @NonNull
    public final android.widget.TextView moreCouponsText;

    public MerchantItemMerchantV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, one slot per indexed view, which the private
        // constructor then casts to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIndexMap));
    }
    private MerchantItemMerchantV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: slot 9 goes to the label RecyclerView
        // parameter and slot 8 to tvLabelAd.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.cardView = (www.linwg.org.lib.LCardView) bindings[0];
        // Clearing the tags of the mapped views frees them after lookup, and setRootTag then marks
        // the root so the binding can be found from it again.
        this.cardView.setTag(null);
        this.moreCouponsText = (android.widget.TextView) bindings[5];
        this.moreCouponsText.setTag(null);
        this.description1Text.setTag(null);
        this.description2Text.setTag(null);
        this.distanceText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if no model is ever set, so the text views are filled from a
        // null model at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone means a full refresh, and any pending 0x1
                // bit is redundant because 0x2 already triggers every write.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has consumed the mask. The field starts
            // with all bits set, and the constructor's invalidateAll narrows it to 0x2.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is accepted. Any other id returns false and changes nothing, while a
        // non-MerchantModel value under id 1 fails the cast with ClassCastException.
        boolean variableSet = true;
        // variable id 1: model
        if (1 == variableId) {
            setModel((com.brasano.lib_provider.data.model.MerchantModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brasano.lib_provider.data.model.MerchantModel Model) {
        // The reference is stored before the bit is set, so a pass that reads the mask afterwards
        // also sees the new model. Null is allowed and leads to null texts for the four
        // model-backed views.
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners hear about property 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is ever registered and
        // there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setModel call that arrives during the
            // writes below sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelDescription1 = null;
        java.lang.String modelDescription2 = null;
        java.lang.String modelName = null;
        com.brasano.lib_provider.data.model.MerchantModel model = this.mModel;
        java.lang.String modelGetDistanceStrModelDistance = null;
        java.lang.String moreCouponsTextValue = null;
        int modelMoreCouponsSize = 0;

        // Mask 0x3 covers both the model bit and the refresh bit, so either one recomputes all
        // five values.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every string stays null and the coupon count stays 0.
                if (model != null) {
                    // read model.description1
                    modelDescription1 = model.getDescription1();
                    // read model.description2
                    modelDescription2 = model.getDescription2();
                    // read model.name
                    modelName = model.getName();
                    // read model.distance
                    java.lang.String modelDistance1 = model.getDistance();
                    // read model.moreCouponsSize
                    modelMoreCouponsSize = model.getMoreCouponsSize();

                    // read model.getDistanceStr(model.distance)
                    modelGetDistanceStrModelDistance = model.getDistanceStr(modelDistance1);
                }
                // Computed outside the null check, so it is built even for a null model, using a
                // count of 0. For example, a count of 3 goes with the first literal into
                // concatInt, and that result goes with the second literal into concatTwo.
                moreCouponsTextValue = MerchantTextUtils.concatTwo(MerchantTextUtils.concatInt("\u67e5\u770b\u66f4\u591a", modelMoreCouponsSize), "\u4e2a\u5546\u54c1");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every value is computed before any view is touched, so the five writes always come
            // from the same model snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreCouponsText, moreCouponsTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description1Text, modelDescription1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description2Text, modelDescription2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, modelGetDistanceStrModelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelName);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
