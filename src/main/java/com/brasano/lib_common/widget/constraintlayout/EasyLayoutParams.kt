/*
 * The Easy layouts read each child's LayoutParamsData through this contract.
 */
package com.brasano.lib_common.widget.constraintlayout

/**
 * 快速配置子控件样式的布局参数需实现此接口
 */
interface EasyLayoutParams {

    val layoutData: LayoutParamsData?

}
