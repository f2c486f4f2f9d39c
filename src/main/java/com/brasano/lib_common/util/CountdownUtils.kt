/*
 * Runs an Rx countdown that ticks once per unit on the main thread. It keeps the original length
 * and progress so a cancelled run can resume. start subscribes, cancel only disposes, restart
 * resumes from elapsed, and reset clears callbacks and counters.
 */
package com.brasano.lib_common.util

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class CountdownUtils(val unit: TimeUnit = TimeUnit.SECONDS) {

    private var disposable: Disposable? = null

    private var onTick: ((remainingTime: Long) -> Unit)? = null
    private var onFinish: (() -> Unit)? = null

    private var totalTime: Long = 0
    private var elapsed: Long = 0

    fun cancel() {
        disposable?.dispose()
    }

    fun restart() {
        // After completion, reset has zeroed both counters, so this calls start(0), which returns
        // at once.
        start(totalTime - elapsed, onTick, onFinish)
    }

    fun reset() {
        onTick = null
        onFinish = null
        disposable?.dispose()
        disposable = null
        totalTime = 0
        elapsed = 0
    }

    fun start(
        count: Long,
        onTick: ((remainingTime: Long) -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ) {
        if (count <= 0) return
        this.onTick = onTick
        this.onFinish = onFinish

        if (totalTime <= 0L) {
            totalTime = count
        }

        disposable?.dispose()
        disposable = null
        disposable = Flowable
            .intervalRange(0, count, 0, 1, unit)
            .onBackpressureDrop()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it < count) {
                    // A fresh start(10) sets totalTime to 10 and ticks 0..9. After a cancel at 4,
                    // restart calls start(6), which keeps totalTime at 10 and ticks 4..9, so
                    // onTick receives elapsed, not remaining.
                    elapsed = totalTime - count + it
                    onTick?.invoke(elapsed)
                } else {
                    onFinish?.invoke()
                    reset()
                }
            }
            .doOnComplete {
                onFinish?.invoke()
                reset()
            }
            .subscribe()
    }
}
