/*
 * Declares search event channels that deliver a picked topic or merchant, plus a Boolean signal to
 * refresh search history.
 */
package com.brasano.lib_provider.data.event

import com.brasano.lib_provider.data.model.MerchantModel
import com.brasano.lib_provider.data.model.TopicModel
import com.jeremyliao.liveeventbus.core.Observable

interface EventDefineSearch {
    fun selectedTopic(): Observable<TopicModel>

    fun selectedMerchant(): Observable<MerchantModel>

    fun refreshHistorySearches(): Observable<Boolean>
}
