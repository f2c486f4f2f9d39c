/*
 * Binds one list row to a nullable BackModel and shows its num after a fixed prefix in
 * secondTextView. setBackModel, or setVariable with id 1, stores the model and sets dirty bit 0x1.
 * invalidateAll sets bit 0x2, and each of these requests a rebind. executeBindings later takes and
 * clears the bits under the instance lock, then rewrites the text when either bit is set. The
 * views come from a five-slot array that mapBindings fills.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasano.biz_merchant.R;

import app.text.MerchantTextUtils;

public class MerchantBackListBindingImpl extends MerchantBackListBinding  {

    /**
     * Maps layout view ids to slots in the bindings array: ll_name to 2, tv_time to 3 and btn_to
     * to 4. Slots 0 and 1 are not listed in this map.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_name, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.btn_to, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MerchantBackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one more than the highest slot index 4 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MerchantBackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange returns false. Slots 4, 2, 1
        // and 3 go to the parent's view parameters in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The views taken by slot rather than by id get their tags reset to null.
        this.rootLayout.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced, but the 0x3 test in
                // executeBindings still catches 0x2.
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
        // Only id 1 is accepted; any other id leaves the binding unchanged and reports false.
        boolean variableSet = true;
        if (1 == variableId) {
            setBackModel((com.brasano.lib_provider.data.model.BackModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackModel(@Nullable com.brasano.lib_provider.data.model.BackModel BackModel) {
        this.mBackModel = BackModel;
        synchronized(this) {
            // The OR keeps any bit already pending, so 0x2 left from construction becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 1 that setVariable routes here.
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
            // Snapshot and clear under the lock, so a set that arrives while binding marks new
            // work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String backModelNum = null;
        com.brasano.lib_provider.data.model.BackModel backModel = this.mBackModel;

        // Mask 0x3 covers both the model bit and the full-invalidate bit. Right after construction
        // the flags are 0x2 and mBackModel is null, so the model read yields null before the
        // concat call.
        if ((dirtyFlags & 0x3L) != 0) {



                // read backModel.num
                backModelNum = (backModel != null) ? backModel.getNum() : null;


                // read ("退款数量x ") + (backModel.num)
                backModelNum = MerchantTextUtils.concatTwo("退款数量x ", backModelNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.secondTextView, backModelNum);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backModel
        flag 1 (0x2L): null
    flag mapping end*/
}
