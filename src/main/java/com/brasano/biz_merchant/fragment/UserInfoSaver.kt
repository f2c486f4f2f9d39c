/*
 * Saves each received user record through the fragment's userDao, calling insert directly on the
 * calling thread.
 */
package com.brasano.biz_merchant.fragment

import com.brasano.lib_provider.data.db.model.UserInfoModel

class UserInfoSaver(
    private val fragment: MerchantListFragment
) : Function1<UserInfoModel, Unit> {
    override fun invoke(user: UserInfoModel) {
        fragment.userDao.insert(user)
    }

}
