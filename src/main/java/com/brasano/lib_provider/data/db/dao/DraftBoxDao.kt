/*
 * Room access to saved drafts in table_draftbox, with paging, counting and deletion by id.
 */
package com.brasano.lib_provider.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.brasano.lib_provider.data.db.model.DraftBoxModel

@Dao
interface DraftBoxDao {
    /**
     * Returns every draft unordered. The overload below pages newest-first by id: offset 20 with
     * limit 10 skips 20 rows and yields the 21st to 30th.
     */
    @Query("SELECT * FROM table_draftbox")
    fun getModelList(): MutableList<DraftBoxModel>?

    @Query("SELECT * FROM table_draftbox ORDER BY id DESC LIMIT :offset, :limit")
    fun getModelList(offset: Int, limit: Int): MutableList<DraftBoxModel>?

    @Query("SELECT COUNT(*) FROM table_draftbox")
    fun getCount(): Int

    @Query("SELECT * FROM table_draftbox WHERE id=:id")
    fun getModel(id: String): DraftBoxModel?

    @Insert
    fun insert(vararg draft: DraftBoxModel)

    @Update
    fun update(draft: DraftBoxModel)

    @Delete
    fun delete(draft: DraftBoxModel)

    /**
     * Deletes by id without loading the entity first. It does nothing when no row matches.
     */
    @Query("DELETE FROM table_draftbox WHERE id=:id")
    fun deleteById(id: String)

}
