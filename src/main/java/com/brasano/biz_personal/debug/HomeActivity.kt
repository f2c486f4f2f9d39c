/*
 * Shows a PersonalIndexFragment inside this activity's layout; reading mBind in initView inflates
 * the binding and sets it as the content view before the fragment is added.
 */
package com.brasano.biz_personal.debug

import com.brasano.biz_personal.databinding.PersonActivityHomeBinding
import com.brasano.biz_personal.fragment.PersonalIndexFragment
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.base.viewmodel.BaseViewModel

class HomeActivity : BaseVMActivity<BaseViewModel>() {

    /**
     * Lazy, so the content view is set on first access.
     */
    private val mBind by lazy { PersonActivityHomeBinding.inflate(layoutInflater).apply { setContentView(root) } }


    override fun initView() {
        supportFragmentManager.beginTransaction()
            .add(mBind.rootLayout.id, PersonalIndexFragment())
            .commit()
    }

    override fun initData() {
    }
}
