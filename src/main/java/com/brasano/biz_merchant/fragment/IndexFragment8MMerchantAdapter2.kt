package com.brasano.biz_merchant.fragment

import com.brasano.biz_merchant.adapter.merchant.MerchantAdapter

/**
 * 商户加载更多Adapter
 */
val mMerchantAdapter by lazy { MerchantAdapter() }
