/*
 * Applies the server reply for a collect or un-collect request on one blog. On success it sets the
 * blog's collectionState, refreshes its row and posts the change. It then moves the cached user's
 * collection count by one, saves the user and broadcasts a user-info change.
 */
package com.brasano.biz_discovery.fragment

import androidx.lifecycle.Observer
import com.brasano.biz_discovery.data.model.BlogModel
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.http.HttpCallbackManager

class CollectOrCancelCollectObserver  (private val fragment: BlogFragment,
                                      private val wasCollected: Boolean,
                                      private val blog: BlogModel,
                                      private val position: Int) :
    Observer<BaseModel<*>> {
    override fun onChanged(t: BaseModel<*>) {
        HttpCallbackManager.handleCallback(t, {
            // wasCollected is the state before the request, so true means this reply is for a
            // cancel.
            if (wasCollected) {
                // The server message is shown when present, otherwise a fixed text.
                ToastUtil.show(t.msg ?: "已取消")
                blog.collectionState = null
                // In the blogType 4 list an un-collected blog is removed from the adapter.
                if (fragment.blogType == 4) {
                    fragment.adapter.remove(blog)
                }
            } else {
                ToastUtil.show(t.msg ?: "收藏成功")
                blog.collectionState = "1"
            }
            fragment.adapter.notifyItemChanged(position)
            // isCollected is read after collectionState is set, so it reports the new state.
            fragment.postCollectionChange(blog.isCollected, blog.id)

            // If no user is cached for uid, the count update and broadcast are skipped.
            val userInfoModel = fragment.userDao.getUser(fragment.uid)
            userInfoModel?.let {
                // 更新收藏数量
                it.numberOfCollection = if (wasCollected) it.numberOfCollection - 1 else it.numberOfCollection + 1
                fragment.userDao.insert(it)
                LiveEventBusHelper.get(EventDefinePersonal::class.java)
                    .userInfoChanged().post(true)
            }
        })
    }
}
