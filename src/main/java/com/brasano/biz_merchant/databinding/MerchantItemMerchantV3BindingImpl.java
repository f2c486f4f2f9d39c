/*
 * Binds a MerchantModel to the v3 merchant item. Views are located once through mapBindings, then
 * two descriptions, the formatted distance and a composed coupon-count line are written into four
 * TextViews. setModel and invalidateAll only mark bits in dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the instance lock and performs the writes, so
 * the mask and the stored model are the state the methods share. Unlike the v2 item, the name view
 * is located by id but receives no text here.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

import app.text.MerchantTextUtils;

public class MerchantItemMerchantV3BindingImpl extends MerchantItemMerchantV3Binding  {

    /**
     * Built once for all instances; it tells mapBindings which slot each listed view id belongs
     * in.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIndexMap;
    static {
        // Slots 5 to 11 are located by layout id, and tv_name is among them, so nameText is found
        // but never written by executeBindings. Slots 0 to 4 hold the root card and the four
        // TextViews that receive text.
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.cl_merchant, 5);
        viewIndexMap.put(R.id.iv_cover, 6);
        viewIndexMap.put(R.id.tv_label_ad, 7);
        viewIndexMap.put(R.id.tv_name, 8);
        viewIndexMap.put(R.id.rv_label, 9);
        viewIndexMap.put(R.id.rv_coupons, 10);
        viewIndexMap.put(R.id.ll_more_coupons, 11);
    }
    // views
    @NonNull
    public final www.linwg.org.lib.LCardView cardView;
    /**
     * The coupon-count TextView has no superclass field, so this binding keeps its own reference.
     */
    @NonNull
    public final android.widget.TextView moreCouponsText;

    public MerchantItemMerchantV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 12-slot array, slots 0 to 11, which the private constructor casts
        // slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIndexMap));
    }
    private MerchantItemMerchantV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass constructor: merchantLayout, ivCover,
        // llMoreCoupons, rvCoupons, labelRecycler, the two descriptions, distance, ad
        // label, name.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root LCardView and slot 4 the coupon-count text, the two bound views that
        // the superclass does not hold.
        this.cardView = (www.linwg.org.lib.LCardView) bindings[0];
        this.cardView.setTag(null);
        this.moreCouponsText = (android.widget.TextView) bindings[4];
        this.moreCouponsText.setTag(null);
        // The cleared tags belong to the views that executeBindings writes. setRootTag then ties
        // the binding to the root view.
        this.description1Text.setTag(null);
        this.description2Text.setTag(null);
        this.distanceText.setTag(null);
        setRootTag(root);
        // Guarantees one pass even without a model, so the four texts start from null values and
        // the coupon line starts from a count of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, which is enough to trigger every write, so a
                // pending model bit does not need keeping.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the mask. The field is
            // initialized with every bit set before invalidateAll narrows it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is the model. Other ids return false without side effects, and a value of the wrong
        // type under id 1 throws ClassCastException at the cast.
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
        // Stored before the bit is set, so any pass that sees the bit also sees this reference.
        // Null is accepted.
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Announces property 1 to listeners, then asks for a pass that runs executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the local field count is 0), so no field change
        // can arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a setModel made during the
            // writes below leaves its own bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelDescription1 = null;
        java.lang.String modelDescription2 = null;
        com.brasano.lib_provider.data.model.MerchantModel model = mModel;
        java.lang.String modelGetDistanceStrModelDistance = null;
        java.lang.String moreCouponsTextValue = null;
        int modelMoreCouponsSize = 0;

        // Either the model bit 0x1 or the refresh bit 0x2 recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both descriptions and the distance null and the coupon count
                // at 0.
                if (model != null) {
                    // read model.description1
                    modelDescription1 = model.getDescription1();
                    // read model.description2
                    modelDescription2 = model.getDescription2();
                    // read model.distance
                    java.lang.String modelDistance1 = model.getDistance();
                    // read model.moreCouponsSize
                    modelMoreCouponsSize = model.getMoreCouponsSize();

                    // read model.getDistanceStr(model.distance)
                    modelGetDistanceStrModelDistance = model.getDistanceStr(modelDistance1);
                }
                // Built even for a null model, from a count of 0. With 5 more coupons, concatInt
                // joins the first literal with 5, and concatTwo appends the second literal.
                moreCouponsTextValue = MerchantTextUtils.concatTwo(MerchantTextUtils.concatInt("\u67e5\u770b\u66f4\u591a", modelMoreCouponsSize), "\u4e2a\u5546\u54c1");
        }
        // All four values are ready before the first write, so the texts always come from one
        // model snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreCouponsText, moreCouponsTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description1Text, modelDescription1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description2Text, modelDescription2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, modelGetDistanceStrModelDistance);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
