/*
 * Runs the second step of account deletion. Submit forwards to DelAcountStepTwoActivity, and the
 * back button in topbar finishes this screen. As in the first step, the binding is created lazily
 * on its first use in initView, which also sets the content view. onClick matches the clicked view
 * by identity against that binding's buttons.
 */
package com.brasano.biz_personal.activity

import android.view.LayoutInflater
import android.view.View
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.databinding.PersonActivityDelAcountStep1Binding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.data.db.AppDatabase

class DelAcountStepOneActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    // Inflates the binding through its static inflate method and sets it as the content view
    private val binding by lazy {
        (PersonActivityDelAcountStep1Binding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as PersonActivityDelAcountStep1Binding).also { setContentView(it.root) }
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

        // This is the same 500 ms click guard the other steps use; a rejected click returns before
        // the when, so neither finish nor the next screen runs.
        if (!SingleClickUtils.isValidClick(v, 500L)) {
            return
        }

        when (v) {
            binding.topbar.btnLeft -> {
                finish()
            }
            binding.btnSubmit -> {
                ActivityUtils.startActivity(this, DelAcountStepTwoActivity::class.java)
            }

        }
    }
}
