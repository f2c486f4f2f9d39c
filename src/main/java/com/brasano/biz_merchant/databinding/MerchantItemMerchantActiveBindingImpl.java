/*
 * Binds one MerchantModel onto a merchant item layout. The public constructor maps the layout's
 * views into a 13-slot array, and the private constructor hands them to the parent class and
 * schedules a first full bind. Each later setModel call marks the model dirty and asks for a
 * rebind. executeBindings then reads name, shangquan_title, min_price and a formatted distance
 * from the model and writes them into four text views. mDirtyFlags is the state shared between the
 * setters and executeBindings, and every access to it is guarded by synchronizing on this.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;
import com.brasano.lib_provider.data.model.MerchantModel;
import com.makeramen.roundedimageview.RoundedImageView;

import per.wsj.library.AndRatingBar;

public class MerchantItemMerchantActiveBindingImpl extends MerchantItemMerchantActiveBinding {

    /**
     * Maps the ids of views that carry no bound value to slots 5 to 12 of the array built by
     * mapBindings. Slots 0 to 4 hold the root layout and the four text views that executeBindings
     * writes.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.iv_cover, 5);
        viewIdIndexes.put(R.id.ratingbar, 6);
        viewIdIndexes.put(R.id.tv_star, 7);
        viewIdIndexes.put(R.id.rl_min_price, 8);
        viewIdIndexes.put(R.id.tv_current_price_unit, 9);
        viewIdIndexes.put(R.id.tv_desc, 10);
        viewIdIndexes.put(R.id.rl_lv, 11);
        viewIdIndexes.put(R.id.tv_lv, 12);
    }

    // views
    @NonNull
    public final EasyRelativeLayout rootLayout;

    public MerchantItemMerchantActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 13, one slot for each index from 0 through 12, so it must grow if a
        // slot index above 12 is added to viewIdIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdIndexes));
    }

    // receives the views mapped once by the public constructor
    private MerchantItemMerchantActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundedImageView) bindings[5], (AndRatingBar) bindings[6],
                (RelativeLayout) bindings[11], (RelativeLayout) bindings[8], (TextView) bindings[4],
                (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[12], (TextView) bindings[1], (TextView) bindings[7]);
        this.rootLayout = (EasyRelativeLayout) bindings[0];
        // The root's tag is cleared once the views are mapped, and the same is done for each bound
        // text view below.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.scoreText.setTag(null);
        this.categoryText.setTag(null);
        this.setRootTag(root);
        // This runs after the field initializer has set every bit, so it narrows the flags to 0x2
        // and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR leaves only the invalidate-all bit set. Because
                // executeBindings tests against 0x3, that bit alone makes it rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. Any other id returns false and leaves the model
        // and the flags unchanged.
        if (1 == variableId) {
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
            // Bit 0x1 records that the model changed. It is ORed in, so a pending invalidate-all
            // bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit that the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantModel model = mModel;
        String modelName = null;
        String modelShangquanTitle = null;
        String modelDistanceModelDistanceStr = null;
        String modelDistance = null;
        String modelMinPrice = null;

        // For example, after setModel the flags hold 0x1, and 0x1 & 0x3 is nonzero, so the model
        // is read. Flags of 0 skip both blocks and leave the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model all four strings stay null, and the text views are set
                    // with null values.
                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                        // read model.shangquan_title
                        modelShangquanTitle = model.getShangquan_title();
                        // read model.distance
                        modelDistance = model.getDistance();
                        // read model.min_price
                        modelMinPrice = model.getMin_price();
                    }


                    if (model != null) {
                        // read model.getDistanceStr(model.distance)
                        modelDistanceModelDistanceStr = model.getDistanceStr(modelDistance);
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.addressText, modelShangquanTitle);
            TextViewBindingAdapter.setText(this.categoryText, modelName);
            TextViewBindingAdapter.setText(this.nameText, modelMinPrice);
            TextViewBindingAdapter.setText(this.scoreText, modelDistanceModelDistanceStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
