/*
 * Fills one red-packet group list item from a RedPacketGroupModel. The constructor maps the
 * inflated layout's views into the parent's fields. setRedPacketGroupModel stores the model and
 * marks it dirty, and executeBindings later copies the name, cover image, head count and formatted
 * amount into the views. The only state linking the setter and the rebind pass is mDirtyFlags,
 * which is read and written under the object's monitor so a setter on one thread and a rebind on
 * another cannot lose a bit.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_redpacket.R;

public class RedpacketItemRedPacketGroupBindingImpl extends RedpacketItemRedPacketGroupBinding {

    /**
     * Maps the view ids that carry no bound values to their slots in the array mapBindings fills:
     * slots 5, 6 and 7. Slots 0–4 go to the root and the four views whose tags the constructor
     * clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tag, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.iv_red_packet, 7);
    }

    public RedpacketItemRedPacketGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot per exposed view (indices 0–7), so it must
        // stay above the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RedpacketItemRedPacketGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. The casts follow the slot order the parent constructor
        // expects, so slot 7 lands in the third view argument and slot 3 in the last.
        super(bindingComponent, root, 0
            , (com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.brasano.lib_common.widget.MoneyFontTextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.avatar.setTag(null);
        this.labelText.setTag(null);
        this.detailText.setTag(null);
        this.moneyText.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass fills every view even when no model was ever set. This
        // also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 on its own already triggers the whole
                // refresh in executeBindings, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after each setter or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. Any other id returns false so the
        // caller can tell it was not applied. A non-null value of the wrong type fails the cast
        // with ClassCastException.
        if (1 == variableId) {
            setRedPacketGroupModel((com.brasano.biz_redpacket.data.model.RedPacketGroupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedPacketGroupModel(@Nullable com.brasano.biz_redpacket.data.model.RedPacketGroupModel RedPacketGroupModel) {
        this.mRedPacketGroupModel = RedPacketGroupModel;
        synchronized(this) {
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
        // Takes and clears the flags in one locked step. A setter that runs during the pass
        // therefore raises a fresh bit and gets its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double amount = 0.0;
        int numberOfPeople = 0;
        java.lang.String labelTextObject = null;
        java.lang.String imageUrl = null;
        java.lang.String formattedAmount = null;
        android.content.res.Resources detailTextResourcesObject = null;
        android.content.res.Resources moneyTextResourcesObject = null;
        com.brasano.biz_redpacket.data.model.RedPacketGroupModel model = mRedPacketGroupModel;
        java.lang.String detailTextJavaLangStringInteger = null;
        java.lang.String moneyTextJavaLangStringString = null;

        // The mask 0x3 covers both flags, so a model change and a full rebind do the same work.
        // For example, after setRedPacketGroupModel the flags are 0x1, 0x1 & 0x3 = 1, and every
        // view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults stand: name and cover stay null, amount is 0.0
                // and head count is 0, so both texts still show formatted zeros. String.format
                // uses the default locale.
                if (model != null) {
                    // read model.name
                    labelTextObject = model.getName();
                    // read model.amount
                    amount = model.getAmount();
                    // read model.numOfPeople
                    numberOfPeople = model.getNumOfPeople();
                    // read model.cover
                    imageUrl = model.getCover();
                }


                // read DecimalFormatUtil.format(model.amount)
                formattedAmount = com.brasano.lib_common.util.DecimalFormatUtil.INSTANCE.format(amount);
                // read detailText.getResources()
                detailTextResourcesObject = detailText.getResources();
                // read moneyText.getResources()
                moneyTextResourcesObject = moneyText.getResources();


                // format R.string.redpacket_num_of_people with model.numOfPeople
                detailTextJavaLangStringInteger = java.lang.String.format(detailTextResourcesObject.getString(R.string.redpacket_num_of_people), java.lang.Integer.valueOf(numberOfPeople));
                // format R.string.redpacket_rmb with the formatted amount
                moneyTextJavaLangStringString = java.lang.String.format(moneyTextResourcesObject.getString(R.string.redpacket_rmb), formattedAmount);
        }
        // Uses the same mask as the read block, so views are written only when their values were
        // just computed. A pass with no flags set leaves the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.avatar, imageUrl);
            this.labelText.setText(labelTextObject);
            this.detailText.setText(detailTextJavaLangStringInteger);
            this.moneyText.setText(moneyTextJavaLangStringString);
        }
    }
    // dirty flags: 0x1L model changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
