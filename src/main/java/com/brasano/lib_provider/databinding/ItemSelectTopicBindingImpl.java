/*
 * Binds a TopicModel to the item_select_topic views: tvNumber shows numberStr, and tvContent shows
 * the content passed with a "# " prefix through MerchantTextUtils.concatTwo. setModel and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings swaps the flags for
 * zero under the lock, then reads the model and writes both text views. The ranking image is
 * mapped but never written.
 */
package com.brasano.lib_provider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasano.lib_provider.BR;
import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.TopicModel;

import app.text.MerchantTextUtils;

@SuppressWarnings("unchecked")
public class ItemSelectTopicBindingImpl extends ItemSelectTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only iv_ranking is found by id, into slot 3; the root, content and number views come
        // from their tags in slots 0 to 2.
        sViewsWithIds.put(R.id.iv_ranking, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSelectTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 leads because the base constructor expects ivRanking first, then content from
        // slot 1 and number from slot 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; setModel adds 0x1 on top of it.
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
            // Any value that is not a TopicModel makes this cast throw ClassCastException.
            setModel((TopicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TopicModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps an invalidate-all bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means a setModel call arriving during this
            // method sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        String modelNumberStr = null;
        String modelContent = null;
        TopicModel model = mModel;
        String modelContentCombine = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.numberStr
                    modelNumberStr = model.getNumberStr();
                    // read model.content
                    modelContent = model.getContent();
                }


                // read MerchantTextUtils.concatTwo("# ", model.content)
                modelContentCombine = MerchantTextUtils.concatTwo("# ", modelContent);
        }
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so both views
        // are written even if no model was ever set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, modelContentCombine);
            TextViewBindingAdapter.setText(this.tvNumber, modelNumberStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
