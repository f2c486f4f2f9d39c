/*
 * Holds the red-packet module's route path strings, all under the "/red_packet" prefix.
 */
package com.brasano.export_redpacket

/**
 * PATH_EXPORT_SERVICE is documented as the exposed service's path rather than a page. The detail
 * page has both a current route and an older route.
 */
object RouterDefineRedPacket {
    /**
     * 首页
     */
    const val PATH_RED_PACKET_HOME = "/red_packet/home"

    /**
     * 发红包页
     */
    const val PATH_SEND_RED_PACKET = "/red_packet/rend_red_packet"

    /**
     * 选择商圈
     */
    const val PATH_CHOOSE_BUSINESS_DISTRICT = "/red_packet/choose_business_district"

    /**
     * 从地图到红包(预览红包)
     */
    const val PATH_RED_PACKET_BY_MAP = "/red_packet/redpacket_by_map"

    /**
     * 红包详情
     */
    const val PATH_RED_PACKET_DETAIL = "/red_packet/detail"

    /**
     * 红包详情(旧版本)
     */
    const val PATH_RED_PACKET_DETAIL_OLD = "/red_packet/detail_old"

    /**
     * 红包列表页
     */
    const val PATH_RED_PACKET_LIST = "/red_packet/red_packet_list"

    /**
     * 暴露的服务
     */
    const val PATH_EXPORT_SERVICE = "/red_packet/export"

    /**
     * 新手红包
     */
    const val PATH_NOVICE_REDPACKET = "/red_packet/novice_redpacket"


}
