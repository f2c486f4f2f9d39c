/*
 * Feeds ad-list responses into the fragment's banner: each change goes through
 * HttpCallbackManager, and on success a non-empty list is pushed to the banner.
 */
package com.brasano.biz_merchant.fragment

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.AdListModel

/**
 * 广告数据回调：列表不为空时填充广告位
 */
class BannerObserver<T>(
    private val fragment: VipVipFragment
) : Observer<T> {
    override fun onChanged(data: T) {
        HttpCallbackManager.handleCallback(
            data as BaseModel<AdListModel>,
            {
                // Null or empty lists leave the banner's current content untouched.
                val list = data.data.list
                if (!list.isNullOrEmpty()) {
                    fragment.binding?.banner?.setDatas(1, list, 30)
                }
            }
        )
    }
}
