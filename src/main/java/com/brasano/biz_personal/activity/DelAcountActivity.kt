/*
 * Shows the first account-deletion screen. Submit opens DelAcountStepOneActivity, and the top-bar
 * back button closes this screen. The lazy binding is first used in initView, and that first use
 * calls setContentView, so the layout is set only when initView runs. onClick then compares the
 * clicked view against the same binding's buttons.
 */
package com.brasano.biz_personal.activity

import android.view.LayoutInflater
import android.view.View
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.databinding.PersonActivityDelAcountBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.data.db.AppDatabase

class DelAcountActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    // Inflates the binding through its static inflate method and sets it as the content view
    private val binding by lazy {
        (PersonActivityDelAcountBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as PersonActivityDelAcountBinding).also { setContentView(it.root) }
    }
    private val mUid by lazy { DataStoreUtils.getInstance().get("UID", "") }

    private val mUserDao by lazy { AppDatabase.getInstance().userDao() }


    override fun initData() {
    }

    override fun initView() {
        binding.topBar.btnLeft.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {

        // Clicks that isValidClick rejects with a 500 ms interval return here, before the when, so
        // a quick double tap cannot start the next step twice.
        if (!SingleClickUtils.isValidClick(v, 500L)) {
            return
        }

        when (v) {
            binding.topBar.btnLeft -> {
                finish()
            }
            binding.btnSubmit -> {
                ActivityUtils.startActivity(this, DelAcountStepOneActivity::class.java)
            }

        }
    }

}
