/*
 * Observer that ignores the string and, on each emission, refreshes user info first, then the
 * fragment's data.
 */
package com.brasano.biz_merchant.fragment

import androidx.lifecycle.Observer

class IndexFragment8RegisterEventBus2(private val fragment: IndexFragment8) : Observer<String?> {
    override fun onChanged(t: String?) {
        //刷新用户信息
        fragment.refreshUserInfo()
        //刷新门店数据
        fragment.refreshData()
    }
}
