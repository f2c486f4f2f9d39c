package com.brasano.lib_provider.data.event

import com.jeremyliao.liveeventbus.core.Observable

/**
 * Message and refresh channels. Most carry only a Boolean flag, and onSocketMsgCount carries the
 * unread count as text.
 */
interface EventDefinePush {
    fun onSocketMsgChanged(): Observable<Boolean>

    fun onSystemMsgChanged(): Observable<Boolean>

    fun onCommentMsgChanged(): Observable<Boolean>

    fun onPraisedMsgChanged(): Observable<Boolean>

    fun onAtMsgChanged(): Observable<Boolean>

    fun onFansMsgChanged(): Observable<Boolean>

    fun onMerchantMsgChanged(): Observable<Boolean>

    fun refreshUserInfo(): Observable<Boolean>

    fun onSocketMsgCount(): Observable<String>

    fun h5Popup(): Observable<Boolean>
}
