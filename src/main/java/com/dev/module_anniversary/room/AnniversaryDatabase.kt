/*
 * Builds one Room database with tables for schedules, drinks, pie data and memos, and hands out
 * one DAO per table. getDatabase builds the instance once under the companion's lock and caches it
 * for every later call. When the database file is first created, a callback seeds one pie row and
 * one memo row on a background IO scope. That seeding coroutine calls getDatabase again, and
 * because the method is synchronized it receives the cached instance rather than building a second
 * one.
 */
package com.dev.module_anniversary.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dev.module_anniversary.room.converter.LocalDateTimeConverter
import com.dev.module_anniversary.room.dao.DrinkDao
import com.dev.module_anniversary.room.dao.MemoDao
import com.dev.module_anniversary.room.dao.PieDao
import com.dev.module_anniversary.room.dao.ScheduleDao
import com.dev.module_anniversary.room.entity.DrinkEntity
import com.dev.module_anniversary.room.entity.MemoEntity
import com.dev.module_anniversary.room.entity.PieEntity
import com.dev.module_anniversary.room.entity.ScheduleEntity
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**********************************************************
 * @desc   ：数据库
 *********************************************************/
@Database(entities = [ScheduleEntity::class,DrinkEntity::class,PieEntity::class,MemoEntity::class], version = 1, exportSchema = false)
@TypeConverters(LocalDateTimeConverter::class) // 使用 TypeConverters 注解
abstract class AnniversaryDatabase : RoomDatabase() {

    abstract fun scheduleDao(): ScheduleDao
    abstract fun drinkDao(): DrinkDao
    abstract fun pieDao(): PieDao
    abstract fun memoDao(): MemoDao

    companion object {
        /**
         * Holds the single built database; it is read and written only inside getDatabase, so the
         * lock guards every access.
         */
        private var instance: AnniversaryDatabase? = null

        /**
         * SupervisorJob keeps one failed child from cancelling the scope for later launches; this
         * scope is never cancelled and lives as long as the process.
         */
        private val databaseScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        /**
         * The lock is on the companion object, so two threads cannot both see a null instance and
         * each build a database.
         */
        @Synchronized
        fun getDatabase(context: Context): AnniversaryDatabase {
            instance?.let {
                return it
            }
            // The application context is used so the database does not keep a caller's activity
            // alive; the file is named db_anniversary.
            val databaseInstance = Room.databaseBuilder(
                context.applicationContext,
                AnniversaryDatabase::class.java,
                "db_anniversary"
            )
                .addCallback(object : RoomDatabase.Callback() {
                    // Room calls this only when the database file does not exist yet, so the seed
                    // rows are inserted once per fresh database, not on every launch.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)

                        // The inserts run in a coroutine, so onCreate returns without waiting for
                        // them.
                        databaseScope.launch {
                            val pieDao = AnniversaryDatabase.getDatabase(context).pieDao()
                            // 在这里添加你想要在数据库初始化时插入的初始化数据
                            val pieEntityList = listOf(
                                PieEntity(
                                    title = "今晚吃什么？",
                                    child = "酸辣粉,热干面,火锅,烤肉,椰子鸡,砂锅粥,螺蛳粉,炒牛河,炸串,钵钵鸡",
                                )
                            )
                            // The spread operator passes the list as the vararg; REPLACE means a
                            // clash on primary key overwrites instead of failing.
                            pieDao.insertPieData(*pieEntityList.toTypedArray())

                            val memoDao = AnniversaryDatabase.getDatabase(context).memoDao()
                            // 在这里添加你想要在数据库初始化时插入的初始化数据
                            val memoEntityList = listOf(
                                MemoEntity(
                                    title = "备忘录标题示例",
                                    content = "备忘录内容...",
                                    category = 0,
                                    startTime = LocalDate.now(),
                                    endTime = LocalDate.now(),
                                ))
                            // Both dates are today and are stored through LocalDateTimeConverter
                            // as yyyy-MM-dd text.
                            memoDao.insertMemoData(*memoEntityList.toTypedArray())
                        }
                    }
                })
                .build()
            // The instance is cached before returning, so the next call exits at the null check.
            instance = databaseInstance
            return databaseInstance
        }
    }
}
