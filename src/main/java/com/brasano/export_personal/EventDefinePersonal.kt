/*
 * Declares the personal-module events, each a LiveEventBus observable carrying a Boolean.
 */
package com.brasano.export_personal

import com.jeremyliao.liveeventbus.core.Observable

interface EventDefinePersonal {
    /** 刷新用户信息 */
    fun refreshUserInfo(): Observable<Boolean>

    /** 用户的头像改变了 */
    fun avatarChanged(): Observable<Boolean>

    /** 用户的信息改变了 */
    fun userInfoChanged(): Observable<Boolean>
}
