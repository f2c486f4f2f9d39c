/*
 * Binds a MerchantModel to the VIP merchant item: a cover image is loaded from the model's cover2
 * URL, and the name2, des2 text, formatted distance and recommended reason are written into four
 * TextViews. Views are located once through mapBindings. setModel and invalidateAll then only set
 * bits in dirtyFlags and request a rebind, and executeBindings consumes those bits under the
 * instance lock before doing the loads and writes. Only the stored model and that mask are shared
 * between these methods.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantItemMerchantVipBindingImpl extends MerchantItemMerchantVipBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIndexMap;
    static {
        // Views with no binding expression are placed by layout id in slots 6 to 10. Slots 0 to 5
        // hold the root layout, the cover image and the four bound TextViews.
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.rl_des, 6);
        viewIndexMap.put(R.id.vip_dishe, 7);
        viewIndexMap.put(R.id.iv_zhezhao, 8);
        viewIndexMap.put(R.id.ll_reason, 9);
        viewIndexMap.put(R.id.view_bottom, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MerchantItemMerchantVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 11-slot array (0 to 10) for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIndexMap));
    }
    private MerchantItemMerchantVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the cover image, slot 2 the name, and slots 3 to 5 hold des2, distance and
        // reason. The remaining arguments come from the viewIndexMap slots.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (com.brasano.biz_merchant.view.main.VipRecommendedDishesView) bindings[7]
            );
        this.coverImage.setTag(null);
        // Slot 0 is the root LinearLayout, the one bound view without a superclass field.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.des2Text.setTag(null);
        this.distanceText.setTag(null);
        this.reasonText.setTag(null);
        this.nameText.setTag(null);
        // Runs after all bound views have had their tags cleared, so the root's tag then refers to
        // this binding.
        setRootTag(root);
        // Guarantees an initial pass, so the cover and texts are set from a null model even if
        // setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x2 outright because it alone triggers every load and write, so a pending
                // 0x1 bit adds nothing.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask, which starts
            // with all bits set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1, the model, is the only variable. Other ids return false, and a non-MerchantModel
        // value under id 1 throws ClassCastException.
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
        // Stored first, so a pass that observes the new bit also observes this model. Null is
        // allowed.
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property 1 listeners before the pass that runs executeBindings is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is tracked, so this never has a
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and zeroing the mask together means a model set during the writes below keeps
            // its bit for a later pass.
            this.dirtyFlags = 0;
        }
        java.lang.String modelCover2 = null;
        java.lang.String modelDes2 = null;
        java.lang.String modelName2 = null;
        com.brasano.lib_provider.data.model.MerchantModel model = mModel;
        java.lang.String modelGetDistanceStrModelDistance = null;
        java.lang.String modelRecommended_reason = null;

        // Bit 0x1 (model) or 0x2 (refresh) reloads the cover and every text.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the cover URL and all four texts stay null.
                if (model != null) {
                    // read model.cover2
                    modelCover2 = model.getCover2();
                    // read model.des2()
                    modelDes2 = model.des2();
                    // read model.name2
                    modelName2 = model.getName2();
                    // read model.distance
                    java.lang.String modelDistance1 = model.getDistance();
                    // read model.recommended_reason
                    modelRecommended_reason = model.getRecommended_reason();

                    // read model.getDistanceStr(model.distance)
                    modelGetDistanceStrModelDistance = model.getDistanceStr(modelDistance1);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image load is issued before the text writes and receives the cover2 value, which
            // is null when the model is null.
            com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.coverImage, modelCover2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.des2Text, modelDes2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, modelGetDistanceStrModelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, modelRecommended_reason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelName2);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
