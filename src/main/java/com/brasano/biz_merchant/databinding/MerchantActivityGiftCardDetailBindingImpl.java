/*
 * Concrete binding for the gift-card detail layout: it fills the parent's view fields from a
 * mapped array and keeps the gift-card model in sync with five views. setGiftCard stores the
 * model, sets dirty bit 0 and requests a rebind. invalidateAll sets bit 1 for the initial pass.
 * executeBindings snapshots and clears the flags under the lock. Then, if either bit is set, it
 * reads name, formatted create time, amount, cover and key from the model and writes them to the
 * cover image and four text views.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.giftcard.model.GiftCardModel;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.ext.ImageExtKt;

public class MerchantActivityGiftCardDetailBindingImpl extends MerchantActivityGiftCardDetailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are missing because the cover, key, name, amount and create-time views are
        // found through layout tags, not ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 6);
        sViewsWithIds.put(R.id.rl_state, 7);
        sViewsWithIds.put(R.id.tv_state, 8);
        sViewsWithIds.put(R.id.tv_time_left, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.btn_copy, 11);
        sViewsWithIds.put(R.id.tv_time_tag, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.btn_recharge, 14);
        sViewsWithIds.put(R.id.btn_send, 15);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public MerchantActivityGiftCardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indices 0 to 15: the root, five tagged views and ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private MerchantActivityGiftCardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, so onFieldChange always returns false. The casts depend on
        // each index matching the slot given in sViewsWithIds, for example the cover image at 1
        // and the amount text at 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[7]
            , (TopBarLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (View) bindings[10]
            );
        // The tags were needed only to locate these views during mapping and are cleared now.
        this.coverImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.keyText.setTag(null);
        this.nameText.setTag(null);
        this.createTimeText.setTag(null);
        // Associates this binding with the root view so it can be retrieved from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 0 is replaced. Because executeBindings
                // tests both bits together, the full refresh still happens.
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
        // 1 is the variable id for the gift card. Any other id is rejected with false.
        if (1 == variableId) {
            setGiftCard((GiftCardModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGiftCard(@Nullable GiftCardModel GiftCard) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mGiftCard = GiftCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 has changed, before the view refresh is
        // scheduled.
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
            // The flags are reset under the lock so that a setGiftCard call made during binding
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giftCardName = null;
        java.lang.String giftCardCreateTimeYyyyMmDd = null;
        java.lang.String giftCardCover = null;
        java.lang.String giftCardKey = null;
        GiftCardModel giftCard = mGiftCard;
        java.lang.String giftCardAmountYuan = null;

        // Mask 0x3 covers both the model bit and the initial-pass bit, so either one leads to a
        // full read.
        if ((dirtyFlags & 0x3L) != 0) {



                // When giftCard is null, every string stays null. The texts are then set from
                // nulls, and loadUrl receives a null cover.
                if (giftCard != null) {
                    // read giftCard.name
                    giftCardName = giftCard.getName();
                    // read giftCard.createTime("yyyy-MM-dd")
                    giftCardCreateTimeYyyyMmDd = giftCard.createTime("yyyy-MM-dd");
                    // read giftCard.amount
                    giftCardAmountYuan = giftCard.getAmount();
                    // read giftCard.cover
                    giftCardCover = giftCard.getCover();
                    // read giftCard.key
                    giftCardKey = giftCard.getKey();
                }


                // read ((giftCard.amount) + ("元"))
                giftCardAmountYuan = ((giftCardAmountYuan) + ("元"));
        }
        // Same mask as above, so the five views are always updated together from the values just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageExtKt.loadUrl(this.coverImage, giftCardCover);
            TextViewBindingAdapter.setText(this.amountText, giftCardAmountYuan);
            TextViewBindingAdapter.setText(this.keyText, giftCardKey);
            TextViewBindingAdapter.setText(this.nameText, giftCardName);
            TextViewBindingAdapter.setText(this.createTimeText, giftCardCreateTimeYyyyMmDd);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftCard
        flag 1 (0x2L): null
    flag mapping end*/
}
