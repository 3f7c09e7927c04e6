package com.er.city.bookkeeper.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.er.city.bookkeeper.entity.JiZhangEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface JiZhangDao {

    /**
     * A conflicting insert is skipped and returns -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertJiZhangEntity(jiZhangEntity: JiZhangEntity): Long

    /**
     * 查询某一个月 所有的计划
     * @param monthStart 起始
     * @param monthEnd 截止
     */
    @Query(value = "SELECT * FROM JiZhangEntity WHERE jdate BETWEEN :monthStart AND :monthEnd")
    fun loadAllCunQianEntityByMonth(monthStart: Long, monthEnd: Long): Flow<MutableList<JiZhangEntity>>

    /**
     * 所有
     */
    @Query(value = "SELECT * FROM JiZhangEntity")
    fun loadAllCunQianEntity(): Flow<MutableList<JiZhangEntity>>
}
