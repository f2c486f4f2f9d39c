/*
 * Stores a refreshed user record by inserting it through the activity's userDao.
 */
package com.brasano.biz_merchant.activity.order

import com.brasano.lib_provider.data.db.model.UserInfoModel

class RefreshUserInfoLambda(private val activity: OrderPayForCouponActivity3) : (UserInfoModel) -> Unit {
    override fun invoke(userInfo: UserInfoModel) {
        activity.userDao.insert(userInfo)
    }
}
