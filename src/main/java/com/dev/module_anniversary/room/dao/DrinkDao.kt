/*
 * Room DAO for tb_drink: it inserts drinks, watches the rows with categoryDrink 3 as a Flow that
 * emits again whenever the table changes, and deletes by id.
 */
package com.dev.module_anniversary.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dev.module_anniversary.room.entity.DrinkEntity
import kotlinx.coroutines.flow.Flow

/**********************************************************
 * @desc   ：饮品
 *********************************************************/
@Dao
interface DrinkDao {

    /**
     * The returned list holds one row id per argument, in argument order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDrink(vararg drinkEntity: DrinkEntity):List<Long>

    /**
     * 加载数据的Flow
     *
     * @return
     */
    @Query("SELECT * FROM tb_drink WHERE categoryDrink = 3")
    fun loadDrinksFlow(): Flow<List<DrinkEntity>>


    /**
     * Returns the number of deleted rows, 0 when no drink has that id.
     */
    @Query("DELETE FROM tb_drink WHERE id = :uid")
    suspend fun deleteDrinkById(uid: Int): Int

}
