/*
 * Reacts to a task update only when its key is "browse": it sets the fragment's refresh state to
 * 1, shows the countdown bar, and starts the fragment's countdown with length 16, a tick action
 * and a finish action that also receives the task.
 */
package com.brasano.biz_merchant.fragment

import androidx.core.graphics.drawable.makeVisible
import androidx.lifecycle.Observer
import com.brasano.lib_provider.data.model.TaskModel

class BrowseTaskObserver(
    private val fragment: MerchantListFragment
) : Observer<TaskModel> {
    override fun onChanged(t: TaskModel) {
        val it = t as TaskModel
        if ("browse" == it.key) {
            fragment.refreshState = 1
            fragment.binding?.rlCountdown?.makeVisible()
            fragment.countdownUtils.start(
                16L,
                CountdownTickAction(fragment = fragment),
                CountdownFinishAction(fragment = fragment, taskModel = it)
            )
        }
    }

}
