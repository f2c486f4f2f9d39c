/*
 * Drives the personal home screen: it shows the signed-in user's details, the menu grid, coupon
 * badges, a countdown for entering an invitation code, and click targets that open other pages
 * once login is confirmed. User data comes from the local database in loadUserData, or from the
 * view model in refreshUserInfo4, which saves the result locally and posts userInfoChanged. Both
 * paths end in bindUserInfo, or in resetUserViews when the stored LOGGED flag is false. The
 * loginType field, set in those paths, picks which menu list updateMenuList gives the adapter.
 * Many bus events and pull-to-refresh all funnel into refreshUserInfo4.
 */
package com.brasano.biz_personal.fragment

import android.content.res.Resources
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_personal.ActivityHelper
import com.brasano.biz_personal.R
import com.brasano.biz_personal.activity.SetActivity
import com.brasano.biz_personal.activity.UserInfoActivity
import com.brasano.biz_personal.adapter.GridMenuAdapter
import com.brasano.biz_personal.common.Constants
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.databinding.PersonFragmentIndexBinding
import com.brasano.biz_personal.popup.BindInvitationCodePopup
import com.brasano.export_login.EventDefineLogin
import com.brasano.export_merchant.EventDefineMall
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.base.location
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.model.UserInfoModel
import com.brasano.lib_provider.data.event.EventDefineLocation
import com.brasano.lib_provider.data.event.EventDefinePay
import com.brasano.lib_provider.data.event.EventDefinePush
import com.brasano.lib_provider.data.event.EventDefineWebJs
import com.brasano.lib_provider.data.model.MenuModel
import com.brasano.lib_provider.popup.BottomCheckPopup
import com.brasano.lib_provider.util.BadgeUtils
import com.brasano.lib_provider.util.GeneralBadgeUtils
import com.lxj.xpopup.XPopup

