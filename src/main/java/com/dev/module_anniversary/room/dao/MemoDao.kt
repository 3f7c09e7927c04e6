/*
 * Room DAO for tb_memo with insert, lookup, update and delete by id, plus an ordering scheme where
 * orderIndex sets list position. updateMemoOrder clears orderIndex on every row, then sets it to 1
 * for one memo. Since both lists sort ascending, that memo ends up last.
 */
package com.dev.module_anniversary.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dev.module_anniversary.room.entity.MemoEntity
import kotlinx.coroutines.flow.Flow

/**********************************************************
 * @desc   ：备忘录
 *********************************************************/
@Dao
interface MemoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMemoData(vararg memoEntity: MemoEntity?):List<Long>
    @Query("DELETE FROM tb_memo WHERE id = :uid")
    suspend fun deleteMemoById(uid: Int): Int
    /**
     * Returns null when no memo has that id.
     */
    @Query("select * from tb_memo where id = :uid")
    suspend fun queryMemoById(uid: Int): MemoEntity?
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateMemo(memoEntity: MemoEntity): Int

    /**
     * 加载数据的Flow
     *
     * @return
     */
    @Query("SELECT * FROM tb_memo order by orderIndex ASC")
    fun loadAllMemoFlow(): Flow<List<MemoEntity>>

    @Query("UPDATE tb_memo SET orderIndex = 0")
    suspend fun resetOrderIndexForAll(): Int

    @Query("UPDATE tb_memo SET orderIndex = 1 WHERE id = :uid")
    suspend fun setOrderIndexToOneById(uid: Int): Int
    /**
     * Both updates commit together or not at all, so an observer of loadAllMemoFlow never sees
     * every index reset without the chosen one set.
     */
    @Transaction
    suspend fun updateMemoOrder(uid: Int) {
        resetOrderIndexForAll()
        setOrderIndexToOneById(uid)
    }

    /**
     * Not a suspend function, so Room rejects calls on the main thread by default; rows with equal
     * orderIndex come back in no fixed order.
     */
    @Query("SELECT * FROM tb_memo order by orderIndex ASC")
    fun getItemsOrdered(): List<MemoEntity>

}
