/*
 * Handles the reply to a collect or cancel-collect request for a blog. On success it toggles the
 * model's collection state and count, and refreshes the activity's collect UI. It then posts a
 * CollectionChangeEvent for the feed lists and adjusts the collection total of the locally stored
 * user.
 */
package com.brasano.biz_discovery.activity

import androidx.lifecycle.Observer
import com.brasano.biz_discovery.data.model.BlogModel
import com.brasano.export_discover.EventDefineDiscover
import com.brasano.export_discover.model.CollectionChangeEvent
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.http.HttpCallbackManager

class CollectOrCancelCollectObserver<T>(val activity: BlogDetailActivity, val model: BlogModel) :
        Observer<T> {
    override fun onChanged(t: T) {
        // Emitting anything other than a BaseModel makes this cast throw.
        val baseModel = t as BaseModel<*>
        HttpCallbackManager.handleCallback(baseModel, {
            // This is read before the toggle, so true means the request cancelled a collection,
            // e.g. a count of 5 drops to 4.
            if (model.isCollected) {
                ToastUtil.show(baseModel.msg ?: "已取消")
                model.collectionState = null
                // A null count is treated as 0, so cancelling with no known count gives -1.
                model.numberOfCollects = (model.numberOfCollects ?: 0) - 1
            } else {
                ToastUtil.show(baseModel.msg ?: "收藏成功")
                model.collectionState = "1"
                model.numberOfCollects = (model.numberOfCollects ?: 0) + 1
            }
            //更新收藏数
            activity.updateCollectState(model.numberOfCollects ?: 0, model.isCollected)
            //通知动态列表更新数据和状态
            val event = CollectionChangeEvent(model.isCollected, model.id)
            LiveEventBusHelper.get(EventDefineDiscover::class.java).collectionChange().post(event)
            //更新本地表中收藏数，通知个人中心刷新数据
            val localLoginUser = activity.userDao.getUser(activity.uid)
            // This is skipped when the user DAO has no row for uid.
            localLoginUser?.run {
                // A fresh collect adds 1 and a cancel subtracts 1, e.g. a stored 3 becomes 2 after
                // a cancel.
                this.numberOfCollection += if (model.isCollected) 1 else -1
                activity.userDao.insert(this)
                LiveEventBusHelper.get(EventDefinePersonal::class.java).userInfoChanged().post(true)
            }
        })
    }
}
