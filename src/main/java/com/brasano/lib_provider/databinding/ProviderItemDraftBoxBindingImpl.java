/*
 * Pushes a DraftBoxModel into the draft box item views. setModel stores the model and sets a dirty
 * bit, and executeBindings later copies the model's cover, title, time and location into the image
 * and text views. The mDirtyFlags word, guarded by synchronizing on the binding, is the state
 * shared by the setters and the binding pass. Bit 0x1 marks a new model and bit 0x2 a full
 * invalidation, and either one triggers the same full update.
 */
package com.brasano.lib_provider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasano.lib_provider.BR;
import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.db.model.DraftBoxModel;
import com.brasano.lib_provider.ext.ImageExtKt;
import com.makeramen.roundedimageview.RoundedImageView;

import app.text.MerchantTextUtils;

public class ProviderItemDraftBoxBindingImpl extends ProviderItemDraftBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, each with its slot in the
        // bindings array that mapBindings fills. Slots 1 to 4 hold the expression views and slot 0
        // holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_check, 5);
        sViewsWithIds.put(R.id.cl_info, 6);
        sViewsWithIds.put(R.id.btn_edit, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ProviderItemDraftBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProviderItemDraftBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout) bindings[6]
            , (ImageView) bindings[5]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The tags on the expression views only served to locate them during mapping, so they are
        // cleared once the views sit in their slots.
        this.ivCover.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass fills the views even before a model is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit, replacing the all-ones starting value;
                // executeBindings accepts this bit through its 0x3 mask.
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
        if (BR.model == variableId) {
            setModel((DraftBoxModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns true only for BR.model, so a caller can tell that any other variable id was
            // ignored.
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DraftBoxModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The flag is raised under the lock before the rebind request, so the pass that runs
            // next sees the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the constructor passes a local field count of
        // 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset in one locked step. Changes that arrive during this pass
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DraftBoxModel model = mModel;
        java.lang.String tvSubtitleJavaLangStringLocation = null;
        java.lang.String tvSubtitleJavaLangStringCover = null;
        java.lang.String tvSubtitleJavaLangStringLocationTvSubtitleOhString = null;
        java.lang.String tvSubtitleJavaLangStringTime = null;
        java.lang.String tvSubtitleJavaLangStringTimeTvSubtitleOhString = null;
        java.lang.String tvSubtitleJavaLangStringTitle = null;

        // With a null model every getter is skipped and the raw values stay null. The image path
        // and title then get null, while the two labels are still passed through concatTwo.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read Model
                    tvSubtitleJavaLangStringLocation = (model != null) ? model.getLocation() : null;
                    tvSubtitleJavaLangStringCover = (model != null) ? model.getCover() : null;
                    tvSubtitleJavaLangStringTitle = (model != null) ? model.getTitle() : null;
                    tvSubtitleJavaLangStringTime = (model != null) ? model.getTimeStr() : null;


                    // read 所在位置：+Location
                    tvSubtitleJavaLangStringLocationTvSubtitleOhString = MerchantTextUtils.concatTwo("所在位置：", tvSubtitleJavaLangStringLocation);
                    // read 保存时间：+Time
                    tvSubtitleJavaLangStringTimeTvSubtitleOhString = MerchantTextUtils.concatTwo("保存时间：", tvSubtitleJavaLangStringTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageExtKt.loadPath(this.ivCover, tvSubtitleJavaLangStringCover);
            TextViewBindingAdapter.setText(this.tvLocation, tvSubtitleJavaLangStringLocationTvSubtitleOhString);
            TextViewBindingAdapter.setText(this.tvTime, tvSubtitleJavaLangStringTimeTvSubtitleOhString);
            TextViewBindingAdapter.setText(this.tvTitle, tvSubtitleJavaLangStringTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
