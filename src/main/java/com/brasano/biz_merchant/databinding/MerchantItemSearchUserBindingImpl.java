/*
 * Concrete binding for merchant_item_search_user with six slots: root ConstraintLayout 0, avatar
 * 1, nickname 2, fans 3, and, found by id, the V-tag image 4 and the follow button 5. setUserInfo
 * stores the model, sets dirty bit 0x1, notifies property 1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes a snapshot of the mask and clears it. It then
 * reads the nickname, avatar and fans string, puts a fixed prefix before the fans string through
 * MerchantTextUtils.concatTwo, and writes all three to their views.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.data.db.model.UserInfoModel;
import com.brasano.lib_provider.ext.ImageExtKt;
import com.makeramen.roundedimageview.RoundedImageView;

import app.text.MerchantTextUtils;

public class MerchantItemSearchUserBindingImpl extends MerchantItemSearchUserBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The V-tag image and the follow button are found by id and receive no data, so the
        // constructor does not clear their tags.
        sViewsWithIds.put(R.id.iv_v_tag, 4);
        sViewsWithIds.put(R.id.btn_follow, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public MerchantItemSearchUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots, with indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MerchantItemSearchUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.avatarImage.setTag(null);
        // The root layout is held only in this subclass, because the base class has no root field.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fansText.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so the mask becomes exactly 0x2 and
                // hasPendingBindings reports true until the next pass.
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
        // Variable id 1 is the user model, and a value that is not a UserInfoModel makes the cast
        // throw ClassCastException; any other id returns false.
        if (1 == variableId) {
            setUserInfo((UserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable UserInfoModel userInfo) {
        this.mUserInfo = userInfo;
        synchronized(this) {
            // The OR keeps a pending 0x2, giving for example 0x2 | 0x1 = 0x3.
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setUserInfo that arrives during
            // the view updates sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoNickname = null;
        java.lang.String userInfoAvatar = null;
        UserInfoModel userInfo = mUserInfo;
        java.lang.String userInfoFansStr = null;
        java.lang.String userInfoFansStrAppMerchantTextUtilsConcatTwo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null userInfo, all three strings stay null, and concatTwo is still called
                // with a null second argument.
                if (userInfo != null) {
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                    // read userInfo.fansStr
                    userInfoFansStr = userInfo.getFansStr();
                }


                // read MerchantTextUtils.concatTwo("粉丝：", userInfo.fansStr)
                userInfoFansStrAppMerchantTextUtilsConcatTwo = MerchantTextUtils.concatTwo("粉丝：", userInfoFansStr);
        }
        // Same mask check as the read block. For example, a setUserInfo after construction gives
        // 0x2 | 0x1 = 0x3, so the three views are written on the next pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string is handed to the image loader as it is, null included.
            ImageExtKt.loadUrl(this.avatarImage, userInfoAvatar);
            TextViewBindingAdapter.setText(this.fansText, userInfoFansStrAppMerchantTextUtilsConcatTwo);
            TextViewBindingAdapter.setText(this.nicknameText, userInfoNickname);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
