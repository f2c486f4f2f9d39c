/*
 * Binds one MerchantModel to a list-item layout: the cover URL goes into avatarImage, the name
 * into titleText and the day-and-time text into addressText. The constructor finds the views with
 * mapBindings, hands them to the base class by position and calls invalidateAll so that the first
 * pass fills every view. setVariable stores a new model and marks it dirty, and executeBindings
 * later reads the model and pushes all three values together. Reads and writes of mDirtyFlags are
 * guarded by synchronizing on the binding, so setters on other threads and the rebind pass share
 * the flags through that lock.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.data.model.MerchantModel;
import com.brasano.lib_provider.ext.ImageExtKt;
import com.makeramen.roundedimageview.RoundedImageView;

public class MerchantItemNearbyBusinessesOldBindingImpl extends MerchantItemNearbyBusinessesOldBinding  {

    /**
     * Gives slots 4–15 of the bindings array to views found by id; slots 0–3 are the root and the
     * three views with expressions, which mapBindings finds from their layout tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_name, 4);
        sViewsWithIds.put(R.id.ll_time, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.btn_call, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.ll_address, 10);
        sViewsWithIds.put(R.id.cl_address, 11);
        sViewsWithIds.put(R.id.text2, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.btn_location, 14);
        sViewsWithIds.put(R.id.space, 15);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public MerchantItemNearbyBusinessesOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots, one more than the highest index, 15, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private MerchantItemNearbyBusinessesOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed; the casts are positional, so each index
        // must match the base constructor's parameter order, for example slot 1, the
        // RoundedImageView, becomes avatarImage.
        super(bindingComponent, root, 0
            , (Barrier) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[14]
            , (ConstraintLayout) bindings[11]
            , (RoundedImageView) bindings[1]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (Space) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views.
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.addressText.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, replacing the all-ones initial value, so the first
        // executeBindings fills every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, whether it came from setVariable or from
     * invalidateAll.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and its value is cast to MerchantModel, so a value of
        // another type throws ClassCastException; any other id returns false, which tells the
        // caller this layout does not declare it.
        if (1 == variableId) {
            this.mModel = (MerchantModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so every change notification is
        // ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setVariable that runs during
            // this pass sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBusinessTimeGetName = null;
        com.brasano.lib_provider.data.model.MerchantModel model = mModel;
        java.lang.String modelCover = null;
        java.lang.String modelBusinessDayAndTime = null;

        // Mask 0x3 covers both the model bit and the full-refresh bit: after setVariable, 0x1 &
        // 0x3 = 0x1, and after invalidateAll, 0x2 & 0x3 = 0x2, so either path refreshes the views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three locals stay null, so loadUrl receives null and both
                // texts are set to null, which clears what a reused item showed before.
                if (model != null) {
                    // read model.name
                    modelBusinessTimeGetName = model.getName();
                    // read model.businessDayAndTime()
                    modelBusinessDayAndTime = model.businessDayAndTime();
                    // read model.cover
                    modelCover = model.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageExtKt.loadUrl(this.avatarImage, modelCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelBusinessTimeGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, modelBusinessDayAndTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
