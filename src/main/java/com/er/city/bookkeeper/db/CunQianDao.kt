package com.er.city.bookkeeper.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.er.city.bookkeeper.annotation.CunQianType
import com.er.city.bookkeeper.entity.CunQianAndDaysEntity
import com.er.city.bookkeeper.entity.CunQianDayEntity
import com.er.city.bookkeeper.entity.CunQianEntity
import kotlinx.coroutines.flow.Flow

/**
 * 数据库操作
 */
@Dao
interface CunQianDao {
//1.添加一个计划 获取插入返回id
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertCunQianEntity(cunQianEntity: CunQianEntity): Long
//2.编辑一个计划
    @Update
    suspend fun updateCunQianEntity(cunQianEntity: CunQianEntity): Int
//3.删除一个计划 并且删除每日的日期集合
    @Delete
    suspend fun deleteCunQianEntity(cunQianEntity: CunQianEntity): Int

    @Delete
    suspend fun deleteAllCunQianDayEntity(cunQianDayEntityList: MutableList<CunQianDayEntity>): Int

    /**
     * Both deletes share one transaction. If the plan row is not removed, 0 is returned and the
     * day rows are left in place.
     */
    @Transaction
    suspend fun deleteAllCunQianAndDayEntity(
        cunQianEntity: CunQianEntity,
        cunQianDayEntityList: MutableList<CunQianDayEntity>
    ): Int {
        val cunQianRow = deleteCunQianEntity(cunQianEntity)
        return if (cunQianRow != 1) 0 else {
            // Returns the plan row plus the day rows removed here; the foreign key's cascade may
            // already have removed the days, so a deleted plan always gives at least 1.
            cunQianRow + deleteAllCunQianDayEntity(cunQianDayEntityList)
        }
    }


//4. 计划中批量添加每日集合 添加而放回的id集合
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAllCunQianDayEntity(cunQianDayList: MutableList<CunQianDayEntity>): MutableList<Long>
//5. 计划中单个插入每日记录 返回id
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertCunQianDayEntity(cunQianDayEntity: CunQianDayEntity): Long

//6.编辑计划内的 记录
    @Update
    suspend fun updateCunQianDayEntity(cunQianDayEntity: CunQianDayEntity): Int

    /**
     * 所有的计划
     */
    @Query(value = "SELECT * FROM CunQianEntity")
    fun loadAllCunQianEntity(): Flow<MutableList<CunQianEntity>>

    /**
     * 根据类型查询计划
     * @param type 计划类型
     */
    @Transaction
    @Query(value = "SELECT * FROM CunQianEntity WHERE type = :type")
    fun getCunQianAndDaysByType(@CunQianType type: Int): Flow<MutableList<CunQianAndDaysEntity>>

    /**
     * 根据id 查询计划
     * @param cunQianId 计划id
     */
    @Transaction
    @Query(value = "SELECT * FROM CunQianEntity WHERE cunQianId = :cunQianId")
    fun getCunQianAndDayById(cunQianId: Int): Flow<CunQianAndDaysEntity?>

    /**
     * Transaction makes the plan rows and their related day rows load from one consistent read.
     */
    @Transaction
    @Query(value = "SELECT * FROM CunQianEntity")
    fun getCunQianAndDays(): Flow<MutableList<CunQianAndDaysEntity>>


}
