/*
 * Shows the thank-you toast that serves as the report callback.
 */
package com.brasano.biz_discovery.activity

import com.brasano.lib_common.util.ToastUtil

object BlogDetailActivityReportBlogToast : Function0<Unit> {
    override fun invoke() {
        ToastUtil.show("感谢您的反馈~")
    }
}
