/*
 * A Room DAO for bookkeeping entries. It has one insert that returns the new row id and two
 * observable queries sorted by creation date, one of them limited to an incomeExpenseTime range.
 */
package com.er.city.bookkeeper.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.er.city.bookkeeper.entity.JiZhangEntity
import kotlinx.coroutines.flow.Flow

/**
 * BETWEEN includes both bounds, so an entry timed exactly at startTime or endTime is returned. The
 * Flows emit again whenever the table changes.
 */
@Dao
interface JiZhangDao {

    /**
     * A conflicting insert aborts with an exception.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertJiZhangEntity(jiZhangEntity: JiZhangEntity): Long

    /**
     * 查询某一个月 所有的计划
     * @param startTime 起始
     * @param endTime 截止
     */
    @Query(value = "SELECT * FROM JiZhangEntity WHERE incomeExpenseTime BETWEEN :startTime AND :endTime ORDER BY createDate ASC")
    fun loadAllJiZhangEntityByMonth(startTime: Long, endTime: Long): Flow<MutableList<JiZhangEntity>>

    /**
     * 所有
     */
    @Query(value = "SELECT * FROM JiZhangEntity ORDER BY createDate ASC")
    fun loadAllJiZhangEntity(): Flow<MutableList<JiZhangEntity>>
}
