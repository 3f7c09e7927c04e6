/*
 * Turns each Preferences value into a Long by reading the long entry keyed by tag, and passes it
 * to the wrapped collector.
 */
package com.ll.permission.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class TimeStreamCollector(private val collector: FlowCollector<Long>, private val tag: String) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val time = value[longPreferencesKey(tag)]
        // A missing key is sent as 0L, so downstream never receives null.
        collector.emit(if (time == null) 0L else time)
    }
}
