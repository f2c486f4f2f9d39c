package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * abActivitiesId may be null and is forwarded unchanged after the token.
 */
suspend fun HttpViewModel.activeGameList(abActivitiesId: String?) = HttpService.api.listGames(token,abActivitiesId)
