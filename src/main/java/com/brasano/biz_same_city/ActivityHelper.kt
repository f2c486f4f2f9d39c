package com.brasano.biz_same_city

import com.brasano.lib_provider.ArouterHelper

/**
 *    desc   : 页面跳转辅助类
 */
object ActivityHelper:ArouterHelper()
