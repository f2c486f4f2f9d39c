/*
 * Gives this module its own singleton carrying the shared base constants.
 */
package com.brasano.biz_same_city.common

import com.brasano.lib_provider.common.BaseConstants

object Constants : BaseConstants()
