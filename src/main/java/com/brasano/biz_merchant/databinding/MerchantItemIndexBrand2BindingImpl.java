/*
 * Concrete binding for the second index brand item. The constructor maps three child ids plus the
 * root into a 4-slot array and passes the icon, description and title to the parent. The rebind
 * cycle only toggles pendingFlags, because the layout binds no data.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantItemIndexBrand2BindingImpl extends MerchantItemIndexBrand2Binding {

    @Nullable
    public static final android.util.SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout, and iv_goods_icon, tv_title and tv_desc take slots 1, 2
        // and 3.
        viewIdToIndex.put(R.id.iv_goods_icon, 1);
        viewIdToIndex.put(R.id.tv_title, 2);
        viewIdToIndex.put(R.id.tv_desc, 3);
    }

    public long pendingFlags;
    public MerchantItemIndexBrand2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }

    private MerchantItemIndexBrand2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                               final View root,
                                               final Object[] views) {
        // views[3], tv_desc, comes before views[2], tv_title, to match the parent's
        // descText-before-titleText parameters.
        super(bindingComponent, root, 0, (com.makeramen.roundedimageview.RoundedImageView) views[1], (android.widget.TextView) views[3], (android.widget.TextView) views[2]);
        // Set to -1 so every bit is dirty until invalidateAll below replaces it with 1 and
        // requests the first rebind.
        this.pendingFlags = -1L;
        rootLayout = (android.widget.LinearLayout) views[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
