/*
 * Contract for one start-up step. Each task supplies its work in run, plus two answers (which
 * thread, and which task classes come first) that a scheduler reads before calling run.
 */
package com.brasano.lib_performance.task

/**
 * One start-up step run by [com.brasano.lib_performance.TaskManager].
 */
interface ITask {
    fun run()

    /**
     * true: runs on the main looper; false: runs on the manager's worker threads.
     */
    fun runOnMainThread(): Boolean

    /**
     * Task classes that must finish before this one starts; those not added to the same manager
     * are ignored.
     */
    fun dependentArr(): List<Class<out ITask?>>?
}
