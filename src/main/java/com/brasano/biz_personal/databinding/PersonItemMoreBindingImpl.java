/*
 * Fills a player row, with two icons and three texts, from a MorePlayerModel. setModel and
 * invalidateAll set bits in mDirtyFlags and schedule a rebind. executeBindings swaps the mask to
 * zero under the object's lock, reads five model properties when either bit is set, and applies
 * them to the views in one pass. The play container is found only by its id, and this class never
 * writes to it.
 */
package com.brasano.biz_personal.databinding;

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

import com.brasano.biz_personal.R;
import com.brasano.lib_provider.data.model.MorePlayerModel;
import com.brasano.lib_provider.ext.ImageExtKt;

public class PersonItemMoreBindingImpl extends PersonItemMoreBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.ll_play to slot 6, so mapBindings can find that view by id even though it has
        // no binding expression.
        sViewsWithIds.put(R.id.ll_play, 6);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView bigIconView;

    public PersonItemMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 icon, 2 name, 3 value, 4 big icon, 5 button text, 6 play layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PersonItemMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass parameter order (play, name, btn, value), not in
        // slot order, so any change must keep both in step.
        super(bindingComponent, root,0
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
        );
        // Views that only this class binds are kept here rather than in the superclass.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.bigIconView = (ImageView) bindings[4];
        this.bigIconView.setTag(null);
        this.nameView.setTag(null);
        this.btnView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // Queues a full rebind, so the row is populated on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets bit 1 only. executeBindings tests 0x3, so a full rebind also covers the
                // model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model. Other ids return false, and an object of the wrong type fails the
        // cast.
        if (1 == variableId) {
            setModel((MorePlayerModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable MorePlayerModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // OR-ing keeps a full-rebind bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field callback
        // leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The locked swap makes a setModel during this pass leave a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelName = null;
        String modelValue = null;
        int modelBigIconRes = 0;
        String modelBtnText = null;
        int modelIconRes = 0;
        MorePlayerModel model = mModel;

        // With a null model the strings stay null and the ids stay 0, so the text views get null
        // and the image views get 0.
        if ((dirtyFlags & 0x3L) != 0) {
        if (model != null) {
            // read model.name
            modelName = model.getName();
            // read model.value
            modelValue = model.getValue();
            // read model.bigIconRes
            modelBigIconRes = model.getBigIconRes();
            // read model.btnText
            modelBtnText = model.getBtnText();
            // read model.iconRes
            modelIconRes = model.getIconRes();
        }
        }
        // TextViewBindingAdapter.setText skips the update when the new text equals the current
        // one, so unchanged texts are not reset.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageExtKt.loadUrl(this.iconView, modelIconRes);
            ImageExtKt.loadUrl(this.bigIconView, modelBigIconRes);
            TextViewBindingAdapter.setText(this.nameView, modelName);
            TextViewBindingAdapter.setText(this.btnView, modelBtnText);
            TextViewBindingAdapter.setText(this.valueView, modelValue);
        }
    }
    // bit 0: model changed, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
