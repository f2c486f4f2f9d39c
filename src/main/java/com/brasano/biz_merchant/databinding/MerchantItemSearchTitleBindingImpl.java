/*
 * Concrete binding for merchant_item_search_title with four slots: root LinearLayout 0, icon 1,
 * value text 2, and the see-all text 3, found by id. setTitleModel stores the model, sets dirty
 * bit 0x1, notifies property 1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of the mask and clears it; when either bit is set, it reads
 * value and icon from the model and passes them to the value text and icon views.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.data.model.SearchAllDataModel;
import com.brasano.lib_provider.ext.ImageExtKt;

public class MerchantItemSearchTitleBindingImpl extends MerchantItemSearchTitleBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_see_all, 3);
    }

    public MerchantItemSearchTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the three tagged views come from layout tags, and the see-all view
        // comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private MerchantItemSearchTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Tags are cleared only on views found by tag; seeAllText keeps its tag.
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setTitleModel((SearchAllDataModel.TitleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleModel(@Nullable SearchAllDataModel.TitleModel titleModel) {
        this.mTitleModel = titleModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, giving for example 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 are told before the rebind, which is scheduled rather than
        // run here.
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
            // The mask is copied and cleared under the lock, so a setTitleModel that arrives
            // during the view updates sets a new bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueModelValue = null;
        // The field is read once into a local, so both getters are called on the same model even
        // if it is replaced at the same time.
        SearchAllDataModel.TitleModel titleModel = mTitleModel;
        int modelIcon = 0;
        java.lang.Integer titleModelIcon = null;

        // Example: after construction the mask is 0x2, and setTitleModel makes it 0x3; since 0x3 &
        // 0x3 = 0x3, the views are updated. With a mask of 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both the value and the icon stay null, so the text view is
                // set to null and the icon call gets 0.
                if (titleModel != null) {
                    // read titleModel.value
                    valueModelValue = titleModel.getValue();
                    // read titleModel.icon
                    titleModelIcon = titleModel.getIcon();
                }


                // a missing icon becomes 0
                modelIcon = ViewDataBinding.safeUnbox(titleModelIcon);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the unboxed int icon, not a string.
            ImageExtKt.loadUrl(this.iconView, modelIcon);
            TextViewBindingAdapter.setText(this.valueText, valueModelValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
