/*
 * A plain file gives no listing from listFiles, so it is also left untouched.
 */
package com.brasano.lib_common.util

import java.io.File

object DataCleanManager {
    /**
     * Deletes everything inside [dir], keeping the folder itself; a null or missing folder is skipped.
     */
    fun cleanDirectory(dir: File?) {
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }
}
