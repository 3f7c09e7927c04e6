/*
 * Drives the home, the calendar and the schedule editor together under Robolectric, which records
 * the activities a screen starts without launching them. started pops that record, checks its
 * class and hands the intent back, and the test then builds the next screen from it by hand. The
 * main test adds a schedule on a chosen day and checks it in the database, under its day, under
 * its drawer category, and after its deletion. Three shorter tests cover the tool grid's routes, a
 * recreated calendar, and a date picked in a zone behind UTC.
 */
package com.dev.module_anniversary

import android.app.Activity
import android.os.Bundle
import com.dev.module_anniversary.activity.JustToCalendarFragmentActivity
import com.dev.module_anniversary.activity.answer.AnswerActivity
import com.dev.module_anniversary.activity.drinking.DrinkWaterActivity
import com.dev.module_anniversary.activity.memo.MemoActivity
import com.dev.module_anniversary.activity.schedule.AddScheduleActivity
import com.dev.module_anniversary.activity.turntable.TurntableActivity
import com.dev.module_anniversary.fragment.CalendarFragment
import com.dev.module_anniversary.model.scheduleIcons
import com.example.module_hzd_host.activity.JustDaoShuRiActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testutil.routeFromThisApp
import java.time.LocalDate
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class AnniversaryHomeTest {

    @Before fun fresh() = forgetDatabase()
    @After fun close() = forgetDatabase()

    private fun home(): Activity {
        routeFromThisApp()
        return Robolectric.buildActivity(JustDaoShuRiActivity::class.java).setup().get()
    }

    /**
     * Each call consumes one recorded start, so calls must follow the clicks that started them, in
     * the same order.
     */
    private fun started(from: Activity, type: Class<out Activity>) = shadowOf(from).nextStartedActivity.also {
        assertEquals(type.name, it.component!!.className)
    }

    @Test
    fun addAScheduleForAChosenDaySeeItUnderItsCategoryAndDayAndDeleteIt() {
        val db = seededDatabase()
        val home = home()
        // The database holds only the seed, which has no schedule, so the empty-list text shows
        // and later checks can wait for it to go.
        waitFor("the empty list") { "暂无日程" in screenTexts() }

        // the home's add opens the calendar; a day there, then its add picture, opens the editor for that day
        clickOn("Add")
        // The calendar comes from the intent the home's add recorded; the screens are then
        // searched together, with the top window first.
        val calendar = Robolectric.buildActivity(JustToCalendarFragmentActivity::class.java, started(home, JustToCalendarFragmentActivity::class.java)).setup()
        // The 20th of the current month, which clickOn("20") picks below; the heading shows the
        // day in its ISO form.
        val day = LocalDate.now().withDayOfMonth(20)
        clickOn("20")
        waitFor("the chosen day") { "$day 的日程" in screenTexts() }
        // The bottom-most unlabelled clickable in the top window is the calendar's add picture.
        clickUnlabelled(topmost = false)
        val intent = started(calendar.get(), AddScheduleActivity::class.java)
        assertEquals(day.toString(), intent.getStringExtra("EXTRA_SELECTED_DATE_FORMAT"))
        val editor = Robolectric.buildActivity(AddScheduleActivity::class.java, intent).setup()
        typeInto("标题", "看电影")
        clickOn("工作")
        // Unlabelled clickables are counted by rows from the top, then left to right, so index 9
        // is the tenth; the assertion below expects scheduleIcons[9].
        clickUnlabelled(topmost = true, nth = 9)   // the icon grid's tenth
        clickOn("保存")
        waitFor("the save") { editor.get().isFinishing }
        // Finishing only marks the editor, so its pause, stop and destroy are driven by hand.
        editor.pause().stop().destroy()

        val stored = runBlocking { db.scheduleDao().loadSchedulesFlow().first() }.single()
        // After 工作 was picked, the category is stored as the number 1.
        assertEquals(listOf("看电影", day, 1, scheduleIcons[9]),
            listOf(stored.title, stored.date, stored.category, stored.iconRes))
        // the calendar's day and the home list both show it now; another day shows none
        waitFor("the schedule under its day") { "暂无日程" !in screenTexts() }
        // Another day of the month shows the empty text again, so the schedule is tied to its own
        // date.
        clickOn("21")
        waitFor("another day") { "暂无日程" in screenTexts() }
        calendar.pause().stop().destroy()

        // the drawer's categories filter the home list and count its schedules
        waitFor("the schedule at home") { "看电影" in screenTexts() }
        // Settings is clicked before each category, since the drawer is opened anew for each
        // choice.
        clickOn("Settings")
        clickOn("生活")
        waitFor("life holds none") { "看电影" !in screenTexts() }
        clickOn("Settings")
        clickOn("工作")
        waitFor("work holds it") { "看电影" in screenTexts() }

        // within keeps only the 删除 whose centre lies no more than 40 px above or below the row
        // that shows 看电影.
        clickOn("删除", within = "看电影")
        waitFor("the schedule deleted") { "看电影" !in screenTexts() && "暂无日程" in screenTexts() }
        // The count proves the row left the database, not just the screen.
        assertEquals(0, runBlocking { db.scheduleDao().countSchedulesAll() })
        assertFalse(home.isFinishing)
    }

    @Test
    fun eachToolOfTheGridOpensItsScreen() {
        seededDatabase()
        val home = home()
        for ((tool, screen) in listOf("备忘录" to MemoActivity::class.java, "喝水记录" to DrinkWaterActivity::class.java,
                "魔法之书" to AnswerActivity::class.java, "转一转" to TurntableActivity::class.java)) {
            clickOn(tool)
            started(home, screen)
        }
    }

    @Test
    fun aRecreatedCalendarHoldsOneCalendar() {
        val saved = Bundle()
        // The state is saved from a first calendar and handed to a second one, which is set up as
        // if recreated.
        Robolectric.buildActivity(JustToCalendarFragmentActivity::class.java).setup().saveInstanceState(saved)
        val again = Robolectric.buildActivity(JustToCalendarFragmentActivity::class.java).setup(saved).get()
        // A restored fragment plus a newly added one would make this count two.
        assertEquals(1, again.supportFragmentManager.fragments.count { it is CalendarFragment })
    }

    @Test
    fun aDayPickedInTheEditorIsTheDayShownInAZoneBehindUtc() {
        val zone = TimeZone.getDefault()
        // New York is behind UTC, so a picked day taken as UTC midnight and read in this zone
        // would fall on the previous day; the label must show the picked day itself.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            Robolectric.buildActivity(AddScheduleActivity::class.java).setup()
            // The 15th, or the 16th when today is the 15th, so the picked day always differs from
            // today.
            val day = LocalDate.now().withDayOfMonth(if (LocalDate.now().dayOfMonth == 15) 16 else 15)
            clickOn("日期：")
            clickOn("${day.dayOfMonth}")
            clickOn("确定")
            waitFor("the picked day") { "日期：$day" in screenTexts() }
        } finally {
            // The default zone is shared by the whole JVM, so it is restored even when the test
            // fails.
            TimeZone.setDefault(zone)
        }
    }
}
