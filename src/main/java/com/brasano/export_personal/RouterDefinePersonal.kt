/*
 * Holds route path strings for the personal module's pages. Every path begins with "/personal", so
 * these pages can be addressed by path alone.
 */
package com.brasano.export_personal

object RouterDefinePersonal {
    /** 个人主页 */
    const val PATH_PERSONAL_HOME = "/personal/home"

    /** 朋友 */
    const val PATH_FRIENDS = "/personal/friends"

    /** 他的朋友 */
    const val PATH_OTHER_FRIENDS = "/personal/other_friends"

    /** 余额 */
    const val PATH_BALANCE = "/personal/balance"
    /**
     * Route for a second balance page, kept as a path separate from PATH_BALANCE.
     */
    const val PATH_BALANCE2 = "/personal/balance2"

    /** 消息*/
    const val PATH_MESSAGE = "/personal/message"

    /** 充值 */
    const val PATH_RECHARGE = "/personal/recharge"

    /** 任务中心 */
    const val PATH_TASK_CENTER = "/personal/task_center"

    /*** 提现 */
    const val PATH_WITHDRAW = "/personal/withdraw"
    /**
     * Route for the helper center page.
     */
    const val PATH_HELPER_CENTER = "/personal/helper_center"

    /** 签到中心 */
    const val PATH_SIGN_CENTER = "/personal/sign_center"
    /**
     * Route for the sign-in page.
     */
    const val PATH_SIGN_IN = "/personal/sign_in"
    /**
     * Extends the PATH_SIGN_IN path with a "/fragment" segment.
     */
    const val PATH_SIGN_IN_FRAGMENT = "/personal/sign_in/fragment"

    /** 邀请好友结果页  */
    const val PATH_INVITE_FRIENDS_RESULT = "/personal/invite_friends_result"

    /** 用户信息 */
    const val PATH_USER_INFO = "/personal/user_info"

    /** 积分*/
    const val PATH_INTEGRAL = "/personal/integral"

    /** 设置支付密码页  */
    const val PATH_SET_PAY_PASSWORD_STEP1 = "/personal/set_pay_password_step1"
    /**
     * Second step of setting the pay password, following PATH_SET_PAY_PASSWORD_STEP1.
     */
    const val PATH_SET_PAY_PASSWORD_STEP2 = "/personal/set_pay_password_step2"

    /**商家任务中心*/
    const val PATH_MERCHANT_TASK_CENTER = "/personal/merchant/task_center"
}
