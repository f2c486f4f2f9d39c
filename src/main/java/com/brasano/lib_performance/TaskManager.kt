/*
 * Runs start-up tasks once each, in dependency order, across the main thread and a shared worker
 * pool. start sorts the added tasks and gives each a one-count latch keyed by its class. Before
 * running, a task waits on the latches of the classes it depends on. When it ends, whether it
 * succeeded or failed, it releases its own latch and one count of the shared latch that startLock
 * waits on.
 */
package com.brasano.lib_performance

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.brasano.lib_performance.task.ITask
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

/**
 * Start-up task manager: [add] the tasks, [start] them, then [startLock] waits until all have run.
 * A task starts once the tasks it depends on have finished; main-thread tasks run on the main
 * looper, the others on a worker pool.
 */
class TaskManager private constructor(val context: Context) {

    /**
     * Emptied by start, so tasks added afterwards run only with the next start.
     */
    private val tasks = ArrayList<ITask>()
    private val done = HashMap<Class<*>, CountDownLatch>()
    /**
     * Zero until start runs, so calling startLock before start returns at once.
     */
    private var allDone = CountDownLatch(0)

    fun add(task: ITask): TaskManager {
        tasks.add(task)
        return this
    }

    fun start(): TaskManager {
        val sorted = sort(tasks)
        tasks.clear()
        sorted.forEach { done[it.javaClass] = CountDownLatch(1) }
        allDone = CountDownLatch(sorted.size)
        // When start is called on the main thread, main-thread tasks run inline, and start blocks
        // until they and their dependency waits finish. From any other thread, they are posted to
        // the main looper in sorted order.
        val onMain = Looper.myLooper() == Looper.getMainLooper()
        for (task in sorted) {
            val step = Runnable { execute(task) }
            when {
                !task.runOnMainThread() -> executor.execute(step)
                onMain -> step.run()
                else -> Handler(Looper.getMainLooper()).post(step)
            }
        }
        return this
    }

    /**
     * Blocks until every started task has finished.
     */
    fun startLock() {
        // Must not be called on the main thread when start ran on another thread: the main-thread
        // tasks posted there could then never run.
        allDone.await()
    }

    private fun execute(task: ITask) {
        try {
            // Waits for each dependency in turn; a class with no latch, meaning it was not started
            // here, is not waited for.
            task.dependentArr()?.forEach { done[it]?.await() }
            task.run()
        } catch (e: Throwable) {
            Log.e(TAG, "task ${task.javaClass.simpleName} failed", e)
        } finally {
            done[task.javaClass]?.countDown()
            allDone.countDown()
        }
    }

    /**
     * Orders the tasks so each comes after the tasks it depends on (kept in adding order
     * otherwise); a dependency cycle is an error.
     */
    private fun sort(list: List<ITask>): List<ITask> {
        val byClass = list.associateBy { it.javaClass }
        val result = LinkedHashSet<ITask>()
        val visiting = HashSet<ITask>()
        fun visit(task: ITask) {
            if (task in result) return
            // Reaching a task that is still being visited means a cycle, and check throws an
            // IllegalStateException out of start.
            check(visiting.add(task)) { "dependency cycle at ${task.javaClass.name}" }
            // Dependencies are placed first: if A is added before its dependency B, the order
            // comes out as B, A. Dependencies that were never added are ignored.
            task.dependentArr()?.forEach { dep -> byClass[dep]?.let { visit(it) } }
            result.add(task)
        }
        list.forEach { visit(it) }
        return result.toList()
    }

    companion object {
        private const val TAG = "TaskManager"
        /**
         * One pool shared by every TaskManager, which creates threads as needed and reuses idle
         * ones. Its threads are daemon threads named after TAG.
         */
        private val executor = Executors.newCachedThreadPool { Thread(it, TAG).apply { isDaemon = true } }

        /**
         * Each call creates a new manager, so add, start and startLock must be chained on the same
         * instance. The manager keeps the application context when one is available.
         */
        @JvmStatic
        fun get(context: Context): TaskManager = TaskManager(context.applicationContext ?: context)
    }
}
