/*
 * Concrete binding for the merchant_item_index_plaza_shop layout that copies MerchantModel fields
 * onto the cover image and three text views. setModel stores the model, sets dirty bit 0x1,
 * notifies listeners of the model property and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, then reads the model outside it, and
 * writes all four views whenever either bit was set. The coupon and shop-info containers are only
 * looked up and exposed.
 */
package com.brasano.lib_provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasano.lib_provider.BR;
import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.MerchantModel;

public class MerchantItemIndexPlazaShopBindingImpl extends MerchantItemIndexPlazaShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_coupon_info, 5);
        // Only these two views are found by id, in slots 5 and 6; slots 1 to 4 hold the views that
        // receive model values, and slot 0 is the root.
        sViewsWithIds.put(R.id.rl_shop_info, 6);
    }
    @NonNull
    private final com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout mboundView0;

    public MerchantItemIndexPlazaShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, four views filled from the model, and two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MerchantItemIndexPlazaShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to view: 1 ivCover, 2 tvTitle, 3 tvShopName, 4 tvDistance, 5 clCouponInfo, 6
        // rlShopInfo.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the plain tag on the root and on each view the binding writes to.
        this.ivCover.setTag(null);
        this.mboundView0 = (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        this.tvShopName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Redraws everything: executeBindings checks the mask 0x3, which includes this bit
                // as well as the model bit.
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
        if (BR.model == variableId) {
            setModel((MerchantModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MerchantModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Or-ing keeps a pending 0x2; whether the next pass sees 0x1, 0x2 or 0x3, it redraws
            // the same way.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding's own model property, apart from the view refresh.
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings instead of running it now, so several setModel calls before
        // the next pass end in one redraw with the last model.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so changes inside a MerchantModel do not redraw; only
        // setModel or invalidateAll do.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setModel during this pass sets a fresh
            // bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all four views use the same model even if setModel runs
        // meanwhile.
        com.brasano.lib_provider.data.model.MerchantModel model = mModel;
        java.lang.String modelCover = null;
        java.lang.String modelDistanceStr = null;
        java.lang.String modelDesc2 = null;
        java.lang.String modelName = null;
        java.lang.String modelDistance = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null, and the four views are still written,
                // with null.
                if (model != null) {
                    // read model.desc2
                    modelDesc2 = model.getDesc2();
                    // read model.name
                    modelName = model.getName();
                    // read model.distance
                    modelDistance = model.getDistance();
                    // read model.cover
                    modelCover = model.getCover();
                }


                // Distance text comes from the model's own getDistanceStr applied to its raw
                // distance; for example, name "A", desc2 "B" and distance d give tvTitle "A",
                // tvShopName "B" and tvDistance getDistanceStr(d).
                if (model != null) {
                    // read model.getDistanceStr(model.distance)
                    modelDistanceStr = model.getDistanceStr(modelDistance);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover URL goes through the project's loadUrl extension rather than a plain
            // setter.
            com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.ivCover, modelCover);
            TextViewBindingAdapter.setText(this.tvDistance, modelDistanceStr);
            TextViewBindingAdapter.setText(this.tvShopName, modelDesc2);
            TextViewBindingAdapter.setText(this.tvTitle, modelName);
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
