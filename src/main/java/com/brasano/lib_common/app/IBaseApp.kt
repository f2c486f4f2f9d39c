/*
 * Declares a hook that is handed the BaseApp instance when it is created.
 */
package com.brasano.lib_common.app

interface IBaseApp {
    fun onCreate(app: BaseApp)
}
