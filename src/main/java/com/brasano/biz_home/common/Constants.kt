package com.brasano.biz_home.common

import com.brasano.lib_provider.common.BaseConstants

/**
 * Adds no members of its own. Every constant comes from BaseConstants, so a value changed there
 * changes here as well.
 */
object Constants : BaseConstants()
