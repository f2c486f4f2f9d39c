package com.brasano.lib_provider.data.model

/**
 * 首页条目类型
 */
object IndexItemType {
    // 特殊条目标题
    const val SPECIAL_TITLE = 100

    // 商户推荐栏目区块
    const val SHOP = 102

    // 开奖条件
    const val CONDITIONS = 101

    // 广告条目
    const val AD_1 = 1
    /**
     * The values are not in declaration order. SPECIAL_19 jumps to 19, and 100–102 sit apart from
     * the 1–19 range.
     */
    const val AD_2 = 2
    const val AD_3 = 3

    //秒杀条目
    const val SECKILL = 4

    //还价条目
    const val HAGGLE = 5

    //精选优惠 滑动样式
    const val FEATURED_SLIP = 6

    // 精选优惠 翻页样式
    const val FEATURED_TURN_PAGES = 7

    //专题条目 一行一个
    const val SPECIAL_1 = 8

    //专题条目 一行两个
    const val SPECIAL_2 = 9

    //专题条目 一行一个
    const val SPECIAL_19 = 19

    //积分条目
    const val INTEGRAL = 10

    //品牌条目
    const val BRAND = 11

    //左右分布
    const val LEFT_RIGHT = 12
}
