/*
 * Fills a message list item from a MessageInfoModel. The constructor maps the inflated view tree
 * into a 7-slot array, hands the typed views to the parent binding, clears their tags and
 * schedules a full rebind. setMessageInfo, also reached through setVariable with id 1, stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * dirty bits and copies the title, time string and description into three TextViews. The bits in
 * mDirtyFlags are the shared state, and every read and write of them happens under
 * synchronized(this).
 */
package com.brasano.biz_personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasano.biz_personal.R;

public class PersonItemBaseMessageBindingImpl extends PersonItemBaseMessageBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views located by id are listed here, in array slots 4 to 6; slot 0 is the root and
        // slots 1 to 3 hold the three TextViews whose text is bound, which makes the 7 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.tv_see_details, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonItemBaseMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private PersonItemBaseMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the parent constructor's parameter order; for
        // example bindings[3] lands in the third view parameter.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping removes the binding markers from the root and the three
        // bound TextViews.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.time.setTag(null);
        this.content.setTag(null);
        // Links the root view to this binding so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Without this the TextViews would stay empty until the model is first set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings tests the mask 0x3, so this bit or
                // 0x1 alone is enough to rewrite all three TextViews.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a binding counts as pending even before
            // invalidateAll resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setMessageInfo((com.brasano.biz_personal.data.model.MessageInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageInfo(@Nullable com.brasano.biz_personal.data.model.MessageInfoModel messageInfo) {
        this.messageInfo = messageInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 1 changed, then requestRebind schedules
        // executeBindings instead of running it here.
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
            // Flags are copied and zeroed in one locked step, so a setter that runs during binding
            // sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageInfoTitle = null;
        java.lang.String messageInfoTimeStr = null;
        java.lang.String messageInfoDesc = null;
        com.brasano.biz_personal.data.model.MessageInfoModel messageInfo = this.messageInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null, so the TextViews are set to null
                // text rather than keeping old values.
                if (messageInfo != null) {
                    // read messageInfo.title
                    messageInfoTitle = messageInfo.getTitle();
                    // read messageInfo.timeStr
                    messageInfoTimeStr = messageInfo.getTimeStr();
                    // read messageInfo.desc
                    messageInfoDesc = messageInfo.getDesc();
                }
        }
        // Example: after setMessageInfo the flags are 0x1, and 0x1 & 0x3 = 0x1, which is non-zero,
        // so the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.title, messageInfoTitle);
            TextViewBindingAdapter.setText(this.time, messageInfoTimeStr);
            TextViewBindingAdapter.setText(this.content, messageInfoDesc);
        }
    }
    // dirty flags: 0x1 messageInfo changed, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
