/*
 * Binds a red-packet model to an article list item. The constructor locates eight views in the
 * inflated tree, clears their lookup tags and marks everything dirty. setModel stores the model,
 * sets a dirty bit and schedules a rebind. executeBindings later takes a snapshot of the bits and
 * clears them under the instance lock, reads the model and its nested content behind null checks,
 * and writes two image URLs and three texts into the views. The model field and mDirtyFlags are
 * the only state that the setter and the rebind pass share.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_redpacket.R;

public class RedpacketItemArticleBindingImpl extends RedpacketItemArticleBinding  {

    /**
     * Maps two view ids to binding slots 6 and 7 so that mapBindings can fill those slots by id,
     * while slots 0 to 5 come from the layout's binding tags. Both views are only handed to the
     * base class and receive no values here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_acticle, 6);
        sViewsWithIds.put(R.id.tv_see_detail, 7);
    }
    @NonNull
    public final com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout rootLayout;

    public RedpacketItemArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor reads indexes 0 through 7, so the slot count passed here must
        // stay at 8 or more.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RedpacketItemArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views; the root's tag is
        // replaced afterwards by setRootTag.
        this.icon.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.authorText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass binds whatever model is present, even when
        // none has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because executeBindings rebinds everything when
                // either bit of the 0x3 mask is set, so the model bit need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value that exists before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (1 == variableId) {
            setModel((com.brasano.lib_provider.data.model.RedPacketModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brasano.lib_provider.data.model.RedPacketModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and a setModel before the first pass
            // makes them 0x3, so a single executeBindings pass handles both.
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
            // Reading and resetting under the lock means a setModel that runs after this point
            // sets its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIcon = null;
        com.brasano.lib_provider.data.model.RedPacketModel.ContentModel contentModel = null;
        com.brasano.lib_provider.data.model.RedPacketModel model = mModel;
        java.lang.String modelContentArticleTitle = null;
        java.lang.String modelContentArticleIntroduction = null;
        java.lang.String contentArticleCover = null;
        java.lang.String modelName = null;

        // When the model is null every local stays null and the views are still written with nulls
        // rather than skipped; a model with null content still supplies the icon and name.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.content
                    contentModel = model.getContent();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.name
                    modelName = model.getName();
                }


                if (contentModel != null) {
                    // read model.content.articleTitle
                    modelContentArticleTitle = contentModel.getArticleTitle();
                    // read model.content.articleIntroduction
                    modelContentArticleIntroduction = contentModel.getArticleIntroduction();
                    // read model.content.articleCover
                    contentArticleCover = contentModel.getArticleCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same 0x3 mask guards both blocks, so values are only pushed to views on a pass
            // where they were just read.
            com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.icon, contentArticleCover);
            com.brasano.lib_provider.ext.ImageExtKt.loadAvatar(this.image, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelContentArticleIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, modelContentArticleTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
