/*
 * Binds a GiftCardModel to the recharge popup by loading its cover into ivImage and its amount
 * into tvAmount. Two dirty bits drive this: setItem sets 0x1, invalidateAll sets 0x2, and
 * executeBindings does its work when either bit is set. The constructor maps views from the
 * inflated tree and then calls invalidateAll, so the first pass runs even before an item is set,
 * with null values.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantPopupGiftCardRechargrBindingImpl extends MerchantPopupGiftCardRechargrBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        // Lists only the views without binding tags. Slots 1 and 2, the image and amount views
        // that receive item data, are found by tag, and slot 0 is the root.
        viewIdIndexes.put(R.id.tv_amount_unit, 3);
        viewIdIndexes.put(R.id.btn_cancel, 4);
        viewIdIndexes.put(R.id.btn_recharge, 5);
    }
    // views
    @NonNull
    public final com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout rootLayout;

    public MerchantPopupGiftCardRechargrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 6 covers the root, the two tagged views and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
    }
    private MerchantPopupGiftCardRechargrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivImage.setTag(null);
        this.rootLayout = (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops the all-ones starting value. The item bit
                // is not needed here because the full-refresh bit alone passes the 0x3 test.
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
        // Id 1 matches the id that setItem passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (1 == variableId) {
            setItem((com.brasano.biz_merchant.giftcard.model.GiftCardModel) variable);
        } else {  
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brasano.biz_merchant.giftcard.model.GiftCardModel item) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // item. Example: after construction the flags are 0x2, setItem makes them 0x3, and the
        // next pass finds 0x3 & 0x3 nonzero and rebinds.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAmount = null;
        // The item is read into a local once, so both getters use the same object even if setItem
        // runs during the pass.
        com.brasano.biz_merchant.giftcard.model.GiftCardModel item = mItem;
        java.lang.String itemCover = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, cover and amount stay null, and those nulls are still passed
                // to the image loader and the text setter.
                if (item != null) {
                    // read item.getAmount()
                    itemAmount = item.getAmount();
                    // read item.getCover()
                    itemCover = item.getCover();
                }
        }
        // Uses the same mask as the read block above, so the view updates happen exactly when the
        // values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.ivImage, itemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, itemAmount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
