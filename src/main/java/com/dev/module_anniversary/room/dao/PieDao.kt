/*
 * Room DAO for tb_pie, whose rows hold a title and a comma-separated list of options, as in the
 * seed row. It inserts rows and reads them by id, all at once or as a Flow. It also counts rows,
 * updates whole rows or just the title, and deletes by id.
 */
package com.dev.module_anniversary.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dev.module_anniversary.room.entity.PieEntity
import kotlinx.coroutines.flow.Flow

/**********************************************************
 * @desc   ：饼图
 *********************************************************/
@Dao
interface PieDao {

    /**
     * 插入饼图数据
     *
     * @param pieEntity
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPieData(vararg pieEntity: PieEntity):List<Long>

    /**
     * Returns null when the id is absent.
     */
    @Query("SELECT * FROM tb_pie WHERE id = :uid")
    suspend fun queryPieById(uid: Int): PieEntity?

    @Query("DELETE FROM tb_pie WHERE id = :uid")
    suspend fun deletePieById(uid: Int): Int

    /**
     * Matches on primary key and returns the number of rows changed, 0 if none matched.
     */
    @Update
    suspend fun updatePie(pieEntity: PieEntity): Int

    /**
     * Counts every pie row, 0 for an empty table.
     */
    @Query("SELECT COUNT(*) FROM tb_pie")
    suspend fun getCount():Int
    @Transaction
    @Query("SELECT * FROM tb_pie")
    suspend fun loadAllPie(): List<PieEntity>
    /**
     * 加载数据的Flow
     *
     * @return
     */
    @Transaction
    @Query("SELECT * FROM tb_pie")
    fun loadAllPieFlow(): Flow<List<PieEntity>>
    /**
     * Changes only the title column; with no return value, a missing id passes silently.
     */
    @Query("UPDATE tb_pie SET title = :newTitle WHERE id = :uid")
    suspend fun updatePieTitleById(uid: Int, newTitle: String)
}
