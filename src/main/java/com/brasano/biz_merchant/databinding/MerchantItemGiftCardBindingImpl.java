/*
 * Writes a GiftCardModel into the gift card item. The cover image is loaded from the model's cover
 * string, the name goes to tvName, and the amount is placed between two fixed literal strings
 * before it goes to tvAmount. The constructor maps twelve slots: the root card is in slot 0, and
 * the cover, name and amount are in slots 1 to 3, which have no id entries. setGiftCard sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings runs when either bit is set, after clearing
 * all bits under a lock.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.giftcard.model.GiftCardModel;
import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.brasano.lib_provider.ext.ImageExtKt;
import com.makeramen.roundedimageview.RoundedImageView;

import app.text.MerchantTextUtils;

import www.linwg.org.lib.LCardView;

public class MerchantItemGiftCardBindingImpl extends MerchantItemGiftCardBinding  {

    /**
     * Ids for the eight views that receive no data, in slots 4 to 11. The root card and the three
     * data-bound views take slots 0 to 3 without entries here.
     */
    @Nullable
    public static final SparseIntArray sViewIdIndexes = new SparseIntArray();
    static {
        sViewIdIndexes.put(R.id.cl_body, 4);
        sViewIdIndexes.put(R.id.cl_operate, 5);
        sViewIdIndexes.put(R.id.btn_recharge, 6);
        sViewIdIndexes.put(R.id.btn_send, 7);
        sViewIdIndexes.put(R.id.tv_time, 8);
        sViewIdIndexes.put(R.id.iv_received, 9);
        sViewIdIndexes.put(R.id.iv_invalid, 10);
        sViewIdIndexes.put(R.id.v_expired_mask, 11);
    }
    // views
    @NonNull
    public final LCardView rootCard;

    public MerchantItemGiftCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 must exceed the highest mapped slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewIdIndexes));
    }
    private MerchantItemGiftCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (EasyConstraintLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (View) bindings[11]
            );
        // Only the root card and the three views that receive data have their tags cleared.
        this.ivCover.setTag(null);
        this.rootCard = (LCardView) bindings[0];
        this.rootCard.setTag(null);
        this.tvAmount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2 so the next pass redraws from whatever mGiftCard
                // holds, including null.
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
        if (1 == variableId) {
            // Variable id 1 is the only one accepted; any other id returns false and changes
            // nothing.
            setGiftCard((GiftCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftCard(@Nullable GiftCardModel GiftCard) {
        this.mGiftCard = GiftCard;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit. Bit 0x1 alone is enough to pass the 0x3 mask in
            // executeBindings.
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
            // Taking a snapshot and resetting under the lock means a setGiftCard call during the
            // pass queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftCardModel giftCard = mGiftCard;
        String giftCardNameString = null;
        String amountText = null;
        String giftCardAmountString = null;
        String giftCardCover = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the name, amount and cover strings null. The amount label is
                // still built from its two literal parts.
                if (giftCard != null) {
                    // read giftCard.name
                    giftCardNameString = giftCard.getName();
                    // read giftCard.amount
                    giftCardAmountString = giftCard.getAmount();
                    // read giftCard.cover
                    giftCardCover = giftCard.getCover();
                }

                // build the amount label with its prefix and unit
                amountText = MerchantTextUtils.concatTwo(MerchantTextUtils.concatTwo("\u9762\u989d\uff1a", giftCardAmountString), "\u5143");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // loadUrl receives the cover string as-is, which is null when there is no model.
            ImageExtKt.loadUrl(this.ivCover, giftCardCover);
            // amountText comes from nesting concatTwo, so the amount sits between the leading and
            // trailing literals. It is rebuilt on every pass that passes the mask test.
            TextViewBindingAdapter.setText(this.tvAmount, amountText);
            TextViewBindingAdapter.setText(this.tvName, giftCardNameString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftCard
        flag 1 (0x2L): null
    flag mapping end*/
}
