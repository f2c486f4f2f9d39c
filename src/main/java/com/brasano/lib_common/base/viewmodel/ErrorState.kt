/*
 * Failure state carrying the AppException that liveDataEx built from the error.
 */
package com.brasano.lib_common.base.viewmodel

import com.brasano.lib_common.http.AppException

class ErrorState(val error: AppException) : State()
