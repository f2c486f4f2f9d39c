/*
 * Single state posted after the block's result has been emitted.
 */
package com.brasano.lib_common.base.viewmodel

object SuccessState : State()
