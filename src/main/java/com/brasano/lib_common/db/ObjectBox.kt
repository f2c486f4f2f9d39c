/*
 * Holds the single app-wide BoxStore; assign it before any read.
 */
package com.brasano.lib_common.db

import io.objectbox.BoxStore

object ObjectBox {
    lateinit var boxStore: BoxStore
}
