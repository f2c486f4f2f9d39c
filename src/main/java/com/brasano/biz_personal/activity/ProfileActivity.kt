/*
 * Lets the user edit the profile text on the locally cached user row picked by the saved UID.
 * initView fills the edit field from the database. The top bar's right button sends the new text
 * through the view model, and on a successful response the same row is updated, a userInfoChanged
 * event is posted for other screens, and the activity closes. The left button closes without
 * saving.
 */
package com.brasano.biz_personal.activity

import android.view.LayoutInflater
import android.view.View
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.databinding.PersonActivityProfileBinding
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.http.HttpCallbackManager

class ProfileActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    // Inflates the view binding reflectively and uses its root as the content view
    private val binding: PersonActivityProfileBinding by lazy {
        (PersonActivityProfileBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as PersonActivityProfileBinding).also { setContentView(it.root) }
    }

    /**
     * Read from DataStore once, on first access; when getUser finds no row for it, the field
     * starts blank and a later save skips the local update.
     */
    private val uid by lazy { DataStoreUtils.getInstance().get("UID", "") }
    private val userDao by lazy { AppDatabase.getInstance().userDao() }

    override fun initData() {
    }

    override fun initView() {
        userDao.getUser(uid)?.let {
            binding.etProfile.setText(it.profile)
        }
        binding.topbar.btnLeft.setOnClickListener(this)
        binding.topbar.btnRight1.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Clicks rejected by SingleClickUtils with a 500 ms window are ignored before any branch
        // runs.
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        when (v) {
            binding.topbar.btnLeft -> {
                finish()
            }

            binding.topbar.btnRight1 -> {
                val profile = binding.etProfile.text.toString()
                // Blank text is not sent; the field's hint is shown as its error instead.
                if (profile.isEmpty()) {
                    binding.etProfile.error = binding.etProfile.hint
                    return
                }
                mViewModel.modifyProfile(profile).observe(this, {
                    // Only the success path changes state: the toast uses the server message or a
                    // fixed fallback, and finish runs even when no local row exists.
                    HttpCallbackManager.handleCallback(it, onSuccess = {
                        ToastUtil.show(it.msg ?: "修改成功")
                        userDao.getUser(uid)?.let { dbModel ->
                            dbModel.profile = profile
                            userDao.insert(dbModel)
                            LiveEventBusHelper.getEvent(EventDefinePersonal::class.java)
                                .userInfoChanged().post(true)
                        }
                        finish()
                    })
                })
            }

        }
    }

}
