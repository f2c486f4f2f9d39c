package com.brasano.lib_provider.data.db.model

/**
 * 微信支付参数，与 data.model.WechatPayModel 是同一个类
 */
typealias WechatPayModel = com.brasano.lib_provider.data.model.WechatPayModel
