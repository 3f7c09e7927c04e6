/*
 * Covers savings plans under Robolectric: starting a plan from the main screen's add sheet,
 * creating plans of each mode in AddCunQianActivity, the savings home totals, and the detail
 * screen marking days, renaming and deleting. Plans and day rows are seeded through the cunQian
 * DAO, and planOf reads a plan back with its days, so tests check both the screen and the stored
 * rows. Later tests call HomeViewModel directly to pin down each mode's day schedule, cancellation
 * on clear and failed updates. Screens load asynchronously, so tests wait with waitUntil and
 * confirm dialogs through tipDialogYes.
 */
package com.er.city.bookkeeper

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView
import com.er.city.bookkeeper.annotation.CunQianDingEType
import com.er.city.bookkeeper.annotation.CunQianType
import com.er.city.bookkeeper.dialog.TipDialog
import com.er.city.bookkeeper.entity.CunQianDayEntity
import com.er.city.bookkeeper.entity.CunQianEntity
import com.er.city.bookkeeper.ui.home.HomeFragment
import com.er.city.bookkeeper.ui.home.HomeViewModel
import com.er.city.bookkeeper.ui.home.page.AddCunQianActivity
import com.er.city.bookkeeper.ui.home.page.ShowCunQianActivity
import com.er.city.bookkeeper.ui.left.page.AddJiZhangActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testutil.idle
import testutil.textsIn
import testutil.waitUntil
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SavingsPlanTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = resetDb()

    /**
     * Epoch milliseconds of local midnight, daysFromToday away. Seeded day rows use it so they
     * line up with the home screen's notion of today.
     */
    private fun midnight(daysFromToday: Int = 0): Long = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, daysFromToday)
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /**
     * A plan starting today at midnight and ending 365 days later with icon ic_2. one is the
     * per-period amount, and days, xiShu and dingE matter only for the modes that read them.
     */
    private fun plan(name: String, type: Int, total: Int, one: Int, dingE: Int = CunQianDingEType.DINGE_NON_USE, days: Int = 0, xiShu: Int = 0) =
        CunQianEntity(name, type, total, R.mipmap.ic_2, midnight(), midnight(365), one, saveDay = days, xiShu = xiShu, dingEType = dingE)

    /**
     * Returns the generated row id as an Int, which intents and day rows refer to.
     */
    private fun insert(plan: CunQianEntity): Int = runBlocking { db().cunQianDao().insertCunQianEntity(plan).toInt() }

    private fun plans() = runBlocking { db().cunQianDao().loadAllCunQianEntity().first() }

    /**
     * Returns null when no plan has that id, which the delete and missing-plan tests rely on.
     */
    private fun planOf(id: Int) = runBlocking { db().cunQianDao().getCunQianAndDayById(id).first() }

    /**
     * Waits until either textView2 or rclPlan is visible, so the screen's asynchronous load for
     * that mode has finished before the test acts.
     */
    private fun startAdd(type: Int) = Robolectric.buildActivity(
        AddCunQianActivity::class.java, Intent(app, AddCunQianActivity::class.java).putExtra(AddCunQianActivity.CUN_QIAN_TYPE, type)
    ).setup().get().also { act -> waitUntil("plan list") { act.v<View>(R.id.textView2).visibility == View.VISIBLE || act.v<View>(R.id.rclPlan).visibility == View.VISIBLE } }

    private fun startShow(id: Int) = Robolectric.buildActivity(
        ShowCunQianActivity::class.java, Intent(app, ShowCunQianActivity::class.java).putExtra(ShowCunQianActivity.CUN_QIAN_ID, id)
    ).setup().get()

    /**
     * Idles so the dialog fragment is attached, clicks its yes button, then idles again so the
     * confirmed action starts.
     */
    private fun tipDialogYes(act: androidx.fragment.app.FragmentActivity) {
        idle()
        val tip = act.supportFragmentManager.findFragmentByTag("tip_dialog") as TipDialog
        tip.requireView().findViewById<View>(R.id.btn_yes)!!.performClick()
        idle()
    }

    @Test
    fun mainScreenAddSheetStartsAPlanOfTheChosenModeOrAnEntry() {
        val act = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertTrue(act.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is HomeFragment)
        assertTrue(act.v<TextView>(R.id.save_money).isSelected)
        val sheet = BottomSheetBehavior.from(act.v<LinearLayout>(R.id.bottomSheet))
        // btnAdd expands the add sheet, and ivCunQian then shows the six savings modes.
        act.v<View>(R.id.btnAdd).performClick(); idle()
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.state)
        act.v<View>(R.id.ivCunQian).performClick(); idle()
        val modes = act.v<RecyclerView>(R.id.rlcSaveType)
        assertEquals(6, modes.adapter!!.itemCount)
        layout(act)
        // Position 1 is labelled 52周, and tapping it starts AddCunQianActivity with
        // CUNQIAN_FIFTY_TWO_WEEKS.
        assertEquals("52周", (modes.findViewHolderForAdapterPosition(1)!!.itemView as TextView).text)
        clickItem(act, modes, 1)
        val plan = shadowOf(act).nextStartedActivity
        assertEquals(AddCunQianActivity::class.java.name, plan.component!!.className)
        assertEquals(CunQianType.CUNQIAN_FIFTY_TWO_WEEKS, plan.getIntExtra(AddCunQianActivity.CUN_QIAN_TYPE, -1))

        // After reopening the sheet, ivJiZhang starts AddJiZhangActivity with book type 0.
        act.v<View>(R.id.btnAdd).performClick(); idle()
        act.v<View>(R.id.ivJiZhang).performClick(); idle()
        val entry = shadowOf(act).nextStartedActivity
        assertEquals(AddJiZhangActivity::class.java.name, entry.component!!.className)
        assertEquals(0, entry.getIntExtra(AddJiZhangActivity.JIZHANG_TYPE, -1))
    }

    @Test
    fun newPlanIsStoredAndListedUnderItsMode() {
        val act = startAdd(CunQianType.CUNQIAN_ONE_YEAR)
        assertTrue("365天存钱" in textsIn(act.window.decorView))
        // saveOne expands the plan form in the bottom sheet.
        act.v<View>(R.id.saveOne).performClick(); idle()
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(act.v<LinearLayout>(R.id.bottomSheet)).state)
        // no icon yet: the code's own answer
        act.v<View>(R.id.btnOk).performClick(); idle()
        assertEquals(act.getString(R.string.slect_icon_tip), lastToast())
        // ivAdd opens the icon grid. Position 2 becomes ic_3 in the stored plan and reveals
        // constraintLayout.
        act.v<View>(R.id.ivAdd).performClick(); idle()
        clickItem(act, act.v(R.id.rclPickIcon), 2)
        assertEquals(View.VISIBLE, act.v<View>(R.id.constraintLayout).visibility)
        act.v<View>(R.id.btnOk).performClick(); idle()
        // With an icon chosen but no name or amount, the check moves on to input_hint.
        assertEquals(act.getString(R.string.input_hint), lastToast())

        act.v<EditText>(R.id.edtInputPlanName).setText("旅行基金")
        act.v<EditText>(R.id.edtInputStartMoney).setText("2")
        // The total updates as the start amount is typed. Day n saves n times the start, so 2 × (1
        // + 2 + … + 365) = 2 × 66795 = 133590.
        assertEquals("133590元", act.v<TextView>(R.id.tvCanSave).text.toString())
        act.v<View>(R.id.btnOk).performClick()
        val list = act.v<RecyclerView>(R.id.rclPlan)
        // Both the count and the visibility are awaited, because saving and reloading run
        // asynchronously.
        waitUntil("saved plan listed") { list.adapter!!.itemCount == 1 && list.visibility == View.VISIBLE }
        waitUntil("toast") { lastToast() == act.getString(R.string.app_module_saving_success) }
        val stored = plans().single()
        assertEquals("旅行基金", stored.name)
        assertEquals(CunQianType.CUNQIAN_ONE_YEAR, stored.cunQianType)
        assertEquals(133590, stored.totalSaveMoney)
        assertEquals(R.mipmap.ic_3, stored.icon)

        // free mode: the amount is the target; days typed after it set the daily amount, 900 / 45
        val free = startAdd(CunQianType.CUNQIAN_FREE)
        free.v<View>(R.id.ivAdd).performClick(); idle()
        clickItem(free, free.v(R.id.rclPickIcon), 2)
        free.v<EditText>(R.id.edtInputPlanName).setText("自由")
        free.v<EditText>(R.id.edtInputStartMoney).setText("900")
        free.v<EditText>(R.id.edtInputDays).setText("45")
        free.v<View>(R.id.btnOk).performClick()
        waitUntil("free plan saved") { plans().size == 2 }
        val plan = plans().single { it.name == "自由" }
        // 900 / 45 = 20 per day.
        assertEquals(listOf(900, 20, 45), listOf(plan.totalSaveMoney, plan.oneSaveMoney, plan.saveDay))
        // The end is exactly 45 days of milliseconds after the start, not 45 calendar days.
        assertEquals(plan.startTime + 45 * 86_400_000L, plan.endTime)
    }

    @Test
    fun savingsHomeShowsPlansAndTotalsAndHidesThem() {
        // A is a twelve-month plan of 1200 at 100 a month. B is a free plan of 300 over 30 days at
        // 10.
        val a = insert(plan("A", CunQianType.CUNQIAN_TWELVE_MONTH, 1200, 100))
        val b = insert(plan("B", CunQianType.CUNQIAN_FREE, 300, 10, days = 30))
        runBlocking {
            // Rows give amount, running total, date, plan id and saved flag. A saved 100 yesterday
            // and 100 today, running to 200. B saved 10 today and has 10 tomorrow not yet saved.
            db().cunQianDao().insertAllCunQianDayEntity(mutableListOf(
                CunQianDayEntity(100, 100, midnight(-1), a, isSave = true),
                CunQianDayEntity(100, 200, midnight(), a, isSave = true),
                CunQianDayEntity(10, 10, midnight(), b, isSave = true),
                CunQianDayEntity(10, 20, midnight(1), b, isSave = false),
            ))
        }
        val act = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val plans = act.v<RecyclerView>(R.id.rclPlan)
        waitUntil("plans on the savings home") { plans.adapter!!.itemCount == 2 }
        // Saved overall is 100 + 100 + 10 = 210. Saved today is 100 + 10 = 110. Targets add to
        // 1200 + 300 = 1500. B's unsaved row counts in none of them.
        assertEquals("210", act.v<TextView>(R.id.tvAllSave).text.toString())
        assertEquals("110", act.v<TextView>(R.id.tvTodaySave).text.toString())
        assertEquals("1500", act.v<TextView>(R.id.tvTarget).text.toString())
        layout(act)
        // Each card shows its own plan's saved amount: 200 for A and 10 for B.
        assertTrue(textsIn(plans).containsAll(listOf("A", "B", "已存 ¥200", "已存 ¥10")))

        // Masks the total and stores false under "xianshi", the key the bookkeeping home uses too.
        act.v<View>(R.id.ivXianshi).performClick()
        assertEquals("*.**", act.v<TextView>(R.id.tvAllSave).text.toString())
        assertFalse(MMKV.defaultMMKV().decodeBool("xianshi", true))

        // Cards follow insertion order here, so position 1 is B and its id is passed as
        // CUN_QIAN_ID.
        clickItem(act, plans, 1)
        assertEquals(b, shadowOf(act).nextStartedActivity.getIntExtra(ShowCunQianActivity.CUN_QIAN_ID, -1))
        // Position 2 of the mode cards starts a CUNQIAN_DINGE plan.
        clickItem(act, act.v(R.id.rclCardSaveType), 2)
        assertEquals(CunQianType.CUNQIAN_DINGE, shadowOf(act).nextStartedActivity.getIntExtra(AddCunQianActivity.CUN_QIAN_TYPE, -1))
    }

    @Test
    fun planDetailBuildsItsDaysAndMarksAndUnmarksThem() {
        val id = insert(plan("12个月", CunQianType.CUNQIAN_TWELVE_MONTH, 1200, 100))
        val act = startShow(id)
        val grid = act.v<RecyclerView>(R.id.rclCunQianDay)
        // Opening the detail screen builds and stores twelve day rows for this plan, each 100,
        // with running totals from 100 to 1200.
        waitUntil("day grid") { grid.adapter!!.itemCount == 12 }
        assertEquals((1..12).map { it * 100 }, planOf(id)!!.cunQianDayList.map { it.addUpSaveMoney })

        // Tapping an unsaved day marks it saved at once, with no confirmation.
        clickItem(act, grid, 0)
        waitUntil("day saved") { act.v<TextView>(R.id.tvSaveYet).text.toString() == "已存 ¥100" }
        assertTrue(planOf(id)!!.cunQianDayList[0].isSave)
        // 100 of 1200 is 8.33%, shown with one decimal as 8.3%.
        assertEquals("8.3%", act.v<TextView>(R.id.tvPercent).text.toString())

        // Tapping a day that is already saved asks through the tip dialog before unmarking it.
        clickItem(act, grid, 0)
        tipDialogYes(act)
        waitUntil("day unsaved") { act.v<TextView>(R.id.tvSaveYet).text.toString() == "已存 ¥0" }
        assertFalse(planOf(id)!!.cunQianDayList[0].isSave)
        waitUntil("toast") { lastToast() == act.getString(R.string.app_module_update_success) }
    }

    @Test
    fun planDetailRenamesAndChangesTheIcon() {
        val id = insert(plan("旧名", CunQianType.CUNQIAN_TWELVE_MONTH, 1200, 100))
        val act = startShow(id)
        waitUntil("day grid") { act.v<RecyclerView>(R.id.rclCunQianDay).adapter!!.itemCount == 12 }
        // ivEdit expands the edit sheet, and tvEdit switches it to the rename form.
        act.v<View>(R.id.ivEdit).performClick(); idle()
        act.v<View>(R.id.tvEdit).performClick(); idle()
        act.v<EditText>(R.id.edtInputPlanName).setText("买相机")
        act.v<View>(R.id.ivAdd).performClick(); idle()
        // Position 4 becomes ic_5, one above the index, as in the new-plan test.
        clickItem(act, act.v(R.id.rclPickIcon), 4)
        act.v<View>(R.id.btnOk).performClick()
        waitUntil("renamed") { act.v<TextView>(R.id.tvTitle).text.toString() == "买相机" }
        val stored = planOf(id)!!.cunQian
        assertEquals("买相机", stored.name)
        assertEquals(R.mipmap.ic_5, stored.icon)
    }

    @Test
    fun planDetailOfAMissingPlanOpensNoEditSheet() {
        // No plan is inserted here, so id 999 matches nothing and the screen reports
        // getdata_failed.
        val act = startShow(999)
        waitUntil("failure toast") { lastToast() == act.getString(R.string.app_module_getdata_failed) }
        // With no plan loaded, ivEdit leaves the edit sheet hidden.
        act.v<View>(R.id.ivEdit).performClick(); idle()
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(act.v<LinearLayout>(R.id.bottomSheet)).state)
    }

    @Test
    fun planDetailDeletesThePlanWithItsDays() {
        val id = insert(plan("删掉", CunQianType.CUNQIAN_TWELVE_MONTH, 1200, 100))
        val act = startShow(id)
        waitUntil("day grid") { act.v<RecyclerView>(R.id.rclCunQianDay).adapter!!.itemCount == 12 }
        act.v<View>(R.id.ivEdit).performClick(); idle()
        // tvDelete asks through the tip dialog before anything is removed.
        act.v<View>(R.id.tvDelete).performClick()
        tipDialogYes(act)
        waitUntil("screen closed") { act.isFinishing }
        waitUntil("toast") { lastToast() == act.getString(R.string.app_module_delete_success) }
        assertNull(planOf(id))
        // Counts every row of cun_qian_day directly. Only this plan had rows, so 0 shows its days
        // were deleted along with it.
        val days = runBlocking { db().query("SELECT COUNT(*) FROM cun_qian_day", null).use { it.moveToFirst(); it.getInt(0) } }
        assertEquals(0, days)
    }

    // --- the rules the jobs rest on ---

    @Test
    fun dayListFollowsEachModesRule() {
        // The model is created outside any ViewModelStore, only to call calcDayList.
        val model = HomeViewModel()
        // Inserts the plan, runs calcDayList with the stored id so the rows point at that plan,
        // joins the returned job so the rows are written, then reads them back.
        fun days(p: CunQianEntity): List<CunQianDayEntity> {
            val id = insert(p)
            runBlocking { model.calcDayList(db(), p.copy(id = id)).join() }
            return planOf(id)!!.cunQianDayList
        }
        // One year from 1: 365 rows, the last saving 365 and running to 1 + … + 365 = 66795.
        days(plan("365", CunQianType.CUNQIAN_ONE_YEAR, 66795, 1)).let {
            assertEquals(365, it.size); assertEquals(365, it.last().currentSaveMoney); assertEquals(66795, it.last().addUpSaveMoney)
        }
        // Fifty-two weeks from 10: the last week saves 52 × 10 = 520, and the total is 10 × (1 + …
        // + 52) = 13780.
        days(plan("52", CunQianType.CUNQIAN_FIFTY_TWO_WEEKS, 13780, 10)).let {
            assertEquals(52, it.size); assertEquals(520, it.last().currentSaveMoney); assertEquals(13780, it.last().addUpSaveMoney)
        }
        // weekly plans cross the new year: every day row stays one week after the previous one
        val midDecember = Calendar.getInstance().apply { set(2025, Calendar.DECEMBER, 15, 0, 0, 0) }.timeInMillis
        // A fixed 52-week plan of 100 a week, started late in a year so its weeks run into the
        // next one.
        days(plan("de", CunQianType.CUNQIAN_DINGE, 5200, 100, CunQianDingEType.DINGE_FIFTY_TWO_WEEKS).copy(startTime = midDecember)).let {
            assertEquals(52, it.size); assertEquals(setOf(100), it.map { d -> d.currentSaveMoney }.toSet())
            // Gaps are rounded to whole days, so an hour gained or lost to a clock change still
            // counts as 7.
            assertEquals(setOf(7L), it.zipWithNext { x, y -> Math.round((y.saveDate - x.saveDate) / 86_400_000.0) }.toSet())
        }
        // Elastic plan: 3 days starting at 5 and rising by xiShu 2 gives 5, 7 and 9, running to
        // 21.
        days(plan("tx", CunQianType.CUNQIAN_TANXING, 21, 5, days = 3, xiShu = 2)).let {
            assertEquals(listOf(5, 7, 9), it.map { d -> d.currentSaveMoney }); assertEquals(21, it.last().addUpSaveMoney)
        }
    }

    @Test
    fun fixedAmountEndDateCyclesThePeriodAndItsTotal() {
        val act = startAdd(CunQianType.CUNQIAN_DINGE)
        val title = act.v<TextView>(R.id.tvAddTitle)
        val total = act.v<TextView>(R.id.tvCanSave)
        // The DINGE form opens on the 365-day period at 100, so 36500.
        assertEquals("定额365天" to "36500元", title.text.toString() to total.text.toString())
        // Each tap on the end field moves to the next period and wraps back after three. The
        // totals are 100 × 365, 100 × 52 and 100 × 12.
        act.v<View>(R.id.tvInputEndTime).performClick()
        assertEquals("定额52周" to "5200元", title.text.toString() to total.text.toString())
        act.v<View>(R.id.tvInputEndTime).performClick()
        assertEquals("定额12月" to "1200元", title.text.toString() to total.text.toString())
        act.v<View>(R.id.tvInputEndTime).performClick()
        assertEquals("定额365天" to "36500元", title.text.toString() to total.text.toString())

        // the one-year modes derive the end from the start: the field only points there
        val year = startAdd(CunQianType.CUNQIAN_ONE_YEAR)
        // The tap gives the please_select_starttime toast instead of opening a picker.
        year.v<View>(R.id.tvInputEndTime).performClick(); idle()
        assertEquals(year.getString(R.string.please_select_starttime), lastToast())
    }

    @Test
    fun elasticPlanTotalsFollowDaysAndStepAndTheChosenStart() {
        val act = startAdd(CunQianType.CUNQIAN_TANXING)
        // The xiShu step field is visible for elastic plans.
        assertEquals(View.VISIBLE, act.v<View>(R.id.edtInputXiShu).visibility)
        // This is the total shown before anything is typed.
        assertEquals("1020元", act.v<TextView>(R.id.tvCanSave).text.toString())
        act.v<EditText>(R.id.edtInputDays).setText("10")
        act.v<EditText>(R.id.edtInputXiShu).setText("3")
        // 10 days from 5 rising by 3: 50 + 3 * 45
        assertEquals("185元", act.v<TextView>(R.id.tvCanSave).text.toString())

        // Opens the start-date picker, then sets year, month and day on it directly.
        act.v<View>(R.id.tvInputStartTime).performClick(); idle()
        val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        picker.findViewById<android.widget.NumberPicker>(R.id.year)!!.value = 2030
        picker.findViewById<android.widget.NumberPicker>(R.id.month)!!.value = 2
        picker.findViewById<android.widget.NumberPicker>(R.id.day)!!.value = 3
        picker.findViewById<View>(R.id.btnOk)!!.performClick(); idle()
        // The picked start is shown as year-month-day with no zero padding.
        assertEquals("2030-2-3", act.v<TextView>(R.id.tvInputStartTime).text.toString())
    }

    @Test
    fun clearedViewModelCancelsItsWork() {
        val store = ViewModelStore()
        // Created through a store, so clearing the store clears the model.
        val model = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[HomeViewModel::class.java]
        // HomeViewModel's own launch returns a Job. This one waits until it is cancelled.
        val work = model.launch { awaitCancellation() }
        // Clearing the store must cancel the work the model launched.
        store.clear()
        assertTrue(work.isCancelled)
    }

    @Test
    fun updateOfAVanishedRowReportsFailure() {
        val model = HomeViewModel()
        // Updates a day row with id 999, which was never stored. join waits for the attempt to
        // finish.
        runBlocking { model.updateCunQianDayEntity(app, db(), CunQianDayEntity(1, 1, 0L, 1, true, id = 999)).join() }
        // The message is awaited because it can arrive after the job ends.
        waitUntil("message") { model.messageLiveData.value != null }
        // The failure is reported as the app_module_update_failed string in messageLiveData.
        assertEquals(app.getString(R.string.app_module_update_failed), model.messageLiveData.value)
    }
}
