/*
 * A Room database over three entity tables with Converters registered. It exposes the two DAOs
 * through one lazily built, process-wide instance.
 */
package com.er.city.bookkeeper.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.er.city.bookkeeper.entity.CunQianDayEntity
import com.er.city.bookkeeper.entity.CunQianEntity
import com.er.city.bookkeeper.entity.JiZhangEntity

@Database(
    entities = [CunQianEntity::class, JiZhangEntity::class, CunQianDayEntity::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(value = [Converters::class])
abstract class AppDatabase : RoomDatabase() {
    abstract fun cunQianDao(): CunQianDao

    abstract fun jiZhangDao(): JiZhangDao

    companion object {
        /**
         * The field is volatile so that a database assigned under the lock is visible to threads
         * that read it on the unlocked fast path.
         */
        @Volatile
        private var instance: AppDatabase? = null

        //this关键字 并发自身对象锁 否则其他 外部的可以访问并产生多个实例
        fun getInstance(context: Context): AppDatabase = instance ?: synchronized(this) {
            // Re-reading instance inside the lock makes a thread that waited on the lock reuse the
            // database built by the first caller instead of building a second one.
            val database = instance ?:
                Room.databaseBuilder(context, AppDatabase::class.java, context.packageName + "bookkeeper")
                    .build()
            instance = database
            database
        }
    }
}
