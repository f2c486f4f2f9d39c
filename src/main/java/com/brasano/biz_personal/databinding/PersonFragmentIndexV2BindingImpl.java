/*
 * Binds a 46-view personal index layout to a UserInfoModel and pushes the model's values into
 * those views. The constructor collects the views into an array through mapBindings, hands them to
 * the base class, clears the tags on the expression-bound views and calls invalidateAll to
 * schedule the first pass. mDirtyFlags holds all shared state: setVariable sets bit 0x1 when a
 * model arrives, and invalidateAll sets bit 0x2. executeBindings takes and clears those bits, then
 * writes the texts, the avatar and the menu list decoration.
 */
package com.brasano.biz_personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_personal.R;

import app.text.MerchantTextUtils;

public class PersonFragmentIndexV2BindingImpl extends PersonFragmentIndexV2Binding  {

    /**
     * Maps each layout id that has no binding expression to its slot in the bindings array, slots
     * 13 to 45. Slots 0 to 12 are found through binding tags instead, with slot 0 being the root.
     * The map is static, so all instances share one copy built at class load.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 13);
        sViewsWithIds.put(R.id.refresh, 14);
        sViewsWithIds.put(R.id.cl_login_or_regist, 15);
        sViewsWithIds.put(R.id.tv_login_or_register, 16);
        sViewsWithIds.put(R.id.tv_login_or_register_tips, 17);
        sViewsWithIds.put(R.id.cl_user_info, 18);
        sViewsWithIds.put(R.id.fl_desc, 19);
        sViewsWithIds.put(R.id.tv_homepage, 20);
        sViewsWithIds.put(R.id.ll_follow, 21);
        sViewsWithIds.put(R.id.ll_fans, 22);
        sViewsWithIds.put(R.id.ll_collection, 23);
        sViewsWithIds.put(R.id.ll_merchant_service, 24);
        sViewsWithIds.put(R.id.tv_merchant_service, 25);
        sViewsWithIds.put(R.id.v_space, 26);
        sViewsWithIds.put(R.id.ll_promote_account, 27);
        sViewsWithIds.put(R.id.v_line, 28);
        sViewsWithIds.put(R.id.ll_settlement_account, 29);
        sViewsWithIds.put(R.id.ll_store_construction, 30);
        sViewsWithIds.put(R.id.ll_verification_of_coupons, 31);
        sViewsWithIds.put(R.id.ll_write_off_records, 32);
        sViewsWithIds.put(R.id.ll_merchant_tasks, 33);
        sViewsWithIds.put(R.id.rl_to_applet, 34);
        sViewsWithIds.put(R.id.cl_merchant_service, 35);
        sViewsWithIds.put(R.id.tv_all_orders, 36);
        sViewsWithIds.put(R.id.tv_to_be_paid, 37);
        sViewsWithIds.put(R.id.tv_processing, 38);
        sViewsWithIds.put(R.id.tv_completed, 39);
        sViewsWithIds.put(R.id.tv_cancelled, 40);
        sViewsWithIds.put(R.id.ll_balance, 41);
        sViewsWithIds.put(R.id.tv_balance, 42);
        sViewsWithIds.put(R.id.ll_integral, 43);
        sViewsWithIds.put(R.id.ll_coupon, 44);
        sViewsWithIds.put(R.id.rv_menu, 45);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks root and returns an array of 46 slots, one per view. That array is passed
     * to the private constructor, whose casts index into it by slot number.
     */
    public PersonFragmentIndexV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, null, sViewsWithIds));
    }
    private PersonFragmentIndexV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 tells the base class that no observable fields are watched,
        // which matches onFieldChange. Each argument is cast from its slot, and the order must
        // match the base constructor's parameters. A wrong index or view type gives a
        // ClassCastException while the layout is being bound.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.brasano.lib_common.widget.TopBarLayout) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[26]
            );
        // Clears the binding tags that mapBindings used to find slots 0 to 12, so those views no
        // longer carry binding markers.
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.menuRecycler.setTag(null);
        this.tvNickname.setTag(null);
        this.tvFollowing.setTag(null);
        this.tvFans.setTag(null);
        this.tvLikes.setTag(null);
        this.tvBalance.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvInviteTitle.setTag(null);
        this.tvBalanceUnit.setTag(null);
        this.tvSign.setTag(null);
        // setRootTag links root back to this binding so a later bind on the same view can find it.
        // invalidateAll then replaces the all-ones initial flags with 0x2 and requests the first
        // rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 instead of OR-ing it in, so a pending 0x1 is overwritten. executeBindings
        // tests the mask 0x3, so 0x2 alone still rebinds every userInfo-derived view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, between a setVariable or invalidateAll call
        // and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1; any other id returns false so the caller knows the variable is
     * unknown here. The value is cast to UserInfoModel, so an object of another type throws
     * ClassCastException. Null is allowed and leads to empty or zero values in the next pass.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            this.userInfo = (com.brasano.lib_provider.data.db.model.UserInfoModel) variable;
            // The bit is written under the same lock that executeBindings uses to take and clear
            // the flags. It is therefore either consumed by a pass already past its snapshot or
            // kept for the next pass.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies listeners on this binding that property 1 changed. requestRebind then
            // schedules executeBindings rather than binding immediately.
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Always false: with zero local fields no observable is registered, so there is nothing to
     * react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, then works on the copy outside it. A
        // setVariable during the pass therefore sets fresh bits and triggers another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoNickname = null;
        java.lang.String userInfoRoleStr = null;
        java.lang.String userInfoNumberOfFansJavaLangString = null;
        java.lang.String userInfoTopUpMoneyOne = null;
        java.lang.String userInfoGetShopName = null;
        int userInfoNumberOfCoupon = 0;
        java.lang.String userInfoIntegralJavaLangString = null;
        int userInfoIntegral = 0;
        java.lang.String concatTwoOnePound = null;
        // Reads the field once into a local, so the whole pass uses one model even if setVariable
        // replaces it partway through.
        com.brasano.lib_provider.data.db.model.UserInfoModel userInfo = this.userInfo;
        java.lang.String userInfoNumberOfCollectionJavaLangString = null;
        java.lang.String userInfoProfile = null;
        java.lang.String userInfoNumberOfCouponJavaLangString = null;
        int userInfoNumberOfCollection = 0;
        java.lang.String userInfoAvatar = null;
        java.lang.String userInfoMyFollowingJavaLangString = null;
        int userInfoNumberOfFans = 0;
        int userInfoMyFollowing = 0;

        // The mask 0x3 covers both a new userInfo (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and the counts stay 0. The
                // String.valueOf conversions below run outside this check, so a count view shows
                // "0" rather than being skipped; for example, numberOfFans 0 becomes "0". The
                // concatTwo call also always runs, with a null amount when there is no model.
                if (userInfo != null) {
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                    // read userInfo.roleStr
                    userInfoRoleStr = userInfo.getRoleStr();
                    // read userInfo.topUpMoney("0")
                    userInfoTopUpMoneyOne = userInfo.getTopUpMoney("0");
                    // read userInfo.getShopName()
                    userInfoGetShopName = userInfo.getShopName();
                    // read userInfo.numberOfCoupon
                    userInfoNumberOfCoupon = userInfo.getNumberOfCoupon();
                    // read userInfo.integral
                    userInfoIntegral = userInfo.getIntegral();
                    // read userInfo.numberOfCollection
                    userInfoNumberOfCollection = userInfo.getNumberOfCollection();
                    // read userInfo.profile
                    userInfoProfile = userInfo.getProfile();
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                    // read userInfo.myFollowing
                    userInfoMyFollowing = userInfo.getMyFollowing();
                    // read userInfo.numberOfFans
                    userInfoNumberOfFans = userInfo.getNumberOfFans();
                }


                // read userInfo.numberOfCollection.toString()
                userInfoNumberOfCollectionJavaLangString = java.lang.String.valueOf(userInfoNumberOfCollection);
                // read "￥".concatTwo(userInfo.topUpMoney("0"))
                concatTwoOnePound = MerchantTextUtils.concatTwo("￥", userInfoTopUpMoneyOne);
                // read userInfo.numberOfCoupon.toString()
                userInfoNumberOfCouponJavaLangString = java.lang.String.valueOf(userInfoNumberOfCoupon);
                // read userInfo.myFollowing.toString()
                userInfoMyFollowingJavaLangString = java.lang.String.valueOf(userInfoMyFollowing);
                // read userInfo.integral.toString()
                userInfoIntegralJavaLangString = java.lang.String.valueOf(userInfoIntegral);
                // read userInfo.numberOfFans.toString()
                userInfoNumberOfFansJavaLangString = java.lang.String.valueOf(userInfoNumberOfFans);
        }
        // Writes each computed value into its view, and loadAvatar receives the avatar string,
        // which is null when there is no model. TextViewBindingAdapter.setText leaves a view alone
        // when its text already matches.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brasano.lib_provider.ext.ImageExtKt.loadAvatar(this.avatarImage, userInfoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userInfoNumberOfCollectionJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowing, userInfoNumberOfCouponJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, userInfoNumberOfFansJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikes, userInfoMyFollowingJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, userInfoIntegralJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, userInfoRoleStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, userInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteTitle, userInfoProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceUnit, concatTwoOnePound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, userInfoGetShopName);
        }
        // Bit 0x2 comes only from invalidateAll. The menu decoration is therefore applied on the
        // first pass and on later full invalidates, but not when only userInfo changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brasano.lib_provider.ext.RecyclerViewExtKt.itemDecoration(this.menuRecycler, 2, 10, 0, 10, 0, 0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
