package com.brasano.biz_merchant.adapter
