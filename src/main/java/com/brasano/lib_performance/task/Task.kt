/*
 * Default ITask answers: a worker thread and no prerequisites, so subclasses only need to supply
 * run.
 */
package com.brasano.lib_performance.task

/**
 * Base start-up task: runs off the main thread and depends on nothing unless overridden.
 */
abstract class Task : ITask {
    override fun runOnMainThread(): Boolean = false

    override fun dependentArr(): List<Class<out ITask?>>? = null
}
