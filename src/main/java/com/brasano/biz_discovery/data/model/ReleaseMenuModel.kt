/*
 * Describes one release menu entry: its permission type plus two icon resources, with isUsed
 * choosing which icon the adapter shows.
 */
package com.brasano.biz_discovery.data.model

import androidx.annotation.IntDef

data class ReleaseMenuModel(
    @Type
    val type:Int,
    var iconRes: Int, // 图片资源id
    var iconRes2: Int   // 图片资源id+
) {

    /**
     * Runtime-retained IntDef limits type to the four constants below, 100 to 103.
     */
    @IntDef(Type.MEDIA, Type.AT, Type.LINK, Type.REDPACKET)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Type {
        companion object {
            const val MEDIA = 100       // 媒体资源 权限菜单
            const val AT = 101         // @ 权限菜单
            const val LINK = 102        // 链接 权限菜单
            const val REDPACKET = 103  //  红包 权限菜单
        }
    }

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isUsed = false


}
