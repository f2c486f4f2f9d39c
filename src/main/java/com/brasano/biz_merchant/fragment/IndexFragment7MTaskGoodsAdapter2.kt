/*
 * Builds a new TaskIndexGoodsAdapter on every call and returns it as Any?.
 */
package com.brasano.biz_merchant.fragment

import com.brasano.lib_provider.adapter.TaskIndexGoodsAdapter

object IndexFragment7MTaskGoodsAdapter2 : () -> Any?{
    override fun invoke(): Any? =  TaskIndexGoodsAdapter()
}
