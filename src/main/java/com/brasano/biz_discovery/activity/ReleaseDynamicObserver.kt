/*
 * Handles the response to publishing a dynamic post and takes the editor text so it can be cleared
 * afterwards. On success it shows a toast, subtracts any red packet from the cached user, clears
 * the small-video cache and broadcasts releaseBlog. Task completion is requested directly through
 * the activity's view model, apart from any red packet. The request is tracked by a
 * CompleteTaskPointObserver bound to the activity. Finally the block empties the text, closes the
 * draft box and finishes the activity.
 */
package com.brasano.biz_discovery.activity

import android.text.Editable
import androidx.lifecycle.Observer
import com.brasano.biz_discovery.common.Constants
import com.brasano.biz_discovery.data.viewmodel.HttpViewModel
import com.brasano.export_discover.EventDefineDiscover
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.AppManager
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.FileUtil
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.activity.DraftBoxActivity
import com.brasano.lib_provider.data.http.HttpCallbackManager

class ReleaseDynamicObserver(private val activity: ReleaseNewsActivity_V2, private val text: Editable) : Observer<BaseModel<*>?> {
    override fun onChanged(
        response: BaseModel<*>?
    ) {
        response?.run {
            HttpCallbackManager.handleCallback(this, {
                // If the server message is null, the fixed success text is used.
                ToastUtil.show(this.msg ?: "发送成功")
                activity.mRedPacketEvent?.let {
                    var user = activity.mUserDao.getUser(Constants.instance.uid)
                    user?.run {
                        kotlin.runCatching {
                            // For example, a "10.0" balance with a "2.5" packet becomes "7.5". If
                            // parsing fails, the old amount is kept, and the user row is
                            // re-inserted either way.
                            amount = (amount.toDouble() - it.amount.toDouble()).toString()
                        }
                        activity.mUserDao.insert(this)
                        // Listeners of userInfoChanged are told to refresh from the updated
                        // record.
                        LiveEventBusHelper.instance.with(EventDefinePersonal::class.java).userInfoChanged().post(true)
                    }
                }
                // 清理小视频缓存目录
                FileUtil.instance.getPictureDir("small_video").absolutePath?.run {
                    FileUtil.instance.deleteDir(this)
                }
                LiveEventBusHelper.instance.with(EventDefineDiscover::class.java).releaseBlog().post(true)
                // 完成指定任务点
                if (!activity.mUserTaskId.isNullOrEmpty()) {
                    // The cast requires mViewModel to be an HttpViewModel. The completion result
                    // is observed with the activity as lifecycle owner.
                    val taskId = activity.mUserTaskId!!
                    if (taskId.isNotEmpty()) {
                        (activity.mViewModel as HttpViewModel).completeTaskPoint(taskId)
                            .observe(activity, CompleteTaskPointObserver(taskId))
                    }
                }
                // The editor text is cleared before the screen is finished.
                text.clear()
                AppManager.instance.finishActivity(DraftBoxActivity::class.java)
                activity.finish()
            })

        }
    }
}
