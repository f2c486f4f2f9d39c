/*
 * Handles the response to publishing an article from the release activity. When
 * HttpCallbackManager runs the block passed to it, the block shows the server message as a toast
 * and subtracts any attached red packet from the locally stored user. It then broadcasts that
 * change, clears the small-video cache, announces the new post, closes the draft box and finishes
 * the activity. The block reads state through the activity's fields mRedPacketEvent, mUserDao and
 * mUserTaskId.
 */
package com.brasano.biz_discovery.activity

import androidx.lifecycle.Observer
import com.brasano.biz_discovery.common.Constants
import com.brasano.export_discover.EventDefineDiscover
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.AppManager
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.FileUtil
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.activity.DraftBoxActivity
import com.brasano.lib_provider.data.event.EventDefineTask
import com.brasano.lib_provider.data.http.HttpCallbackManager

class ReleaseArticleObserver(private val activity: ReleaseNewsActivity_V2) : Observer<BaseModel<*>?> {
    override fun onChanged(
        response: BaseModel<*>?
    ) {
        response?.run {
            HttpCallbackManager.handleCallback(this, {
                // If the server message is null, the fixed success text is shown instead.
                ToastUtil.show(this.msg ?: "发送成功")
                activity.mRedPacketEvent?.let {
                    var user = activity.mUserDao.getUser(Constants.instance.uid)
                    user?.run {
                        kotlin.runCatching {
                            // Balances are stored as strings. For example, "10.0" minus a "2.5"
                            // packet gives "7.5". If either value fails to parse, runCatching
                            // leaves amount unchanged, and the user is still re-inserted.
                            amount = (amount.toDouble() - it.amount.toDouble()).toString()
                        }
                        activity.mUserDao.insert(this)
                        LiveEventBusHelper.instance.with(EventDefinePersonal::class.java).userInfoChanged().post(true)
                        // 完成指定任务点
                        if (!activity.mUserTaskId.isNullOrEmpty()) {
                            LiveEventBusHelper.instance.with(EventDefineTask::class.java).completeTaskPoint().postDelay(activity.mUserTaskId, 300)
                        }
                    }
                }
                // 清理小视频缓存目录
                FileUtil.instance.getPictureDir("small_video").absolutePath?.run {
                    FileUtil.instance.deleteDir(this)
                }
                LiveEventBusHelper.instance.with(EventDefineDiscover::class.java).releaseBlog().post(true)
                // Any open DraftBoxActivity is closed through AppManager before this activity
                // finishes itself.
                AppManager.instance.finishActivity(DraftBoxActivity::class.java)
                activity.finish()
            })
        }
    }
}
