/*
 * Checks the seed Room writes when the database is first created, reading the memo and the wheel
 * back through their DAOs; forgetDatabase closes and clears the singleton before and after, so
 * each run creates and seeds the database anew.
 */
package com.dev.module_anniversary

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnniversaryDatabaseTest {

    @Before fun fresh() = forgetDatabase()
    @After fun close() = forgetDatabase()

    @Test
    fun firstCreationSeedsOneWheelAndOneMemo_andMissingIdsGiveNull() = runBlocking {
        val db = seededDatabase()
        assertEquals(1, db.memoDao().loadAllMemoFlow().first().size)
        val pie = db.pieDao().loadAllPie().single()
        assertEquals("今晚吃什么？", pie.title)
        // The options are stored as one comma-joined string, so ten parts means ten options.
        assertEquals(10, pie.child.split(",").size)
        assertEquals(pie, db.pieDao().queryPieById(pie.uid))
        // The seed is the only wheel, so the next uid is not stored and the lookup yields null.
        assertNull(db.pieDao().queryPieById(pie.uid + 1))
        assertNull(db.memoDao().queryMemoById(0))
    }
}
