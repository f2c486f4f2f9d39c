package com.brasano.lib_common.util.indicator

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * The tab navigator the indicator helpers build: MagicIndicator's CommonNavigator.
 */
typealias CusCommonNavigator = CommonNavigator
