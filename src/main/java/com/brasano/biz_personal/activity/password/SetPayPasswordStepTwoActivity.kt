/*
 * Second step of the pay password flow, opened by route from step one. It shows a layout with back
 * and confirm buttons, and pressing confirm shows a success notice popup. Clicks share one handler
 * with keyboard hiding and a 500 ms click guard, the same pattern as step one.
 */
package com.brasano.biz_personal.activity.password

import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.drawable.notice
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.databinding.PersonActivitySetPayPasswordStep2Binding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.KeyboardUtils
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.data.db.AppDatabase
import com.lxj.xpopup.XPopup

@Route(path = "/personal/set_pay_password_step2")
class SetPayPasswordStepTwoActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {


    private val uid by lazy { DataStoreUtils.getInstance().get("UID", "") }
    private val userDao by lazy { AppDatabase.getInstance().userDao() }

    // 反射调用 inflate 并设置为内容视图
    private val binding by lazy {
        val viewBinding = PersonActivitySetPayPasswordStep2Binding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as PersonActivitySetPayPasswordStep2Binding
        setContentView(viewBinding.root)
        viewBinding
    }

    override fun initData() {
    }

    override fun initView() {
        binding.topbar.btnLeft.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        KeyboardUtils.hideKeyboard(v)
        // Clicks that SingleClickUtils rejects within the 500 ms window return before either
        // button is handled.
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        when (v) {
            binding.topbar.btnLeft -> finish()

            // Confirm only shows the notice popup and leaves this activity open. Only the back
            // button finishes it.
            binding.btnConfirm -> {
                val tip = "支付密码修改成功！"
                XPopup.Builder(this).notice(null, tip).show()
            }
        }
    }

}
