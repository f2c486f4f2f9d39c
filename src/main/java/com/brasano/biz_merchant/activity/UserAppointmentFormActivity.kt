/*
 * Binds HttpViewModel to a BaseVMActivity whose initData and initView hooks are left empty.
 */
package com.brasano.biz_merchant.activity

import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.lib_common.base.activity.BaseVMActivity

class UserAppointmentFormActivity : BaseVMActivity<HttpViewModel>() {

    override fun initData() {
    }

    override fun initView() {
    }

}
