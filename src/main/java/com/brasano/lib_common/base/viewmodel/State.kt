package com.brasano.lib_common.base.viewmodel

/**
 *
 * 请求状态类
 *
 *
 */
sealed class State
