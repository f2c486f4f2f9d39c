/*
 * Returns the draft-box DAO from the AppDatabase.getInstance() database on every invoke, with no
 * caching here.
 */
package com.brasano.biz_discovery.activity

import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.dao.DraftBoxDao

/**
 * 草稿箱DAO提供者
 */
object ReleaseNewsActivity_V2_DraftBoxDaoProvider : () -> DraftBoxDao {
    override fun invoke(): DraftBoxDao {
        return AppDatabase.getInstance().draftBoxDao()
    }
}
