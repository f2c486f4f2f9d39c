/*
 * Gives ViewModels string-keyed job throttling and cancellation, plus a liveData wrapper that
 * reports request state. The job helpers use the process-wide JobManager maps, so a key used in
 * one ViewModel affects jobs under that key from any other. liveDataEx posts LoadState,
 * SuccessState or ErrorState to the shared mStateLiveData.
 */
package com.brasano.lib_common.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.brasano.lib_common.http.ExceptionHandle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

open class BaseViewModel: ViewModel() {

    /**
     *
     * 防抖处理
     *
     * @param job 任务
     */
    fun addFirstJob(key: String, job: Job, throttle: Boolean = true) {
        val jobManager = JobManager.getInstance()
        val now = System.currentTimeMillis()
        // A job is cancelled if the last accepted one for its key came less than 1000 ms earlier.
        // For example, after a job is accepted at t=0, one at t=600 is cancelled without updating
        // the time, and one at t=1000 is accepted.
        if (throttle && !(jobManager.lastTimes[key] == null || now - jobManager.lastTimes[key]!! >= 1000)) {
            job.cancel()
            return
        }
        jobManager.lastTimes[key] = now

    }

    /**
     * 添加新任务前取消旧任务协程
     * @param job 任务
     */
    fun addLastJob(key: String, job: Job, cancelPrevious: Boolean = true) {

        val jobManager = JobManager.getInstance()
        if (cancelPrevious) jobManager.jobs[key]?.cancel()
        jobManager.jobs[key] = job

    }

    /**
     * 取消所有的协程
     */
    fun cancelAllJob() {
        val jobManager = JobManager.getInstance()
        runCatching {
            jobManager.jobs.forEach {
                it.value.cancel()
            }
        }.onFailure {
            it.fillInStackTrace()
        }
    }

    /**
     * 取消指定标签的任务
     * @param key 任务标签
     */
    fun cancelJob(key: String) {
        val jobManager = JobManager.getInstance()
        jobManager.jobs[key]?.cancel()
    }

    val mStateLiveData = MutableLiveData<State>()

    /**
     * 请求协程
     * @param block 协程请求函数
     */
    fun <T> liveDataEx(
        showLoading: Boolean = true,
        block: suspend LiveDataScope<T>.() -> T,
    ): LiveData<T> = liveData {
        if (showLoading) {
            mStateLiveData.postValue(LoadState)
        }
        runCatching {
            emit(block())
        }.onSuccess {
            mStateLiveData.postValue(SuccessState)
        }.onFailure {
            // Rethrowing cancellation lets the liveData builder stop normally instead of posting
            // an ErrorState.
            if (it is CancellationException) throw it
            it.printStackTrace()
            mStateLiveData.postValue(ErrorState(ExceptionHandle.handleException(it)))
        }
    }

}
