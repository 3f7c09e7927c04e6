/*
 * Room DAO for tb_schedule. It watches all schedules, or one category sorted by start time, as
 * Flows that emit again on table changes. It counts schedules in total or per category, deletes by
 * id, and inserts with REPLACE.
 */
package com.dev.module_anniversary.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dev.module_anniversary.room.entity.ScheduleEntity
import kotlinx.coroutines.flow.Flow

/**********************************************************
 * @desc   ：日程
 *********************************************************/
@Dao
interface ScheduleDao {

    /**
     * 加载数据的Flow
     *
     * @return
     */
    @Query("SELECT * FROM tb_schedule")
    fun loadSchedulesFlow(): Flow<List<ScheduleEntity>>

    /**
     * 按类别查询日程，按开始时间升序
     *
     * @param category
     * @return
     */
    @Query("SELECT * FROM tb_schedule WHERE categorySchedule = :category ORDER BY startTimeSchedule ASC")
    fun queryScheduleByCategory(category: Int): Flow<List<ScheduleEntity>>

    /**
     * Returns 0 for a category with no rows.
     */
    @Query("SELECT COUNT(*) FROM tb_schedule WHERE categorySchedule = :category")
    suspend fun countSchedulesByCategory(category: Int): Int

    /**
     * Counts every row regardless of category, so it is at least the count of any single category.
     */
    @Query("SELECT COUNT(*) FROM tb_schedule")
    suspend fun countSchedulesAll(): Int

    /**
     * Returns the number of deleted rows, 0 when the id is absent.
     */
    @Query("DELETE FROM tb_schedule WHERE id = :uid")
    suspend fun deleteScheduleById(uid: Int): Int

    /**
     * 插入日程数据
     *
     * @param scheduleEntity
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSchedule(vararg scheduleEntity: ScheduleEntity):List<Long>
}
