/*
 * Loads a saving goal row together with all of its day rows, which Room matches on cunQianId, and
 * totals the amounts of the days marked as saved.
 */
package com.er.city.bookkeeper.entity

import androidx.room.Embedded
import androidx.room.Relation

data class CunQianAndDaysEntity(@Embedded val cunQian: CunQianEntity,
                                @Relation(parentColumn = "cunQianId", entityColumn = "cunQianId")
                                val cunQianDayList: List<CunQianDayEntity>) {

    /*算出当前存了多少钱*/
    val currentSave: Int
        get() {

            // For example, days of 10 (saved), 20 (not saved) and 5 (saved) give 15; an empty list
            // gives 0.
            var currentSaveInt = 0
            cunQianDayList.forEach {
                if (it.isSave) {
                    currentSaveInt += it.currentSaveMoney
                }
            }
            return currentSaveInt
        }
}
