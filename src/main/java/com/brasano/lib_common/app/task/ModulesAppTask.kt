/*
 * Instantiates each class named in ModuleConfig.MODULES by reflection and calls onCreate on those
 * implementing IBaseApp, on the main thread.
 */
package com.brasano.lib_common.app.task

import com.brasano.lib_common.app.BaseApp
import com.brasano.lib_common.app.IBaseApp
import com.brasano.lib_common.app.ModuleConfig
import com.brasano.lib_common.util.AppGlobal
import com.brasano.lib_performance.task.Task

/**
 * Module 子模块 Task
 */
internal class ModulesAppTask : Task() {
    override fun run() {
        for (moduleApp in ModuleConfig.MODULES) {
            // The three caught exceptions are printed and the loop moves on; any other exception,
            // including from the cast or onCreate, leaves run.
            try {
                val module = Class.forName(moduleApp).newInstance()
                if (module is IBaseApp) {
                    module.onCreate(AppGlobal.getApplication() as BaseApp)
                }
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InstantiationException) {
                e.printStackTrace()
            }
        }
    }

    override fun runOnMainThread(): Boolean {
        return true
    }
}
