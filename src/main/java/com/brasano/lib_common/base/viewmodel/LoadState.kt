/*
 * Single state that liveDataEx posts before the block runs, when showLoading is set.
 */
package com.brasano.lib_common.base.viewmodel

object LoadState : State()
