/*
 * Keeps a process-wide stack of live activities: BaseActivity pushes itself in onCreate and
 * removes itself in onDestroy, so the top element is the most recently created activity still
 * registered. The lookup and finish helpers read that stack. exitApp finishes every entry, asks
 * the system to kill this package's background processes, then ends the process.
 */
package com.brasano.lib_common.base

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import java.util.Stack
import kotlin.system.exitProcess

object AppManager {
  /** Java-style access to this object, as callers write it. */
  val instance get() = this

  val activityStack = Stack<Activity>()

  fun exitApp(context: Context) {
    finishAllActivities()
    val activityManager = context.getSystemService(Activity.ACTIVITY_SERVICE) as ActivityManager
    activityManager.killBackgroundProcesses(context.packageName)
    exitProcess(0)
  }

  fun getCurrentActivity(): Activity? {
    return runCatching {
      // On an empty stack lastElement throws NoSuchElementException, and runCatching turns that
      // into a null result.
      activityStack.lastElement()
    }.onFailure { it.fillInStackTrace() }.getOrNull()
  }

  fun finishActivity(clazz: Class<*>) {
    // Looping over a copy lets matches be removed from the stack inside the loop without a
    // ConcurrentModificationException.
    for (activity in activityStack.toList()) {
      if (activity.javaClass == clazz && activityStack.contains(activity)) {
        activity.finish()

        activityStack.remove(activity)
      }
    }
  }

  fun finishAllActivities() {
    for (activity in activityStack.toList()) activity.finish()

    activityStack.clear()
  }

  fun finishCurrentActivity() {
    runCatching {
      val activity = activityStack.lastElement()

      activity?.finish()
    }.onFailure { it.fillInStackTrace() }
  }

  fun currentActivity(): Activity? = getCurrentActivity()

  val currentActivity: Activity? @JvmName("currentActivityOf") get() = getCurrentActivity()
}
