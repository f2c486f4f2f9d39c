/*
 * Binds a MerchantModel to the item_select_merchant views: the cover goes to the icon through
 * ImageExtKt.loadUrl, and the name and both descriptions go to their text views. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and, if either bit is set, reads the model and writes all four
 * views. A null model leaves every value null, and those nulls are still passed to the views.
 */
package com.brasano.lib_provider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.brasano.lib_provider.BR;
import com.brasano.lib_provider.data.model.MerchantModel;
import com.brasano.lib_provider.ext.ImageExtKt;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unchecked")
public class ItemSelectMerchantBindingImpl extends ItemSelectMerchantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, all five views are located through their tags rather than by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final EasyConstraintLayout mboundView0;

    public ItemSelectMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 icon, 2 name, 3 first description, 4 second description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectMerchantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the tag of each mapped view, the root included.
        this.ivIcon.setTag(null);
        this.mboundView0 = (EasyConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc1.setTag(null);
        this.tvDesc2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from 0x1 for the model; a later
                // setModel makes the flags 0x3.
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
            // The cast throws ClassCastException when the value is not a MerchantModel; any other
            // id returns false.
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
            // ORing keeps a pending invalidate-all bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified of the model change before the rebind is requested.
        notifyPropertyChanged(BR.model);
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
            // Flags are copied and zeroed in one locked step, so a change made after this point
            // marks a new rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelName = null;
        String modelCover = null;
        MerchantModel model = mModel;
        String modelDescription2 = null;
        String modelDescription1 = null;

        // Mask 0x3 covers both the model bit and the invalidate-all bit; for example, flags of 0x2
        // right after construction still pass and cause the views to be written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.cover
                    modelCover = model.getCover();
                    // read model.description1
                    modelDescription1 = model.getDescription1();
                    // read model.description2
                    modelDescription2 = model.getDescription2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together whenever either bit is set, even if only one
            // model value changed.
            ImageExtKt.loadUrl(this.ivIcon, modelCover);
            TextViewBindingAdapter.setText(this.tvDesc1, modelDescription1);
            TextViewBindingAdapter.setText(this.tvDesc2, modelDescription2);
            TextViewBindingAdapter.setText(this.tvName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
