/*
 * Takes a list of permission names, ignores it, and shows the page's permission tips popup with a
 * fixed message.
 */
package com.brasano.biz_merchant.activity.coupon.user

class RequestPermissionRejected(private val activity: CouponDetailForTypeFourFromPurchaseActivity) : (List<String>) -> Unit {
    override fun invoke(it: List<String>) {
        activity.showPermissionTipsPopup(
            "\u4e3a\u4e86\u4e3a\u60a8\u63d0\u4f9b\u540c\u57ce\u5546\u5bb6\u63a8\u9001\uff0c\u8bf7\u60a8\u5141\u8bb8\u53ef\u7b49\u83b7\u53d6\u5b9a\u4f4d\u6743\u9650\u3002"
        )
    }
}
