/*
 * Implements the vip-mine binding with a bit mask of pending work and copies three string counters
 * from the current DataTodayModel into their text views when bindings execute. Construction maps
 * the layout's views into a 15-slot array, hands them to the base class, clears the binding tags
 * on the root and the three bound text views, and marks everything dirty. setTodayModel and
 * setVariable set a flag and request a rebind. executeBindings later takes and clears the flags
 * under the instance lock and applies the texts if any flag was set.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantFragmentVipMineBindingImpl extends MerchantFragmentVipMineBinding  {

    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 3 are absent because those views
     * are found through their binding tags rather than by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_mine, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.iv_vip0, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.iv_left1, 8);
        sViewsWithIds.put(R.id.tv_right1, 9);
        sViewsWithIds.put(R.id.iv_left2, 10);
        sViewsWithIds.put(R.id.tv_right2, 11);
        sViewsWithIds.put(R.id.iv_left3, 12);
        sViewsWithIds.put(R.id.tv_right3, 13);
        sViewsWithIds.put(R.id.tv_open_vip, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MerchantFragmentVipMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-element array with one slot per view, indexed as in sViewsWithIds
        // plus the four tagged slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private MerchantFragmentVipMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange never reports a change. Each slot is cast to the type the base constructor
        // expects: for example, slot 7 becomes ivAvatar and slot 1 becomes tvUnlockTimesToday.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers from these views once they have been
        // found.
        this.rootLayout.setTag(null);
        this.tvUnlockTimesToday.setTag(null);
        this.tvShareTimesMonth.setTag(null);
        this.tvUnlockTimes.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first executeBindings, so the texts are applied
        // even before any model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing whatever was there. Bit 1 (0x2) falls inside
                // the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is recognised; any other id returns false and the value is ignored.
        boolean variableSet = true;
        // 1: variable id of the today model
        if (1 == variableId) {
            setTodayModel((com.brasano.lib_provider.data.model.DataTodayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTodayModel(@Nullable com.brasano.lib_provider.data.model.DataTodayModel TodayModel) {
        // The model is stored before the lock is taken. The flag set afterwards marks it as
        // changed, and requestRebind defers the text update.
        this.mTodayModel = TodayModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1, the same id setVariable accepts.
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
            // Reading and zeroing the flags in one synchronized block means a setTodayModel call
            // that lands during this update sets a fresh flag and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String todayModelUnlock_times = null;
        java.lang.String todayModelUnlock_times_today = null;
        java.lang.String todayModelShare_times_month = null;
        com.brasano.lib_provider.data.model.DataTodayModel todayModel = mTodayModel;

        // The 0x3 mask covers both flags. For example, right after construction the flags are 0x2,
        // 0x2 & 0x3 is 2, so all three texts are applied, and they are null if no model has been
        // set yet.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null, so the text views receive null.
                if (todayModel != null) {
                    // read todayModel.unlock_times
                    todayModelUnlock_times = todayModel.getUnlock_times();
                    // read todayModel.unlock_times_today
                    todayModelUnlock_times_today = todayModel.getUnlock_times_today();
                    // read todayModel.share_times_month
                    todayModelShare_times_month = todayModel.getShare_times_month();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnlockTimesToday, todayModelUnlock_times_today);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareTimesMonth, todayModelShare_times_month);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnlockTimes, todayModelUnlock_times);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): todayModel
        flag 1 (0x2L): null
    flag mapping end*/
}
