/*
 * Concrete binding that pushes a ShopAdModel into the shop ad layout. setShopAd, or setVariable
 * with id 1, stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. When the rebind runs, executeBindings takes and clears the flags under the lock, reads
 * brand, image, logo, title and description from the model, and sends the two image URLs to
 * ImageExtKt.loadUrl and the three strings to TextViewBindingAdapter.setText. The shared
 * dirtyFlags field is touched only inside synchronized blocks.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.ext.ImageExtKt;

import www.linwg.org.lib.LCardView;

public class MerchantItemShopAdBindingImpl extends MerchantItemShopAdBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id take slots 6 to 9; the constructor reads the ad image, logo and three
        // texts from slots 1 to 5 and the root card from slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_coupon_info, 6);
        sViewsWithIds.put(R.id.rl_shop_info, 7);
        sViewsWithIds.put(R.id.ll_end, 8);
        sViewsWithIds.put(R.id.tv_distance, 9);
    }

    // views
    @NonNull
    public final LCardView rootCard;

    public long dirtyFlags = -1;


    public MerchantItemShopAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the five bound views and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private MerchantItemShopAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slots are read out of sequence, e.g.
        // slot 6 (cl_coupon_info) first and slot 1 (the ad image) second.
        super(bindingComponent, root, 0
                , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[6]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags mapBindings read from the bound views and the root card.
        this.adImage.setTag(null);
        this.shopLogo.setTag(null);
        this.rootCard = (www.linwg.org.lib.LCardView) bindings[0];
        this.rootCard.setTag(null);
        this.brandText.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even before a model is set.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means full invalidation and bit 0x1 is set by setShopAd; executeBindings
            // tests both with the mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the same property id that setShopAd announces; any other id is reported as not
        // handled.
        if (1 == variableId) {
            setShopAd((com.brasano.lib_provider.data.model.ShopAdModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShopAd(@Nullable com.brasano.lib_provider.data.model.ShopAdModel ShopAd) {
        // The model is stored before the dirty bit is set, so a pass that sees the bit also reads
        // the new value.
        this.mShopAd = ShopAd;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 1 changed, then schedules the pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes are never handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing under the lock means a setShopAd that arrives mid-pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading mShopAd once keeps all five views bound from the same model.
        com.brasano.lib_provider.data.model.ShopAdModel shopAd = mShopAd;
        java.lang.String shopAdBrand = null;
        java.lang.String shopAdImg = null;
        java.lang.String shopAdLogo = null;
        java.lang.String shopAdTitle = null;
        java.lang.String shopAdDesContent = null;

        // Example: after construction the flags are 0x2, and setShopAd makes them 0x3; in both
        // cases masking with 0x3 is nonzero and the values are read.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every value stays null, so the images and texts are bound with
            // null.
            if (shopAd != null) {
                // read shopAd.brand
                shopAdBrand = shopAd.getBrand();
                // read shopAd.img
                shopAdImg = shopAd.getImg();
                // read shopAd.logo
                shopAdLogo = shopAd.getLogo();
                // read shopAd.title
                shopAdTitle = shopAd.getTitle();
                // read shopAd.des_content
                shopAdDesContent = shopAd.getDes_content();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both image views receive the raw URL strings through the loadUrl extension.
            ImageExtKt.loadUrl(this.adImage, shopAdImg);
            ImageExtKt.loadUrl(this.shopLogo, shopAdLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandText, shopAdBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, shopAdTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, shopAdDesContent);
        }
    }
}
