/*
 * Lets the user edit their nickname. The text field is prefilled from the user row stored locally
 * under the saved UID. The right topbar button checks the length and sends the new name through
 * the view model. On success the local row is rewritten with the new nickname, a user-info-changed
 * event is posted, and the screen closes. The left button closes without saving.
 */
package com.brasano.biz_personal.activity

import android.view.View
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.databinding.PersonActivityNicknameBinding
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.http.HttpCallbackManager

class ModifyNicknameActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * The first access inflates the layout and sets it as the content view, so the screen is
     * attached the first time any binding is touched.
     */
    private val mBind: PersonActivityNicknameBinding by lazy {
        PersonActivityNicknameBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private val mUid by lazy {
        // Falls back to an empty UID when none is stored; the ?.let calls below then skip their
        // work if no user row is found.
        DataStoreUtils.getInstance().get("UID", "")
    }
    private val mUserDao by lazy {
        AppDatabase.getInstance().userDao()
    }

    override fun initData() {

    }

    override fun initView() {
        mUserDao.getUser(mUid)?.let { user ->
            mBind.etNickname.setText(user.nickname)
        }
        mBind.topbar.btnLeft.setOnClickListener(this)
        mBind.topbar.btnRight1.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Presses that SingleClickUtils rejects within its 500 ms window are ignored, so a quick
        // double tap does not start two requests.
        val valid = SingleClickUtils.isValidClick(v, 500L)
        if (!valid) {
            return
        }
        when (v) {
            mBind.topbar.btnLeft -> {
                finish()
            }

            mBind.topbar.btnRight1 -> {
                val nickname = mBind.etNickname.text.toString()
                // A nickname needs at least two characters
                if (nickname.length < 2) {
                    // The tag label's own text is reused as the error message shown on the field.
                    mBind.etNickname.error = mBind.tvNicknameTag.text
                    return
                }
                mViewModel.modifyNickname(nickname)
                    .observe(this@ModifyNicknameActivity) {
                        // Only a success handler is supplied, so the local data changes only after
                        // the server accepts the name.
                        HttpCallbackManager.handleCallback(
                            it,
                            onSuccess = {
                                ToastUtil.show(it.msg ?: "修改成功")
                                mUserDao.getUser(mUid)?.let { user ->
                                    user.nickname = nickname
                                    // Writes the edited user back through insert; the event is
                                    // posted only when a local row existed, but the screen closes
                                    // either way.
                                    mUserDao.insert(user)
                                    LiveEventBusHelper.get(EventDefinePersonal::class.java)
                                        .userInfoChanged().post(true)
                                }
                                finish()
                            }
                        )
                    }
            }
        }
    }
}
