/*
 * Shows the task center screen, reached through a router path, by placing one
 * TaskCenterChildFragment in its container; the top bar's back button closes it.
 */
package com.brasano.biz_personal.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_personal.databinding.PersonActivityTaskCenterBinding
import com.brasano.biz_personal.fragment.TaskCenterChildFragment
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_provider.data.http.BaseHttpViewModel

@Route(path = "/personal/task_center")
class TaskCenterActivity : BaseVMActivity<BaseHttpViewModel>() {

    /**
     * The layout is inflated and set as content on first access, so the first use in initView puts
     * it on screen.
     */
    private val binding by lazy { PersonActivityTaskCenterBinding.inflate(layoutInflater).apply { setContentView(this.root) } }

    override fun initView() {
        // A recreated activity gets its old fragment back, so adding only to an empty container
        // keeps one instance.
        if (supportFragmentManager.findFragmentById(binding.flTask.id) == null) {
            supportFragmentManager.beginTransaction().add(binding.flTask.id, TaskCenterChildFragment()).commitAllowingStateLoss()
        }

        binding.topbar.btnLeft.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
    }
}
