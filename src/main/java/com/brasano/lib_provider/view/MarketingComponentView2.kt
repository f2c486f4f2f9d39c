package com.brasano.lib_provider.view

import android.content.Context
import android.util.AttributeSet

/**
 * 与 MarketingComponentView 相同的营销组件（券详情页布局里的名字）
 */
class MarketingComponentView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = 0) :
    MarketingComponentView(context, attrs, defStyleAttr)
