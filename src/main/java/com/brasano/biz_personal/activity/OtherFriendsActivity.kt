/*
 * Shows a titled screen that hosts one OtherFriendsFragment, taking the title and the fragment's
 * arguments from the launching intent's extras. It closes itself when the user id is missing or
 * empty.
 */
package com.brasano.biz_personal.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_personal.databinding.PersonActivityOtherFriendsBinding
import com.brasano.biz_personal.fragment.OtherFriendsFragment
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.base.viewmodel.BaseViewModel

@Route(path = "/personal/other_friends")
class OtherFriendsActivity : BaseVMActivity<BaseViewModel>() {

    /**
     * Inflating also sets the content view, so the layout is attached the first time binding is
     * read.
     */
    private val binding by lazy { PersonActivityOtherFriendsBinding.inflate(layoutInflater).apply { setContentView(root) } }

    override fun initData() {
    }

    override fun initView() {
        intent?.extras?.let { bundle ->
            val isFollow = bundle.getBoolean("FOLLOW", true)
            val uid = bundle.getString("UID")
            binding.topbar.tvTitle.text = if (isFollow) "TA 的关注" else "TA 的粉丝"
            if (uid.isNullOrEmpty()) {
                finish()
            } else {
                supportFragmentManager.beginTransaction()
                    .add(binding.flFriends.id, OtherFriendsFragment().apply { arguments = Bundle().apply { putBoolean("IS_FOLLOW", isFollow); putString("UID", uid) } })
                    .commitAllowingStateLoss()
            }
        }

        binding.topbar.btnLeft.setOnClickListener { finish() }
    }

}
