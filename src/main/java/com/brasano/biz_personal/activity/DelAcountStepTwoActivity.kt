/*
 * Runs the final account-deletion step. Submit opens an XPopup confirmation dialog, and the lambda
 * given to it asks HttpViewModel for the deletion request and hands the response to
 * HttpCallbackManager, which can close the screen. Back in topbar just finishes. The binding is
 * built lazily on first use in initView, which also sets the content view.
 */
package com.brasano.biz_personal.activity

import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.drawable.confirm
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.data.delUser
import com.brasano.biz_personal.databinding.PersonActivityDelAcountStep2Binding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.lxj.xpopup.XPopup

class DelAcountStepTwoActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    // Inflates the binding through its static inflate method and sets it as the content view
    private val binding by lazy {
        (PersonActivityDelAcountStep2Binding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as PersonActivityDelAcountStep2Binding).also { setContentView(it.root) }
    }
    private val mUid by lazy { DataStoreUtils.getInstance().get("UID", "") }
    private val mUserDao by lazy { AppDatabase.getInstance().userDao() }


    override fun initData() {
    }

    override fun initView() {
        binding.topbar.btnLeft.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {

        // Dropping clicks rejected within 500 ms keeps a double tap from building and showing two
        // dialogs.
        if (!SingleClickUtils.isValidClick(v, 500L)) {
            return
        }

        when (v) {
            binding.topbar.btnLeft -> {
                finish()
            }
            binding.btnSubmit -> {
                // The dialog shows a title and a message listing conditions the account must meet;
                // the deletion runs only inside the lambda passed to confirm.
                val popup = XPopup.Builder(this)
                    .confirm(
                        "注销账户",
                        "请确认您的账号是否满足以下注销条件\n1.账号无未完成的业务\n2.账号财产已结清\n",
                    ) {
                        // delUser's result is observed with this activity as lifecycle owner, and
                        // finish is passed to handleCallback, so the screen closes only when
                        // handleCallback invokes it.
                        mViewModel.delUser()
                            .observe(this) { model ->
                                HttpCallbackManager.handleCallback(model, { finish() })
                            }
                    }
                popup.show()
            }

        }
    }
}
