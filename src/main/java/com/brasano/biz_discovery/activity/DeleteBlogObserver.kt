/*
 * On a successful blog deletion, shows a toast and broadcasts the blog id on the deleteBlog event,
 * then closes the detail screen.
 */
package com.brasano.biz_discovery.activity

import androidx.lifecycle.Observer
import com.brasano.export_discover.EventDefineDiscover
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.http.HttpCallbackManager

class DeleteBlogObserver<T>(val activity: BlogDetailActivity) : Observer<T> {
    override fun onChanged(t: T) {
        val baseModel = t as BaseModel<*>
        HttpCallbackManager.handleCallback(baseModel, {
            ToastUtil.show(baseModel.msg ?: "删除成功")
            LiveEventBusHelper.get(EventDefineDiscover::class.java).deleteBlog()
                .post(activity.blogId!!)
            // The event is posted before the screen closes.
            activity.finish()
        })
    }
}
