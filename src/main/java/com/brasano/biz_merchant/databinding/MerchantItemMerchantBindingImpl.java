/*
 * Shows a MerchantModel's name and its description-and-distance text in a merchant item. The
 * public constructor maps four views, and the private constructor hands the cover image and both
 * text views to the parent and schedules a full bind. setVariable stores the merchant, sets a
 * dirty bit and requests a rebind. executeBindings then reads the two strings and writes them into
 * the text views, with mDirtyFlags shared between the two under a lock on this.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.data.model.MerchantModel;
import com.brasano.lib_provider.widget.ResizableImageView;

public class MerchantItemMerchantBindingImpl extends MerchantItemMerchantBinding {

    /**
     * Only the cover image has no bound value, so it is found by id and placed in slot 3. Slots 0
     * to 2 are the root and the two text views.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.iv_cover, 3);
    }

    // views
    @NonNull
    public final EasyLinearLayout rootLayout;

    public MerchantItemMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 through 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndexes));
    }

    // receives the views mapped once by the public constructor
    private MerchantItemMerchantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ResizableImageView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[1]);
        this.rootLayout = (EasyLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descText.setTag(null);
        // The tags are cleared after mapping.
        this.nameText.setTag(null);
        this.setRootTag(root);
        // This narrows the all-ones initial flags to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only the invalidate-all bit, which alone forces both text
                // views to be rewritten.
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
        // There is no separate setter, so id 1 stores the merchant directly, sets bit 0x1,
        // notifies and requests a rebind. Any other id returns false.
        if (1 == variableId) {
            this.mMerchant = (MerchantModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field observation is done, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared atomically, so a set made during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantModel merchant = mMerchant;
        String merchantName = null;
        String merchantDescAndDistance = null;

        // For example, flags of 0x2 from invalidateAll give 0x2 & 0x3 = 2, so both strings are
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {



                    // If the merchant is null both strings stay null, and the two text views are
                    // set with null.
                    if (merchant != null) {
                        // read merchant.name
                        merchantName = merchant.getName();
                        // read merchant.descAndDistance
                        merchantDescAndDistance = merchant.getDescAndDistance();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.descText, merchantDescAndDistance);
            TextViewBindingAdapter.setText(this.nameText, merchantName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): merchant
        flag 1 (0x2L): null
    flag mapping end*/
}
