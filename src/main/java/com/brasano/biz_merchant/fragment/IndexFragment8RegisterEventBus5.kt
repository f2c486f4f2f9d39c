/*
 * Reacts to login state changes: it always reloads the fragment's data first. After a login it
 * looks up the stored user for the current uid, and if that user is flagged as newly registered it
 * shows a welcome popup that back presses and outside taps cannot close, only its button.
 */
package com.brasano.biz_merchant.fragment

import androidx.lifecycle.Observer
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.lib_provider.popup.IconTipsPopup
import com.lxj.xpopup.XPopup

class IndexFragment8RegisterEventBus5(private val fragment: IndexFragment8) : Observer<Boolean?> {
    override fun onChanged(login: Boolean?) {

        val statusLog = "首页 - 登录状态变更：$login"

        //非后台刷新
        fragment.refreshData()
        if (login!!) {
            //登录成功，判断是否展示优惠券
            val userInfoModel = fragment.mUserDao.getUser(Constants.instance.uid)
            // A stored user and isRegister are both needed; otherwise no popup is shown.
            if (userInfoModel != null && userInfoModel.isRegister) {
                //是新人
                //新人弹窗
                XPopup.Builder(fragment.requireContext())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        IconTipsPopup(
                            fragment.requireContext(),
                            R.mipmap.provider_ic_successful,
                            "您的新人福利到账啦",
                            "可到我的优惠券里面查看",
                            "去下单",
                            IndexFragment8RegisterEventBus51
                        )
                    )
                    .show()
            }
        }
    }
}
