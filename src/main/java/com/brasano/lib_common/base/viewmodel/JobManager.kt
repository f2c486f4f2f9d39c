/*
 * Process-wide singleton holding the string-keyed jobs and the last accepted times in milliseconds
 * that BaseViewModel's job helpers read and update.
 */
package com.brasano.lib_common.base.viewmodel

import kotlinx.coroutines.Job

internal class JobManager {
    val jobs: MutableMap<String, Job> = LinkedHashMap()
    val lastTimes: MutableMap<String, Long> = LinkedHashMap()
    companion object {
        @Volatile
        private var mInstance: JobManager? = null
        @Synchronized
        fun getInstance(): JobManager {
            if (mInstance == null) {
                mInstance = JobManager()
            }
            return mInstance!!
        }
    }
}
