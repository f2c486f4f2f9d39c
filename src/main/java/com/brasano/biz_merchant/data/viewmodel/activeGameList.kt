package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * abActivitiesId is the page index, forwarded unchanged after the token.
 */
suspend fun HttpViewModel.activeGameList(abActivitiesId: String) = HttpService.api.listGames(token,abActivitiesId)
