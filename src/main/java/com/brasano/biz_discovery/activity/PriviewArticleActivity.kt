/*
 * Declares an HttpViewModel-based screen whose initData and initView steps are both empty.
 */
package com.brasano.biz_discovery.activity

import com.brasano.biz_discovery.data.viewmodel.HttpViewModel
import com.brasano.lib_common.base.activity.BaseVMActivity

class PriviewArticleActivity : BaseVMActivity<HttpViewModel>() {

    override fun initData() {

    }

    override fun initView() {

    }
}
