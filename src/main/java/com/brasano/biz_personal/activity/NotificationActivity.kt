/*
 * Shows the notification switches and keeps their state as an integer of bit flags, read from and
 * written back as a binary string. initData parses the current user's stored notice into
 * switchFlags and sets the all and activities switches from bits 1 and 2. Each toggle of those two
 * switches updates switchFlags and sends the whole string to the server, and a successful response
 * sets changed. When the screen is destroyed with changed set, the final flags are saved to the
 * local user row. The fans, comment, at-me and praised switches only follow the enabled state of
 * the all switch and change no flags.
 */
package com.brasano.biz_personal.activity

import android.view.View
import android.widget.CompoundButton
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.databinding.PersonActivityNotificationBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.BinaryCalculationUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.http.HttpCallbackManager

class NotificationActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    private val mBind: PersonActivityNotificationBinding by lazy {
        PersonActivityNotificationBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private val mUserDao by lazy {
        AppDatabase.getInstance().userDao()
    }
    private val mUid by lazy {
        DataStoreUtils.getInstance().get("UID", "")
    }
    private val mNoticeStr by lazy {
        // Read once on first access, so later changes to the stored row are not seen through this
        // property.
        mUserDao.getUser(mUid)?.notice
    }

    // Bit flags of the notification switches: 1 = all, 2 = activities
    private var switchFlags = 0
    /**
     * Set after any successful server update and checked in onDestroy to decide whether to save
     * locally.
     */
    private var changed = false

    /**
     * Empty override: the base behaviour of showLoading is replaced with no action.
     */
    override fun showLoading() {

    }

    override fun initData() {
        // With no user row or no notice, every switch keeps its layout default and switchFlags
        // stays 0.
        val notice = mNoticeStr ?: return
        // The stored notice is a binary string
        val num = runCatching {
            notice.trim().toInt(2)
        }.getOrElse {
            it.fillInStackTrace()
            0
        }
        this.switchFlags = num
        // Bit 1 decides the all switch. Activities is checked only when bits 1 and 2 are both set,
        // so "10" (2) leaves both switches off and activities disabled.
        val allSwitch = false or (num and 1 == 1)
        if (allSwitch) {
            mBind.switchAll.isChecked = true
            mBind.switchActivities.isChecked = num and 3 == 3
            mBind.switchActivities.isEnabled = true
        } else {
            mBind.switchAll.isChecked = false
            mBind.switchActivities.isEnabled = false
            mBind.switchActivities.isChecked = false
        }
    }

    override fun initView() {
        mBind.topbar.btnLeft.setOnClickListener(this)
        mBind.switchAll.setOnCheckedChangeListener(this)
        mBind.switchActivities.setOnCheckedChangeListener(this)
        mBind.switchFans.setOnCheckedChangeListener(this)
        mBind.switchComment.setOnCheckedChangeListener(this)
        mBind.switchAtMe.setOnCheckedChangeListener(this)
        mBind.switchPraised.setOnCheckedChangeListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            mBind.topbar.btnLeft -> {
                finish()
            }
        }
    }

    override fun onDestroy() {
        // The local copy is written only after at least one server update succeeded, and it uses
        // the flags as they stand when the screen is left.
        if (changed) {
            mUserDao.getUser(mUid)?.let { user ->
                user.notice = BinaryCalculationUtils.toBinary(this@NotificationActivity.switchFlags)
                mUserDao.insert(user)
            }
        }
        super.onDestroy()
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView) {
            mBind.switchAll -> {
                // Besides updating bit 1, the all switch enables or disables every child switch;
                // their checked states are left as they are.
                changeSwitchButtonState(isChecked, 1)
                mBind.switchActivities.isEnabled = isChecked
                mBind.switchFans.isEnabled = isChecked
                mBind.switchComment.isEnabled = isChecked
                mBind.switchAtMe.isEnabled = isChecked
                mBind.switchPraised.isEnabled = isChecked
            }

            mBind.switchActivities -> {
                changeSwitchButtonState(isChecked, 2)
            }

            mBind.switchFans -> {

            }

            mBind.switchComment -> {

            }

            mBind.switchAtMe -> {

            }

            mBind.switchPraised -> {

            }
        }
    }

    /**
     * When checked, OR sets the bit. When unchecked, XOR clears a bit that is set, so flags 3 with
     * flag 2 unchecked gives 1. Each call then sends the full string for all flags, not just the
     * one that changed.
     */
    fun changeSwitchButtonState(isChecked: Boolean, flag: Int) {
        switchFlags = if (isChecked) {
            this.switchFlags or flag
        } else {
            this.switchFlags xor flag
        }
        // The flags are encoded with toBinary, the same conversion onDestroy uses for the stored
        // notice.
        val notice = BinaryCalculationUtils.toBinary(this@NotificationActivity.switchFlags)
        // The response is observed with this activity as owner, and each toggle starts its own
        // request.
        mViewModel.updateNotice(notice).observe(this@NotificationActivity) { response ->
            HttpCallbackManager.handleCallback(
                response,
                onSuccess = {
                    changed = true
                }
            )
        }
    }
}
