/*
 * Holds the callback that shows the write-off success toast.
 */
package com.brasano.biz_home.fragment

import com.brasano.lib_common.util.ToastUtil

internal val writeOffCallback: () -> Unit = {
    ToastUtil.show("核销成功")

}
