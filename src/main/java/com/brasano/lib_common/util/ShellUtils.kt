/*
 * Declares ShellUtils with a companion initializer and an empty nested CommandResult class.
 */
package com.brasano.lib_common.util

class ShellUtils {

    companion object {
        init {
            System.getProperty("line.separator")
        }
    }

    class CommandResult
}