@Route(path = "/personal/home")
class PersonalIndexFragment : BaseVMFragment<HttpViewModel>(R.layout.person_fragment_index),
    View.OnClickListener {

    /**
     * The view binding is obtained through FragmentBindingDelegate for the layout passed to the
     * base class constructor.
     */
    private val binding by FragmentBindingDelegate(PersonFragmentIndexBinding::class.java)
    /**
     * Internal accessor so the module's listener and observer classes can reach the private
     * binding.
     */
    internal val mBind get() = binding

    /**
     * Created on first use; loadUserData reads the user from it, and refreshUserInfo4 writes each
     * fetched user to it.
     */
    internal val userDao by lazy { AppDatabase.getInstance().userDao() }

    private val menuAdapter by lazy { GridMenuAdapter() }

    /**
     * Cached from the last bound user so the follow and fan clicks can pass it to openFriends; it
     * stays empty until bindUserInfo gets a non-null model.
     */
    private var nickname = ""
    private var merchant = false
    private var clerk = false

    // 0: ordinary user menu, 1: merchant or clerk menu
    private var loginType = 0

    /**
     * Shared by bindUserInfo, which resets and restarts it for each bound user, and onDestroyView,
     * which resets it.
     */
    internal val countdownUtils by lazy { CountdownUtils() }
    private val plainBadgeUtils = BadgeUtils()
    private val badgeUtils by lazy { GeneralBadgeUtils() }
    private val offsetX by lazy {
        val screenWidth = ViewTools.getScreenWidth(requireContext())
        val density = Resources.getSystem().displayMetrics.density
        val cellWidth = (screenWidth - (56 * density).toInt()) / 4 - (28 * density).toInt()
        cellWidth / 2
    }

    /**
     * Fills the screen from local data at start-up; network refreshes come later, from events and
     * pull-to-refresh.
     */
    override fun initData() {
        loadUserData()
    }

    override fun initView() {

        // The server switch label is shown only when packageType is 1, and its text follows
        // domainNameType, with a plain label for any value other than 0, 1 or 2.
        if (Constants.packageType == 1) {
            binding.subtitleText.isVisible = true
            val domainNameType = Constants.domainNameType
            val text = when (domainNameType) {
                0 -> "切换（本地）"
                1 -> "切换（测试）"
                2 -> "切换（线上）"
                else -> "切换"
            }
            binding.subtitleText.text = text
        } else {
            binding.subtitleText.isVisible = false
        }

        setStatusBarDarkTheme(false)

        //menu
        binding.recyclerView.adapter = menuAdapter
        // Menu item taps go to MenuItemClickListener, which is given this fragment.
        menuAdapter.setOnItemClickListener(MenuItemClickListener(this))

        //user
        resetUserViews()

        // Pull-to-refresh fetches fresh data; the refresh indicator is closed only inside the
        // success callback of refreshUserInfo2.
        binding.refreshLayout.setOnRefreshListener {
            refreshUserInfo4()
        }

        binding.subtitleText.setOnClickListener(this)
        binding.settingsIcon.setOnClickListener(this)
        binding.avatarImage.setOnClickListener(this)
        binding.addressText.setOnClickListener(this)
        binding.withdrawText.setOnClickListener(this)
        binding.levelText.setOnClickListener(this)
        binding.phoneText.setOnClickListener(this)
        binding.balanceText.setOnClickListener(this)
        binding.feedbackText.setOnClickListener(this)
        binding.logoutText.setOnClickListener(this)
        binding.helperCountText.setOnClickListener(this)
        binding.friendsCountText.setOnClickListener(this)
        binding.menuRow.setOnClickListener(this)
        binding.balanceLayout.setOnClickListener(this)
        binding.friendsLayout.setOnClickListener(this)
        binding.inviteLayout.setOnClickListener(this)
        binding.footerRow.setOnClickListener(this)
        binding.serviceRow.setOnClickListener(this)
        binding.shortcutRow.setOnClickListener(this)
        binding.titleText.setOnClickListener(this)

        // Every observer below is tied to this fragment's lifecycle, so events posted after it is
        // destroyed do not reach it. Most of them trigger a full refresh through refreshUserInfo4.
        LiveEventBusHelper.get(EventDefineLogin::class.java).loginStateChanged()
            .observe(this) { refreshUserInfo4() }
        // refreshUserInfo4 posts this same event after it saves a user, so UserInfoObserver runs
        // after every successful refresh.
        LiveEventBusHelper.get(EventDefinePersonal::class.java).userInfoChanged()
            .observe(this, UserInfoObserver(this))
        LiveEventBusHelper.get(EventDefinePush::class.java).onAtMsgChanged()
            .observe(this) { refreshUserInfo4() }

        LiveEventBusHelper.get(EventDefinePush::class.java).onCommentMsgChanged()
            .observe(this) { refreshUserInfo4() }
        LiveEventBusHelper.get(EventDefinePush::class.java).onPraisedMsgChanged()
            .observe(this) { refreshUserInfo4() }
        LiveEventBusHelper.get(EventDefinePush::class.java).onFansMsgChanged()
            .observe(this) { refreshUserInfo4() }


        LiveEventBusHelper.get(EventDefinePush::class.java).refreshUserInfo()
            .observe(this) {
                refreshUserInfo4()
            }
        LiveEventBusHelper.get(EventDefinePay::class.java).recharge()
            .observe(this) { refreshUserInfo4() }

        // Unlike the other events, this one only reloads from the local database through
        // loadUserData and makes no request.
        LiveEventBusHelper.get(EventDefinePersonal::class.java).refreshUserInfo()
            .observe(this) {
                loadUserData()
            }

        LiveEventBusHelper.get(EventDefineWebJs::class.java).refreshUserInfo()
            .observe(this) {
                refreshUserInfo4()
            }

        LiveEventBusHelper.get(EventDefineMall::class.java).refreshOrderList().observe(this) {
            refreshUserInfo4()
        }

        LiveEventBusHelper.get(EventDefineLocation::class.java).locationChange()
            .observe(this) { }

        val uid = Constants.uid
        // The recommended coupons fill the recommend view at the bottom.
        mViewModel.getRecommendCouponList2("4", uid).observe(this, CouponRecommendObserver(this))

        // Runs once at setup; refreshUserInfo4 also calls it after every refresh.
        requestLocation()

    }

    override fun onClick(view: View) {
        // Clicks that isValidClick rejects for the 500 ms interval are dropped before any branch
        // runs, which keeps quick repeated taps from opening a page twice.
        if (!SingleClickUtils.isValidClick(view, 500L)) return
        when (view) {
            // This branch is the only one that skips the login check; it offers the three server
            // types and hands the user's choice to SwitchDomainNameAction.
            binding.subtitleText -> {//测试
                val menus = listOf(
                    MenuModel(MenuModel.Type.DOMAIN_NAME_LOCAL, nameStr = "本地"),
                    MenuModel(MenuModel.Type.DOMAIN_NAME_BETA, nameStr = "测试"),
                    MenuModel(MenuModel.Type.DOMAIN_NAME_RELEASE, nameStr = "线上")
                )
                val builder = XPopup.Builder(requireContext())
                val popup = BottomCheckPopup(requireContext(), "选择服务器类型", menus, SwitchDomainNameAction(this))
                // asCustom attaches the builder's settings to the popup before show is called on
                // the popup itself.
                builder.asCustom(popup)
                popup.show()
            }

            binding.settingsIcon -> {//设置
                // Every branch below begins with this check and returns when it yields false, so
                // no page opens for a signed-out user.
                if (!Constants.determineTheLoginStatusAndLogIn()) return
                ActivityUtils.startActivity(mActivity, SetActivity::class.java)

            }

            binding.avatarImage -> {//用户信息
                if (!Constants.determineTheLoginStatusAndLogIn()) return
                ActivityUtils.startActivity(requireContext(), UserInfoActivity::class.java)
            }

            binding.addressText -> {//登录注册
                if (!Constants.determineTheLoginStatusAndLogIn()) return
                ActivityHelper.jumpByPath("/login/login")
            }

            binding.withdrawText -> {
                if (!Constants.determineTheLoginStatusAndLogIn()) return
                ActivityHelper.jumpByPath(
                    "/discover/user_info",
                    mutableMapOf(ActivityHelper.UID to Constants.uid)
                )
            }

            binding.levelText -> {//我的关注
                if (!Constants.determineTheLoginStatusAndLogIn()) return
                // The last argument picks the list: true for the follow list here, false for the
                // fan list in the next branch.
                ActivityHelper.openFriends(mActivity, nickname, true)

            }

            binding.phoneText -> {//我的粉丝
                if (!Constants.determineTheLoginStatusAndLogIn()) return
                ActivityHelper.openFriends(mActivity, nickname, false)
            }

            binding.menuRow -> {
                if (!Constants.determineTheLoginStatusAndLogIn()) return

                ActivityHelper.jumpByPath("/personal/balance2")
            }

            binding.balanceLayout -> {
                if (!Constants.determineTheLoginStatusAndLogIn()) return
                ActivityHelper.openIntegral(mActivity, true)
            }

            binding.friendsLayout -> {
                if (!Constants.determineTheLoginStatusAndLogIn()) return
                // If the fragment is already detached, context is null and the click does nothing.
                ActivityHelper.openInviteResult(context ?: return)
            }

            binding.inviteLayout -> {//签到
                if (!Constants.determineTheLoginStatusAndLogIn()) return
                ActivityHelper.jumpByPath("/personal/sign_center")
            }

            binding.shortcutRow -> {
                if (!Constants.determineTheLoginStatusAndLogIn()) return
                ActivityHelper.jumpByPath("/merchant/user_all_coupon")
            }

            binding.footerRow -> {
                if (!Constants.determineTheLoginStatusAndLogIn()) return
                // Opens the same coupon page as shortcutRow, but with INDEX 1 instead of the
                // default.
                ActivityHelper.jumpByPath(
                    "/merchant/user_all_coupon",
                    mutableMapOf(ActivityHelper.INDEX to 1)
                )
            }

            binding.serviceRow -> {//礼品卡
                if (!Constants.determineTheLoginStatusAndLogIn()) return
                ActivityHelper.jumpByPath("/merchant/gift_card_list")
            }

            // Each order entry passes its status index to openOrderList; balanceText and
            // friendsCountText both pass 0.
            binding.balanceText -> {
                if (!Constants.determineTheLoginStatusAndLogIn()) return
                openOrderList(0)
            }

            binding.feedbackText -> {
                if (!Constants.determineTheLoginStatusAndLogIn()) return
                openOrderList(1)
            }

            binding.logoutText -> {
                if (!Constants.determineTheLoginStatusAndLogIn()) return
                openOrderList(2)
            }

            binding.helperCountText -> {
                if (!Constants.determineTheLoginStatusAndLogIn()) return
                openOrderList(3)
            }

            binding.friendsCountText -> {
                if (!Constants.determineTheLoginStatusAndLogIn()) return
                openOrderList(0)
            }

            binding.titleText -> {//输入邀请码
                if (!Constants.determineTheLoginStatusAndLogIn()) return
                // Back press and outside taps are turned off, so this popup can only be closed
                // from inside itself.
                val builder = XPopup.Builder(requireContext())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                val popup = BindInvitationCodePopup(
                    requireContext()
                )
                builder.asCustom(popup)
                popup.show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The countdown callbacks write to binding, so it is reset along with the view.
        countdownUtils.reset()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment is shown again, the status bar style is set again and data is reloaded
        // from the local database only, with no network request.
        if (!hidden) {
            setStatusBarDarkTheme(false)
            loadUserData()
        }
    }

    /**
     * Always opens the order list with TYPE 1; status becomes the INDEX extra, so openOrderList(2)
     * opens the page with INDEX 2.
     */
    private fun openOrderList(status: Int) {
        ActivityHelper.jumpByPath(
            "/merchant/order_list",
            mutableMapOf(
                ActivityHelper.TYPE to 1,
                ActivityHelper.INDEX to status
            )
        )
    }

    internal fun requestLocation() {
        // The success callback is a BannerDataCallback holding this fragment; no failure callback
        // is passed.
        location(successfulCallback = BannerDataCallback(this))
    }

    internal fun refreshUserInfo4() {
        // A missing LOGGED entry reads as false and takes the signed-out branch.
        if (DataStoreUtils.getInstance().get("LOGGED", false)) {

            binding.memberLayout.isVisible = true
            binding.helperLayout.isVisible = false
            // On success the user's id is stored as UID, the user is saved to userDao, and
            // userInfoChanged is posted, in that order, so observers of that event can read the
            // saved record.
            mViewModel.refreshUserInfo2(requireContext(), true) {
                binding.refreshLayout.finishRefresh()
                DataStoreUtils.getInstance().put("UID", it.id)
                userDao.insert(it)
                LiveEventBusHelper.get(EventDefinePersonal::class.java).userInfoChanged()
                    .post(true)
            }
        } else {
            binding.memberLayout.isVisible = false
            binding.helperLayout.isVisible = true
            // Resetting loginType before resetUserViews makes the menu fall back to the six-item
            // list used for type 0.
            loginType = 0
            resetUserViews()
        }
        requestLocation()
    }

    /**
     * A null model means there is no local record for the current uid, so a network refresh is
     * started instead of clearing the screen.
     */
    internal fun bindUserInfo(userModel: UserInfoModel?) {
        if (userModel != null) {
            nickname = userModel.nickname
            merchant = userModel.isMerchant
            clerk = userModel.isClerk
            binding.setUserInfo(userModel)
            binding.moneyView.setMoneyText(userModel.getTopUpMoney("0.00"))
            // Either flag is enough to choose the five-item list in updateMenuList.
            loginType = if (merchant || clerk) 1 else 0

            updateMenuList()
            updateBadges(userModel.numberOfPriceCouponSoon, userModel.numberOfCouponSoon)

            // The invitation panel and its countdown appear only when showInputInviterCodeTips is
            // true; otherwise both are hidden and stopped.
            if (userModel.showInputInviterCodeTips()) {
                binding.contentLayout.isVisible = true

                binding.rechargeText.setFormattedText(
                    R.string.person_input_invite_code_tips_amount,
                    "10元蜂蜜"
                )

                binding.couponText.setFormattedText(
                    R.string.person_input_invite_code_tips_time,
                    "00:00:00"
                )
                // seconds left of the first 24 hours after the account was created
                val countdownTime =
                    86400 - (System.currentTimeMillis() / 1000 - (userModel.createTime?.toLongOrNull() ?: 0L))
                // Resetting first stops any countdown left from an earlier bind before a new one
                // starts.
                countdownUtils.reset()
                countdownUtils.start(
                    countdownTime,
                    { elapsed ->
                        val time = countdownTime - elapsed
                        // Text is written only while time stays above zero. With countdownTime
                        // 82800 and elapsed 1, time is 82799, shown as 22:59:59 (82799/3600 = 22,
                        // 82799%3600/60 = 59, 82799%60 = 59).
                        if (time > 0) {
                            binding.couponText.setFormattedText(
                                R.string.person_input_invite_code_tips_time,
                                String.format("%02d:%02d:%02d", time / 3600, time % 3600 / 60, time % 60)
                            )
                        }
                    }) {
                    // The final block hides the invitation panel when the countdown finishes.
                    binding.contentLayout.isVisible = false
                }

            } else {
                binding.contentLayout.isVisible = false
                countdownUtils.reset()
            }
        } else {
            refreshUserInfo4()
        }
    }

    private fun updateMenuList() {
        // Type 1 gets five entries. Type 0 gets the same five plus the mark-shop entry. Any other
        // value gives an empty list.
        val menuList = when (loginType) {
            1 -> {
                ArrayList<com.brasano.biz_personal.data.model.MenuModel>().apply {
                    add(
                        com.brasano.biz_personal.data.model.MenuModel(
                            R.mipmap.person_menu_bargain,
                            R.string.person_menu_bargain,
                            "",
                            30
                        )
                    )
                    add(
                        com.brasano.biz_personal.data.model.MenuModel(
                            R.mipmap.person_menu_honeyorder,
                            R.string.person_menu_point_order,
                            "",
                            20
                        )
                    )

                    add(
                        com.brasano.biz_personal.data.model.MenuModel(
                            R.mipmap.person_menu_dhzx,
                            R.string.person_menu_merchant_input_exchange_code,
                            "",
                            19
                        )
                    )
                    add(
                        com.brasano.biz_personal.data.model.MenuModel(
                            R.mipmap.person_menu_bzzx,
                            R.string.person_menu_merchant_help,
                            "",
                            23
                        )
                    )

                    add(
                        com.brasano.biz_personal.data.model.MenuModel(
                            R.mipmap.person_menu_contact,
                            R.string.person_menu_merchant_contact,
                            "",
                            29
                        )
                    )
                }

            }
            0 -> {
                ArrayList<com.brasano.biz_personal.data.model.MenuModel>().apply {
                    add(
                        com.brasano.biz_personal.data.model.MenuModel(
                            R.mipmap.person_menu_bargain,
                            R.string.person_menu_bargain,
                            "",
                            30
                        )
                    )
                    add(
                        com.brasano.biz_personal.data.model.MenuModel(
                            R.mipmap.person_menu_honeyorder,
                            R.string.person_menu_point_order,
                            "",
                            20
                        )
                    )

                    add(
                        com.brasano.biz_personal.data.model.MenuModel(
                            R.mipmap.person_menu_dhzx,
                            R.string.person_menu_merchant_input_exchange_code,
                            "",
                            19
                        )
                    )
                    add(
                        com.brasano.biz_personal.data.model.MenuModel(
                            R.mipmap.person_menu_bzzx,
                            R.string.person_menu_merchant_help,
                            "",
                            23
                        )
                    )

                    add(
                        com.brasano.biz_personal.data.model.MenuModel(
                            R.mipmap.person_menu_contact,
                            R.string.person_menu_merchant_contact,
                            "",
                            29
                        )
                    )
                    add(
                        com.brasano.biz_personal.data.model.MenuModel(
                            R.mipmap.person_menu_merchant_mark_shop,
                            R.string.person_menu_merchant_mark_shop,
                            "",
                            36
                        )
                    )

                }

            }
            else -> ArrayList<com.brasano.biz_personal.data.model.MenuModel>()
        }
        // setNewInstance replaces all of the adapter's data with the new list.
        menuAdapter.setNewInstance(menuList)
    }

    internal fun loadUserData() {
        if (DataStoreUtils.getInstance().get("LOGGED", false)) {
            binding.memberLayout.isVisible = true
            binding.helperLayout.isVisible = false
            // The local record is looked up by Constants.uid, and a missing record leads
            // bindUserInfo to fetch from the network.
            bindUserInfo(userDao.getUser(Constants.uid))
        } else {
            binding.memberLayout.isVisible = false
            binding.helperLayout.isVisible = true
            loginType = 0
            resetUserViews()
        }
    }

    /**
     * Sets the avatar placeholder, zero counters and a zero balance, then rebuilds the menu for
     * the current loginType and clears both badges.
     */
    private fun resetUserViews() {
        binding.avatarImage.setImageResource(R.mipmap.ic_def_pic_min)

        binding.orderText.text = "0"
        binding.incomeText.text = "0"
        binding.levelText.text = "0"
        binding.phoneText.text = "0"
        binding.moneyView.setMoneyText("0.00", "─")

        updateMenuList()
        updateBadges(0, 0)
    }

    /**
     * The shortcut badge shows a label only when priceCouponSoon is above zero, and the label sums
     * both counts: 2 and 3 give "5张快过期". priceCouponSoon 0 with couponSoon 5 gives no label.
     */
    private fun updateBadges(priceCouponSoon: Int, couponSoon: Int) {
        badgeUtils.setBadge(
            binding.shortcutRow,
            if (priceCouponSoon > 0) (priceCouponSoon + couponSoon).toString() + "张快过期" else null,
            50,
            66,
            resource = R.mipmap.person_ic_mk
        )

        // The service row is always passed a null label, with the same size values and image as
        // the shortcut badge.
        badgeUtils.setBadge(
            binding.serviceRow,
            null,
            50,
            66,
            resource = R.mipmap.person_ic_mk
        )
    }

    /**
     * arg is put into the resource string first and the result is then parsed as HTML, so markup
     * in the resource or in arg is rendered and not shown as plain text.
     */
    internal fun TextView.setFormattedText(@StringRes resId: Int, arg: String) {
        val text = String.format(Utils.getString(resId), arg)
        @Suppress("DEPRECATION")
        this.text = Html.fromHtml(text)
    }

}
