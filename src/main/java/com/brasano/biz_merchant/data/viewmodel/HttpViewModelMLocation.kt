package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.common.Constants

/**
 * getLocationData() runs only on first access; all view models reuse that value.
 */
val HttpViewModel.mLocation by lazy { Constants.instance.getLocationData() }

/** The location read above, in the call form the order requests use. */
fun HttpViewModel.currentLocation() = mLocation
