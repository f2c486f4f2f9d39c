package com.brasano.biz_merchant.activity.active

import com.brasano.lib_provider.util.LocationUtils

/**
 * Creates the LocationUtils instance for GamesActivity.
 */
val GAMES_ACTIVITY_LOCATION_INIT: () -> LocationUtils = { LocationUtils() }
