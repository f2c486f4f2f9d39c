/*
 * Copies a ShopAdModel's logo, title, phone and brand into the shop ad detail views. Views are
 * located by mapBindings from viewIdMap and from the numbered slot tags in the layout. setShopAd
 * stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings reads and clears the
 * flags under the lock, then pushes the model's values. invalidateAll sets bit 0x2 instead, and
 * because both bits fall inside the 0x3 mask, a new model and a full invalidation run the same
 * update.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantActivityShopAdDetailBindingImpl extends MerchantActivityShopAdDetailBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // Only views found by ID are listed here, in slots 6 to 16. Slots 1 to 5 are the
        // data-bound views tagged in the layout, and slot 0 is the root, so mapBindings is given
        // 17 slots.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.sl, 6);
        viewIdMap.put(R.id.ll_body, 7);
        viewIdMap.put(R.id.banner, 8);
        viewIdMap.put(R.id.tv_title0, 9);
        viewIdMap.put(R.id.tv_title, 10);
        viewIdMap.put(R.id.ll_mobile, 11);
        viewIdMap.put(R.id.ll_distance, 12);
        viewIdMap.put(R.id.tv_distance, 13);
        viewIdMap.put(R.id.recommend_coupon_view, 14);
        viewIdMap.put(R.id.webview, 15);
        viewIdMap.put(R.id.topbar, 16);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Declared only here because the abstract binding has no field for slot 5. It shows the
     * model's title.
     */
    @NonNull
    public final android.widget.TextView titleText;

    public MerchantActivityShopAdDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent anonBindingDelegate, @NonNull View anonBindingRoot) {
        this(anonBindingDelegate, anonBindingRoot, mapBindings(anonBindingDelegate, anonBindingRoot, 17, null, viewIdMap));
    }
    private MerchantActivityShopAdDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slot numbers jump around: slot 8
        // is the banner and slot 1 is the logo.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.brasano.biz_merchant.view.RecommendCouponView2) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.brasano.lib_common.widget.TopBarLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.brasano.lib_common.widget.expandable.ExpandableTextView) bindings[10]
            , (com.brasano.lib_common.widget.expandable.ExpandTextView) bindings[9]
            , (com.brasano.lib_provider.web.HtmlWebView) bindings[15]
            );
        // Tags are cleared only on views that carry a slot tag in the layout: the root and slots 1
        // to 5.
        this.logoImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        this.tvMobile.setTag(null);
        this.tvShopName.setTag(null);
        this.tvShopName2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept separate from the 0x1 set by setShopAd.
                // Either bit passes the 0x3 mask in executeBindings.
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
        // ID 1 routes to setShopAd and matches the ID that setShopAd passes to
        // notifyPropertyChanged. Any other ID returns false so the caller knows it was not
        // handled.
        if (1 == variableId) {
            // A non-null object that is not a ShopAdModel throws ClassCastException here.
            setShopAd((com.brasano.lib_provider.data.model.ShopAdModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopAd(@Nullable com.brasano.lib_provider.data.model.ShopAdModel ShopAd) {
        // Assigns the model before setting the flag, so the pass scheduled below reads the new
        // value.
        this.mShopAd = ShopAd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that ID 1 changed, then requestRebind schedules
        // executeBindings.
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
            // Copying and clearing the flags in one locked step means a setShopAd arriving during
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasano.lib_provider.data.model.ShopAdModel shopAd = mShopAd;
        java.lang.String shopAdTel = null;
        java.lang.String shopAdLogo = null;
        java.lang.String shopAdTitle = null;
        java.lang.String shopAdBrand = null;

        // For example, after setShopAd the flags are 0x1, so 0x1 & 0x3 is nonzero and the getters
        // run. With a null model, all four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (shopAd != null) {
                    shopAdTel = shopAd.getTel();
                    shopAdLogo = shopAd.getLogo();
                    shopAdTitle = shopAd.getTitle();
                    shopAdBrand = shopAd.getBrand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model therefore pushes null into every view. The brand fills both shop-name
            // text views.
            com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.logoImage, shopAdLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, shopAdTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, shopAdTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, shopAdBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName2, shopAdBrand);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
