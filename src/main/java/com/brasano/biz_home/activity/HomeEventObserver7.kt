/*
 * Maps a TaskModel's key to a bottom bar tab, which is selected 1 ms later, and reposts the same
 * task to the step-two task event after 500 ms.
 */
package com.brasano.biz_home.activity

import androidx.lifecycle.Observer
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.event.EventDefineTask
import com.brasano.lib_provider.data.model.TaskModel

//按任务key切换底部导航并继续任务
class HomeEventObserver7<T>(val activity: HomeActivity): Observer<T> {
    override fun onChanged(t: T) {
        t as TaskModel
        if("browse" == t.key){
            activity.bottomBar.postDelayed(HomeEventObserver7BrowseRunnable(this), 1)
            //完成浏览第二步
            LiveEventBusHelper.get(EventDefineTask::class.java).doTaskStepTwo().postDelay(t, 500)
        }else if("moreTask" == t.key){
            // Any other key does nothing: no tab is switched and step two is not posted.
            activity.bottomBar.postDelayed(HomeEventObserver7MoreTaskRunnable(this), 1)
            LiveEventBusHelper.get(EventDefineTask::class.java).doTaskStepTwo().postDelay(t, 500)
        }
    }
}
