/*
 * Declares an empty singleton object with no members or state.
 */
package com.brasano.lib_common.util

object HookToolUtil
