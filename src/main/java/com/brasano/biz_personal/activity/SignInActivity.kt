/*
 * Runs the daily sign-in page. It loads the sign-in status through HttpViewModel, builds a
 * seven-day strip for SignAdapter, and lets the user sign in, switch a reminder on or off, read
 * the points rules, or open the points and share pages. The reminder lives in bit 4 of
 * noticeFlags: each switch change is sent to the server, and the local user record is only
 * rewritten in onDestroy after such an update succeeds. A successful sign-in adds the earned
 * points locally, posts userInfoChanged (which calls refreshUserInfo) and reruns initData to
 * redraw the strip.
 */
package com.brasano.biz_personal.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_personal.ActivityHelper
import com.brasano.biz_personal.adapter.SignAdapter
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.data.getSignInData
import com.brasano.biz_personal.data.model.SignInModel
import com.brasano.biz_personal.data.model.SignInPageDataModel
import com.brasano.biz_personal.data.model.SignInResultModel
import com.brasano.biz_personal.databinding.PersonActivitySignInBinding
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.popup.TipsPopup
import com.brasano.lib_common.util.BinaryCalculationUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.dao.UserDao
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * <p>@Describe:      签到
 */
@Route(path = "/personal/sign_in")
class SignInActivity: BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    /**
     * The first access inflates the layout and also sets it as the content view.
     */
    private val binding by lazy { PersonActivitySignInBinding.inflate(layoutInflater).apply { setContentView(root) } }

    private val signAdapter by lazy { SignAdapter() }
    private val uid by lazy { DataStoreUtils.getInstance().get("UID", "") }
    private val userDao: UserDao by lazy {
        AppDatabase.getInstance().userDao()
    }
    private val noticeStr by lazy {
        userDao.getUser(uid)?.notice
    }
    /**
     * Bit field mirrored into the user's notice; only bit 4 is tied to the reminder switch.
     */
    private var noticeFlags = ZERO

    private companion object {
        private const val ZERO = 0
    }

    override fun initData() {
        mViewModel.getSignInData().observe(this) {
            HttpCallbackManager.handleCallback(it, {
                val signData = (it.data as SignInPageDataModel).signData
                val isToday = signData.isSignedIn
                binding.tvSignDays.text = "已连续签到 ${signData.days} 天"
                signAdapter.apply {
                    // Highlights today's cell if signed, else the next one to sign. With days 9,
                    // signed gives 8 % 7 = 1 and unsigned gives 9 % 7 = 2.
                    selectedPosition = (if (isToday) signData.days - 1 else signData.days) % 7
                    notifyItemChanged(selectedPosition)
                }
                binding.btnSignIn.isEnabled = !isToday
                binding.btnSignIn.text = if (isToday) "已签到" else "立即签到"

                // Index of the seven-day block shown. Days 9 signed gives 8 / 7 = 1, so the labels
                // run 8 to 14.
                val startDay = (if (isToday) signData.days - 1 else signData.days) / 7
                // Number of leading cells marked signed. Days 14 signed gives 7 (all marked), days
                // 9 gives 2 (days 8 and 9), and days 7 unsigned gives 0.
                val start = if (isToday && signData.days % 7 == 0) 7 else (signData.days % 7)
                val list = mutableListOf<SignInModel>().apply {
                    for (i in 0 until 7) {
                        val signDay = (startDay * 7 + i + 1).toString()
                        // Within the first week, which is days under 7 or exactly 7 signed today,
                        // each cell gets its own type 1 to 7. Later weeks set "7" on every cell.
                        val type = if (isToday && signData.days == 7 || signData.days < 7) (i + 1).toString() else "7"
                        add(SignInModel(signDay, type,i < start))
                    }
                }
                signAdapter.setList(list)
            })
        }
    }

    override fun initView() {
        refreshUserInfo()
        binding.rvSignDays.adapter = signAdapter
        binding.switchTips.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) noticeFlags = noticeFlags or 4 else noticeFlags = noticeFlags and 4.inv()
            binding.tvSwitchTips.text = if (binding.switchTips.isChecked) "已设提醒" else "设置提醒"
            // Each toggle sends the whole flag set. Success marks settingsChanged so onDestroy
            // writes it locally.
            mViewModel.updateNotice(BinaryCalculationUtils.toBinary(noticeFlags)).observe(this) {
                HttpCallbackManager.handleCallback(it, {
                    settingsChanged = true
                })
            }
        }
        binding.topbar.btnLeft.setOnClickListener(this)
        binding.btnSignIn.setOnClickListener(this)
        binding.btnToMyIntegral.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.tvRule.setOnClickListener(this)
        LiveEventBusHelper.get(EventDefinePersonal::class.java).userInfoChanged().observe(this) {
            refreshUserInfo()
        }
    }

    override fun onClick(v: View?) {
        // Clicks that SingleClickUtils rejects for the 500 ms window do nothing.
        if (!SingleClickUtils.isValidClick(v, 500L)) { return }
        when (v) {
            binding.topbar.btnLeft -> finish()
            binding.tvRule -> {
                // The rules popup opens only when a stored configuration exists, and the red
                // envelope costs come from it.
                AppDatabase.getInstance().configurationDao().getConfiguration()?.let { configuration ->
                    val builder = StringBuilder("• 蜂蜜使用说明：蜂蜜可用于抢红包;\n")
                        .append("• 普通红包消耗").append("${configuration.pointsByRedEnvelope}").append("蜂蜜即可开启；\n")
                        .append("• 超级红包消耗").append("${configuration.pointsByBigRedEnvelope}").append("蜂蜜即可开启；\n")
                        .append("• 未抢到红包不消耗蜂蜜。\n")
                        .append("• 更多使用玩法陆续上线中，敬请期待...")
                        .toString()
                    val popup: BasePopupView = TipsPopup(this@SignInActivity, "蜂蜜规则", builder, null)
                    XPopup.Builder(this@SignInActivity).asCustom(popup)
                    popup.show()
                }
            }
            binding.btnSignIn -> {
                mViewModel.signIn().observe(this@SignInActivity) {
                    HttpCallbackManager.handleCallback(it, {
                        // Adds the returned points to the cached user before saving it again, so
                        // other pages see the new balance through the posted event.
                        userDao.getUser(uid)?.let { user ->
                            user.integral += (it.data as SignInResultModel).integral
                            userDao.insert(user)
                            LiveEventBusHelper.get(EventDefinePersonal::class.java).userInfoChanged().post(true)
                            binding.tvSignDays.text = "已连续签到 ${(it.data as SignInResultModel).days} 天"
                        }
                        // Reloads the page data so the strip and button show the signed state.
                        initData()
                    })
                }
            }
            binding.btnToMyIntegral -> ActivityHelper.openIntegral(this@SignInActivity)
            binding.ivShare -> ActivityHelper.jump2ShareInviteFriendPage(this@SignInActivity)
        }
    }

    private var settingsChanged = false

    override fun onDestroy() {
        // Writes the local record only if a server notice update succeeded during this visit.
        if (settingsChanged) {
            userDao.getUser(uid)?.let { user ->
                user.notice = BinaryCalculationUtils.toBinary(noticeFlags)
                userDao.insert(user)
            }
        }
        super.onDestroy()
    }

    fun refreshUserInfo() {
        userDao.getUser(uid)?.let {
            binding.tvIntegral.text = it.integral.toString().ifEmpty { "0" }
            // After a local change, the stored record still holds the old notice until onDestroy,
            // so it must not overwrite noticeFlags or the switch.
            if (!settingsChanged) {
                noticeFlags = it.noticeValue
                binding.switchTips.isChecked = noticeFlags and 4 == 4
                binding.tvSwitchTips.text = if (binding.switchTips.isChecked) "已设提醒" else "设置提醒"
            }
        }
    }
}
