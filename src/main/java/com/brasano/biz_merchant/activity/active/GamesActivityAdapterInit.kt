package com.brasano.biz_merchant.activity.active

import com.brasano.biz_merchant.adapter.merchant.AcitveGamesAdapter

/**
 * Creates the adapter for GamesActivity.
 */
val GAMES_ACTIVITY_ADAPTER_INIT: () -> AcitveGamesAdapter = { AcitveGamesAdapter() }
