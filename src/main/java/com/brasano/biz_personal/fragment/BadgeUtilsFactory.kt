/*
 * Each invoke() returns a new GeneralBadgeUtils; this object caches nothing, so any sharing is up
 * to the caller.
 */
package com.brasano.biz_personal.fragment

import com.brasano.lib_provider.util.GeneralBadgeUtils

/**
 * PersonalIndexFragment 的辅助构建类，提供 badgeUtils 的懒加载构建
 */
internal object BadgeUtilsFactory : () -> GeneralBadgeUtils {
    override fun invoke(): GeneralBadgeUtils {
        return GeneralBadgeUtils()
    }
}
