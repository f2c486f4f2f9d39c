/*
 * Implements the article item binding, which declares no variables. Construction maps the tree
 * into an eleven-slot array, with slot 0 the root LinearLayout and slots 1 to 10 the ids listed in
 * sViewsWithIds. It wraps the two include slots in their own bindings, passes everything to the
 * base constructor and then marks itself dirty. The pending state lives in mDirtyFlags under
 * synchronized(this): invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package com.brasano.biz_discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_discovery.R;
import com.brasano.lib_common.widget.expandable.ExpandableTextView;
import com.brasano.lib_provider.web.HtmlWebView;
import com.makeramen.roundedimageview.RoundedImageView;

public class DiscoverProviderArticleBindingImpl extends DiscoverProviderArticleBinding {

    // Position of each view with an id in the bindings array.
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor. For example,
        // iv_article_cover maps to 7, and bindings[7] is cast to RoundedImageView.
        sViewsWithIds.put(R.id.include_top, 1);
        sViewsWithIds.put(R.id.include_bottom, 2);
        sViewsWithIds.put(R.id.ll_acticle, 3);
        sViewsWithIds.put(R.id.ll_acticle_summary, 4);
        sViewsWithIds.put(R.id.tv_article_title, 5);
        sViewsWithIds.put(R.id.tv_article_introduction, 6);
        sViewsWithIds.put(R.id.iv_article_cover, 7);
        sViewsWithIds.put(R.id.ll_acticle_detail, 8);
        sViewsWithIds.put(R.id.tv_article_detail_title, 9);
        sViewsWithIds.put(R.id.wv_article, 10);
    }
    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public DiscoverProviderArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at index 0 plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DiscoverProviderArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Bottom (slot 2)
        // comes before top (slot 1), and the cover at slot 7 precedes the LinearLayouts at 3, 8
        // and 4. Null include slots stay null rather than being bound.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? DiscoverLayoutBlogBottomBinding.bind((View) bindings[2]) : null
            , (bindings[1] != null) ? DiscoverLayoutBlogTopBinding.bind((View) bindings[1]) : null
            , (RoundedImageView) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[9]
            , (ExpandableTextView) bindings[6]
            , (TextView) bindings[5]
            , (HtmlWebView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough here, and the initial -1 also reads as pending.
                mDirtyFlags = 0x1L;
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
