package com.brasano.biz_merchant.fragment

import com.brasano.lib_provider.adapter.TaskIndexGoodsAdapter

/**
 * 商品Adapter
 */
val mTaskGoodsAdapter by lazy { TaskIndexGoodsAdapter() }
