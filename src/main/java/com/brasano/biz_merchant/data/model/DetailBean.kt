/*
 * Holds a string key with its list of InnDetailBean entries.
 */
package com.brasano.biz_merchant.data.model

class DetailBean(var key: String, var value: List<InnDetailBean>)
