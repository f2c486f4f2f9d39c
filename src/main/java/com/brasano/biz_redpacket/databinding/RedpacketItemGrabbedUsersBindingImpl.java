/*
 * Concrete binding for the grabbed-users row: it maps the inflated views into an array, hands them
 * to the base class, and renders the model's cover, name, value and time. Its state lives in
 * mDirtyFlags, where bit 0x1 marks a new model and bit 0x2 marks a full refresh. Setters and
 * invalidateAll raise bits and request a rebind, and executeBindings later takes and clears those
 * bits under the object's lock before it writes to the views. Any set bit repaints all four views,
 * so there is no partial update per field.
 */
package com.brasano.biz_redpacket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_redpacket.R;

public class RedpacketItemGrabbedUsersBindingImpl extends RedpacketItemGrabbedUsersBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_unit, 5);
        sViewsWithIds.put(R.id.tv_feeling_lucky, 6);
    }
    // views
    @NonNull
    public final com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout mboundView0;

    public RedpacketItemGrabbedUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: slot 0 is the root, slots 1 to 4 hold the bound
        // avatar, name, time and value views, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RedpacketItemGrabbedUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observed fields is zero because the model is a plain object; each cast
        // assumes its slot holds the view type the layout declares.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to find bound views during mapping, which frees them for other use.
        this.avatar.setTag(null);
        this.mboundView0 = (com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        // Links the binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass draws the views even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns all bits instead of OR-ing them, so the initial all-ones value becomes
                // just 0x2 after construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so it sees a consistent value of the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the bound model variable
        if (1 == variableId) {
            setGrabbedUsersModel((com.brasano.biz_redpacket.data.model.GrabbedUsersModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrabbedUsersModel(@Nullable com.brasano.biz_redpacket.data.model.GrabbedUsersModel GrabbedUsersModel) {
        this.grabbedUsersModel = GrabbedUsersModel;
        synchronized(this) {
            // Example: a model set right after construction, before the first pass, leaves the
            // flags at 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners for property id 1 that the model changed; the rebind request that
        // follows schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // No fields are observed, so a field change never triggers a rebind here.
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags together, so a setter that runs during this pass marks work
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local so every view in this pass uses the same model.
        com.brasano.biz_redpacket.data.model.GrabbedUsersModel grabbedUsersModel = this.grabbedUsersModel;
        java.lang.String txt = null;
        java.lang.String valueText = null;
        java.lang.String grabbedUsersModelName = null;
        java.lang.String grabbedUsersModelCover = null;
        java.lang.String txtTime = null;
        java.lang.String time = null;

        // The mask 0x3 covers both the model bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value read stays null, but concatTwo and formatTimestamp
                // below still run and receive those nulls.
                if (grabbedUsersModel != null) {
                    // read grabbedUsersModel.value
                    valueText = grabbedUsersModel.getValue();
                    // read grabbedUsersModel.name
                    grabbedUsersModelName = grabbedUsersModel.getName();
                    // read grabbedUsersModel.time
                    time = grabbedUsersModel.getTime();
                    // read grabbedUsersModel.cover
                    grabbedUsersModelCover = grabbedUsersModel.getCover();
                }


                // read app.text.MerchantTextUtils.concatTwo(grabbedUsersModel.value, "")
                txt = app.text.MerchantTextUtils.concatTwo(valueText, "");


                // read com.brasano.lib_common.util.TimeHelp.INSTANCE.formatTimestamp(grabbedUsersModel.time, "MM月dd日 HH:mm")
                txtTime = com.brasano.lib_common.util.TimeHelp.INSTANCE.formatTimestamp(time, "MM月dd日 HH:mm");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brasano.lib_provider.ext.ImageExtKt.loadAvatar(this.avatar, grabbedUsersModelCover);
            // The local valueText shadows the view field, which is why the view is reached through
            // this.valueText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, txt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, grabbedUsersModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, txtTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): grabbedUsersModel
        flag 1 (0x2L): null
    flag mapping end*/
}
