/*
 * Drives the bookkeeping screens under Robolectric: the main activity's tab bar, the bookkeeping
 * home, the per-book monthly view, the add-entry screen with its keypad and book picker, the
 * budget page and the article list. Each test seeds entries through the Room DAO with insert,
 * starts an activity, waits with waitUntil for lists that fill asynchronously, then checks texts,
 * view state, started intents or stored rows. Dates come from day(), which gives local midnight,
 * so they can be compared exactly with stored times. Keypad and picker helpers need layout first,
 * because holders exist only after it.
 */
package com.er.city.bookkeeper

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dinuscxj.progressbar.CircleProgressBar
import com.dorvevo.common.mvvm.widget.ProgressWebview
import com.er.city.bookkeeper.annotation.JiZhangType
import com.er.city.bookkeeper.databinding.ItemRclPickIconBinding
import com.er.city.bookkeeper.dialog.NumKeybordDialog
import com.er.city.bookkeeper.entity.JiZhangEntity
import com.er.city.bookkeeper.recycler.bindAdapter
import com.er.city.bookkeeper.ui.left.LeftFragment
import com.er.city.bookkeeper.ui.left.page.AddJiZhangActivity
import com.er.city.bookkeeper.ui.left.page.ShowDetailActivity
import com.er.city.bookkeeper.ui.left.page.ShowZhangBenActivity
import com.er.city.bookkeeper.ui.yusuan.yuFragment
import com.er.city.bookkeeper.ui.zixun.moreList
import com.er.city.bookkeeper.ui.zixun.zixunFragment
import com.er.city.bookkeeper.util.getWeek
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testutil.idle
import testutil.textsIn
import testutil.waitUntil
import java.time.Duration
import java.util.Calendar

/**
 * Runs under RobolectricTestRunner, so activities, dialogs, toasts and the main looper are
 * simulated on the JVM, and work posted to the main thread is expected to run at the idle and
 * waitUntil calls.
 */
@RunWith(RobolectricTestRunner::class)
class BookkeepingTest {

    /**
     * A getter rather than a stored value, so each access returns the application of the running
     * test's environment.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs after every test, even a failing one, calling resetDb; the tests count stored rows with
     * single(), so they need the entries from earlier tests gone.
     */
    @After
    fun tearDown() = resetDb()

    /**
     * Returns local midnight of today shifted by daysFromToday. day(-40) always falls in an
     * earlier calendar month, since no month has 40 days, so the tests use it for an entry that
     * the current-month views must leave out.
     */
    private fun day(daysFromToday: Int = 0): Calendar = Calendar.getInstance().apply {
        // The day is shifted before the time fields are zeroed, so two calls made on the same day
        // give the same value.
        add(Calendar.DAY_OF_MONTH, daysFromToday)
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    /**
     * Inserts the entries one by one on a blocking coroutine, so every row is stored before the
     * screen under test starts and queries its flows.
     */
    private fun insert(vararg entries: JiZhangEntity) = runBlocking { entries.forEach { db().jiZhangDao().insertJiZhangEntity(it) } }

    /**
     * Takes only the first emission of the DAO flow, which is a snapshot of the stored entries at
     * that moment.
     */
    private fun entries() = runBlocking { db().jiZhangDao().loadAllJiZhangEntity().first() }

    /**
     * Sets up MainActivity, taps the given bottom-bar view and drains the looper, so that tab's
     * fragment is attached before the caller reads its views.
     */
    private fun main(tab: Int): FragmentActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        it.v<View>(tab).performClick(); idle()
    }

    /**
     * Labels in the keypad adapter's order. The index of a label is the position that type clicks,
     * e.g. "delete" is 3 and "complete" is 13, so this order must match the keypad grid.
     */
    private val keys = listOf("1", "2", "3", "delete", "4", "5", "6", "date", "7", "8", "9", ".", "0", "complete")

    /** Taps the keypad's keys: digits, "." and "date"/"complete". */
    private fun type(keyboard: NumkeyBord, vararg pressed: String) {
        // Measures the keypad at an exact width of 720 pixels with free height. A RecyclerView
        // that was never laid out has no view holders, and findViewHolderForAdapterPosition would
        // return null.
        keyboard.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        keyboard.layout(0, 0, 720, keyboard.measuredHeight)
        val rcl = keyboard.findViewById<RecyclerView>(R.id.rclKeys)!!
        // A label missing from keys gives index -1, which finds no holder and fails at !!. Each
        // press is followed by idle, so its effect lands before the next key.
        pressed.forEach { rcl.findViewHolderForAdapterPosition(keys.indexOf(it))!!.itemView.performClick(); idle() }
    }

    /**
     * Works on the most recently shown dialog, which must be the picker the caller just opened.
     * The month is 1-based, so callers pass Calendar.MONTH + 1. A null day leaves the day wheel
     * untouched, as the month-only pick in the account-book test needs.
     */
    private fun pickDate(year: Int, month: Int, day: Int? = null) {
        val picker = ShadowDialog.getLatestDialog()
        picker.findViewById<NumberPicker>(R.id.year)!!.value = year
        picker.findViewById<NumberPicker>(R.id.month)!!.value = month
        day?.let { picker.findViewById<NumberPicker>(R.id.day)!!.value = it }
        // Confirming with btnOk and idling lets the picked value reach the screen before the
        // caller asserts.
        picker.findViewById<View>(R.id.btnOk)!!.performClick(); idle()
    }

    @Test
    fun bottomBarSwitchesThePages() {
        val act = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Pairs each bottom-bar view with the fragment class that fragmentContainer must then
        // hold.
        listOf(R.id.bookKeeping to LeftFragment::class.java, R.id.tvCharts to yuFragment::class.java,
            R.id.tvLiCai to zixunFragment::class.java).forEach { (tab, page) ->
            act.v<View>(tab).performClick(); idle()
            assertEquals(page, act.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.javaClass)
            assertTrue(act.v<View>(tab).isSelected)
            // save_money stays unselected after each of the three taps.
            assertFalse(act.v<View>(R.id.save_money).isSelected)
        }
    }

    @Test
    fun bookkeepingHomeShowsTotalsThisMonthsDaysAndTheBooks() {
        val today = day().timeInMillis
        // Three entries today (30 and 8 spent, 500 income) and 100 spent forty days back, which
        // lies in an earlier month.
        insert(
            JiZhangEntity(30, R.mipmap.ic_ly, today, "火车票"),
            JiZhangEntity(8, R.mipmap.ic_yinliao, today, jiZhangType = JiZhangType.JIZHANG_WORK),
            JiZhangEntity(500, R.mipmap.ic_shf, today, isIncome = true),
            JiZhangEntity(100, R.mipmap.ic_cy, day(-40).timeInMillis),
        )
        val act = main(R.id.bookKeeping)
        val days = act.v<RecyclerView>(R.id.rclShuJu)
        // Only today's row is expected, because the older entry is in another month. The header
        // totals that follow are 500 income, 30 + 8 + 100 = 138 spent and 500 - 138 = 362 balance.
        waitUntil("this month's days") { days.adapter!!.itemCount == 1 }
        // totals over every entry; the list holds this month's
        assertEquals(listOf("500.00", "138.00", "362.00"),
            listOf(R.id.tvIncome, R.id.tvExpenditure, R.id.tvBalance).map { act.v<TextView>(it).text.toString() })
        // Lays the screen out so the day row's holder and its inner list exist.
        layout(act)
        val row = days.findViewHolderForAdapterPosition(0)!!.itemView
        val c = day()
        val texts = textsIn(row)
        // The day row sums only that day: 收入:500 and 支出:30 + 8 = 38. Its header joins month, day
        // and the weekday from getWeek, followed by the category names for each icon, the remark
        // 火车票 and the signed amounts.
        assertTrue(texts.toString(), texts.containsAll(listOf(
            "${c[Calendar.MONTH] + 1}月${c[Calendar.DAY_OF_MONTH]}日 ${act.getWeek(c[Calendar.DAY_OF_WEEK])}",
            "收入:500", "支出:38", "旅游", "火车票", "饮料", "生活费", "-¥30", "+¥500")))
        // income rows take the colour of the category that the add screen offers (生活费)
        val incomeRow = (0 until row.findViewById<RecyclerView>(R.id.rclDayList)!!.childCount)
            .map { row.findViewById<RecyclerView>(R.id.rclDayList)!!.getChildAt(it) }
            .first { textsIn(it).contains("+¥500") }
        // Reads the default colour of the icon's background tint and compares it with a fixed ARGB
        // value.
        assertEquals(0xFFDDFFDF.toInt(), incomeRow.findViewById<ImageView>(R.id.ivIcon)!!.backgroundTintList!!.defaultColor)

        // The eye icon masks the balance and stores false under the MMKV key "xianshi", the same
        // key the savings home in SavingsPlanTest checks.
        act.v<View>(R.id.ivXianshi).performClick()
        assertEquals("*.**", act.v<TextView>(R.id.tvBalance).text.toString())
        assertFalse(MMKV.defaultMMKV().decodeBool("xianshi", true))

        // Position 3 of the books card opens the account-book screen with JIZHANG_HAVE_FUN as the
        // type extra.
        clickItem(act, act.v(R.id.rclCardSaveType), 3)
        assertEquals(JiZhangType.JIZHANG_HAVE_FUN, shadowOf(act).nextStartedActivity.getIntExtra(ShowZhangBenActivity.JIZHANG_TYPE, -1))
    }

    @Test
    fun accountBookByMonthSumsPerCategoryAndPicksAnotherMonth() {
        val today = day().timeInMillis
        val earlier = day(-40)
        // Work book: 30 and 90 dining, 40 shopping and 1000 income this month, plus 70 shopping
        // forty days back. The 999 entry goes to the default book and must not count.
        insert(
            JiZhangEntity(30, R.mipmap.ic_cy, today, jiZhangType = JiZhangType.JIZHANG_WORK),
            JiZhangEntity(90, R.mipmap.ic_cy, today, jiZhangType = JiZhangType.JIZHANG_WORK),
            JiZhangEntity(40, R.mipmap.ic_gw, today, jiZhangType = JiZhangType.JIZHANG_WORK),
            JiZhangEntity(1000, R.mipmap.ic_gz, today, isIncome = true, jiZhangType = JiZhangType.JIZHANG_WORK),
            JiZhangEntity(999, R.mipmap.ic_cy, today),
            JiZhangEntity(70, R.mipmap.ic_gw, earlier.timeInMillis, jiZhangType = JiZhangType.JIZHANG_WORK),
        )
        // Opens the book screen for JIZHANG_WORK through the same extra that the home card sends.
        val act = Robolectric.buildActivity(ShowZhangBenActivity::class.java,
            Intent(app, ShowZhangBenActivity::class.java).putExtra(ShowZhangBenActivity.JIZHANG_TYPE, JiZhangType.JIZHANG_WORK)).setup().get()
        val list = act.v<RecyclerView>(R.id.rclShuJu)
        fun figures() = listOf(R.id.tvIncome, R.id.tvExpenditure, R.id.tvBalance).map { act.v<TextView>(it).text.toString() }
        waitUntil("this month") { list.adapter!!.itemCount == 1 }
        assertEquals("工作账本", act.v<TextView>(R.id.tvTitle).text.toString())
        // Current month of the work book: spent 30 + 90 + 40 = 160, income 1000, balance 1000 -
        // 160 = 840. The 999 default entry and the older 70 are left out.
        assertEquals(listOf("收入 1000", "支出 160", "结余 840"), figures())
        layout(act)
        val texts = textsIn(list)
        // Each category's share is of its own side's total. Dining is 120 of 160, or 75.0%.
        // Shopping is 40 of 160, or 25.0%. Wages are all of the income, or 100.0%.
        assertTrue(texts.toString(), texts.containsAll(listOf("餐饮", "-¥120", "75.0%", "购物", "25.0%", "工资", "+¥1000", "100.0%")))

        // Opens the picker from the tvRiLi label and sets only the year and month.
        fun pickMonth(month: Calendar) {
            act.v<View>(R.id.tvRiLi).performClick(); idle()
            pickDate(month[Calendar.YEAR], month[Calendar.MONTH] + 1)
        }
        pickMonth(earlier)
        // A month other than the current one is labelled year-month, with no zero padding.
        assertEquals("${earlier[Calendar.YEAR]}-${earlier[Calendar.MONTH] + 1}", act.v<TextView>(R.id.tvRiLi).text.toString())
        // Only the 70 shopping entry falls in that month, so the balance goes negative.
        assertEquals(listOf("收入 0", "支出 70", "结余 -70"), figures())

        // saveOne starts the add screen with the shown book's type as its extra.
        act.v<View>(R.id.saveOne).performClick()
        assertEquals(JiZhangType.JIZHANG_WORK, shadowOf(act).nextStartedActivity.getIntExtra(AddJiZhangActivity.JIZHANG_TYPE, -1))
        // an entry added meanwhile reloads the picked month, not the current one
        insert(JiZhangEntity(20, R.mipmap.ic_gw, earlier.timeInMillis, jiZhangType = JiZhangType.JIZHANG_WORK))
        // Nothing in the UI is touched here, so the change can only come from the new stored row.
        waitUntil("the picked month reloaded") { act.v<TextView>(R.id.tvExpenditure).text.toString() != "支出 70" }
        assertEquals("${earlier[Calendar.YEAR]}-${earlier[Calendar.MONTH] + 1}", act.v<TextView>(R.id.tvRiLi).text.toString())
        // 70 + 20 = 90 in the picked month, and the label is still that month.
        assertEquals(listOf("收入 0", "支出 90", "结余 -90"), figures())
        // picking the shown month again keeps its name; only the real current month is 本月
        pickMonth(earlier)
        assertEquals("${earlier[Calendar.YEAR]}-${earlier[Calendar.MONTH] + 1}", act.v<TextView>(R.id.tvRiLi).text.toString())
        pickMonth(day())
        // Picking today's month switches the label to 本月 and restores the current figures of 1000,
        // 160 and 840.
        assertEquals("本月", act.v<TextView>(R.id.tvRiLi).text.toString())
        assertEquals(listOf("收入 1000", "支出 160", "结余 840"), figures())
    }

    @Test
    fun addEntryStoresTheTypedAmountCategoryRemarkAndDate() {
        // Opens the add screen for the default book.
        val act = Robolectric.buildActivity(AddJiZhangActivity::class.java,
            Intent(app, AddJiZhangActivity::class.java).putExtra(AddJiZhangActivity.JIZHANG_TYPE, JiZhangType.JIZHANG_DEFAULT)).setup().get()
        // the category grids are there as soon as the screen is created (set up on the main thread)
        assertEquals(16, act.v<RecyclerView>(R.id.rclZhiChu).adapter!!.itemCount)
        assertEquals(4, act.v<RecyclerView>(R.id.rclShouRu).adapter!!.itemCount)
        // Switching to income shows the income grid. Switching back before the pick makes the
        // saved entry an expense, which isIncome false confirms at the end.
        act.v<View>(R.id.tvShouRu).performClick()
        assertEquals(View.VISIBLE, act.v<View>(R.id.rclShouRu).visibility)
        act.v<View>(R.id.tvZhiChu).performClick()

        // Picking expense position 3, whose icon ic_ly ends up stored, also expands the keypad
        // sheet.
        clickItem(act, act.v(R.id.rclZhiChu), 3)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(act.v<View>(R.id.constraintLayout3)).state)
        val keyboard = act.v<NumkeyBord>(R.id.numkeyBord)
        // complete with nothing typed is refused with the input_tip toast.
        type(keyboard, "complete")
        assertEquals(act.getString(R.string.input_tip), lastToast())
        // an amount under one would be stored as 0: refused like an empty one
        ShadowToast.reset()
        type(keyboard, "0", ".", "5", "complete")
        assertEquals(act.getString(R.string.input_tip), lastToast())
        // The three deletes clear the typed 0, . and 5 before the real amount.
        type(keyboard, "delete", "delete", "delete")

        act.v<EditText>(R.id.edtRemark).setText("机票")
        // The leading 0 is not shown and only two decimals are kept, so the keys 0 4 5 . 5 0 1
        // display as ¥45.50.
        type(keyboard, "0", "4", "5", ".", "5", "0", "1")
        assertEquals("¥45.50", act.v<TextView>(R.id.tvNun).text.toString())
        // Three days back at midnight, so the stored time can be compared exactly.
        val picked = day(-3)
        type(keyboard, "date")
        pickDate(picked[Calendar.YEAR], picked[Calendar.MONTH] + 1, picked[Calendar.DAY_OF_MONTH])
        type(keyboard, "complete")
        // The save finishes asynchronously, so both the finish and the success toast are waited
        // for.
        waitUntil("saved") { act.isFinishing }
        waitUntil("toast") { lastToast() == act.getString(R.string.app_module_saving_success) }
        val saved = entries().single()
        // The fraction is dropped, so 45.50 is stored as num 45. The icon comes from position 3
        // and the book from the intent.
        assertEquals(listOf(45, R.mipmap.ic_ly, JiZhangType.JIZHANG_DEFAULT), listOf(saved.num, saved.icon, saved.jiZhangType))
        assertEquals("机票" to picked.timeInMillis, saved.remarks to saved.incomeExpenseTime)
        assertFalse(saved.isIncome)
    }

    @Test
    fun accountBookPickerFilesTheEntryUnderTheBookItShows() {
        // Starts the add screen for JIZHANG_HOME.
        val act = Robolectric.buildActivity(AddJiZhangActivity::class.java,
            Intent(app, AddJiZhangActivity::class.java).putExtra(AddJiZhangActivity.JIZHANG_TYPE, JiZhangType.JIZHANG_HOME)).setup().get()
        val books = act.v<RecyclerView>(R.id.rclZhangben)
        act.v<View>(R.id.ivZhangBen).performClick(); idle()
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(act.v<LinearLayout>(R.id.bottomSheet)).state)
        layout(act)
        // Lists the positions whose ivpick check mark is visible. It needs a laid-out list so that
        // each holder exists.
        fun checked() = (0 until books.adapter!!.itemCount).filter {
            books.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.ivpick)!!.visibility == View.VISIBLE
        }
        // The intent's book, JIZHANG_HOME, is preselected at position 4.
        assertEquals(listOf(4), checked())
        clickItem(act, books, 3)
        layout(act)
        assertEquals(listOf(3), checked())
        // Picking position 3 moves the check and sets the header icon to pic_yule.
        // createdFromResId tells which resource the drawable came from.
        assertEquals(R.mipmap.pic_yule, shadowOf(act.v<ImageView>(R.id.ivZhangBen).drawable).createdFromResId)

        act.v<View>(R.id.tvShouRu).performClick()
        clickItem(act, act.v(R.id.rclShouRu), 0)
        // Income category 0 with amount 8.
        type(act.v(R.id.numkeyBord), "8", "complete")
        waitUntil("saved") { act.isFinishing }
        val saved = entries().single()
        // The entry is filed under the picked book, JIZHANG_HAVE_FUN, not the intent's
        // JIZHANG_HOME. It carries the wages icon ic_gz and isIncome true.
        assertEquals(listOf(JiZhangType.JIZHANG_HAVE_FUN, 8, R.mipmap.ic_gz), listOf(saved.jiZhangType, saved.num, saved.icon))
        assertTrue(saved.isIncome)
    }

    @Test
    fun rowTappedAfterARemovalReportsItsOwnItem() {
        val act = Robolectric.buildActivity(ShowDetailActivity::class.java).setup().get()
        // The activity serves only as a host: its content is replaced with a bare RecyclerView.
        val list = RecyclerView(act).also { act.setContentView(it) }
        val tapped = mutableListOf<String>()
        // bindAdapter builds an adapter over dataList with inflated item bindings and a click
        // callback that receives the item and its position.
        val adapter = list.bindAdapter<String> {
            dataList = mutableListOf("a", "b", "c")
            createViewHolder { parent, _ -> ItemRclPickIconBinding.inflate(act.layoutInflater, parent, false) }
            onItemClick { _, item, position -> tapped += "$item$position" }
        }
        layout(act)
        // Only the removal is notified. RecyclerView shifts the remaining holders without binding
        // them again, so "c" keeps the holder it was bound to at position 2.
        adapter.dataList.removeAt(0)
        adapter.notifyItemRemoved(0)
        clickItem(act, list, 1)
        // The tap at position 1 must report "c" at 1. The click handler therefore has to read the
        // holder's adapter position at tap time, not the position it had when bound.
        assertEquals(listOf("c1"), tapped)
    }

    @Test
    fun budgetTakesDecimalsAndShowsWhatRemains() {
        val act = main(R.id.tvCharts)
        // enter taps a budget field, finds the single NumKeybordDialog it opens, then types the
        // keys and complete.
        fun enter(field: Int, vararg pressed: String) {
            act.v<View>(field).performClick(); idle()
            val dialog = act.supportFragmentManager.fragments.filterIsInstance<NumKeybordDialog>().single()
            type(dialog.requireView().findViewById(R.id.numkeyBord)!!, *pressed, "complete")
        }
        enter(R.id.fangyusuan, "1", "0", "0", "0")
        enter(R.id.fangzhichu, "2", "5", "0", ".", "5")
        enter(R.id.canyusuan, "3", "0", "0")
        enter(R.id.canzhichu, "4", "5", "0")
        val shown = listOf(R.id.fangyusuan, R.id.fangzhichu, R.id.fangshengyu, R.id.canshengyu,
            R.id.allyusuan, R.id.allzhichu, R.id.allshengyu).map { act.v<TextView>(it).text.toString() }
        // fang: 1000 budget, 250.5 spent, 749.5 left. can: 300 budget, 450 spent, 300 - 450 = -150
        // left. Totals: 1300, 700.5 and 1300 - 700.5 = 599.5. Whole values show no decimal part,
        // and only the per-field values carry ¥.
        assertEquals(listOf("¥1000", "¥250.5", "¥749.5", "¥-150", "1300", "700.5", "599.5"), shown)
        // The spent amount is stored as the typed string under FANG_ZHICHU, so its decimals
        // survive a reload.
        assertEquals("250.5", MMKV.defaultMMKV().decodeString(yuFragment.FANG_ZHICHU, "0"))
        // Advances the main looper's clock by three seconds, so any work the page posts with a
        // delay up to that long runs before progress is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // 250.5 / 1000 is 25.05%, shown as 25. 450 / 300 is 150%, which passes 100 when spending
        // exceeds the budget.
        assertEquals(25, act.v<CircleProgressBar>(R.id.line_progress4).progress)
        assertEquals(150, act.v<CircleProgressBar>(R.id.line_progress3).progress)

        // the stored decimals load again
        val again = main(R.id.tvCharts)
        // A new MainActivity reads the stored strings back and shows the same 749.5.
        assertEquals("¥749.5", again.v<TextView>(R.id.fangshengyu).text.toString())

        again.v<View>(R.id.showzhangben).performClick()
        // Starts the activity from the intent that showzhangben produced.
        val books = Robolectric.buildActivity(ShowDetailActivity::class.java, shadowOf(again).nextStartedActivity).setup().get()
        val list = books.v<RecyclerView>(R.id.rclCardSaveType)
        // Five books are listed, and position 4 opens JIZHANG_HOME.
        assertEquals(5, list.adapter!!.itemCount)
        clickItem(books, list, 4)
        assertEquals(JiZhangType.JIZHANG_HOME, shadowOf(books).nextStartedActivity.getIntExtra(ShowZhangBenActivity.JIZHANG_TYPE, -1))
    }

    @Test
    fun financeArticleOpensInTheWebScreen() {
        val act = main(R.id.tvLiCai)
        val list = act.v<RecyclerView>(R.id.wenrv)
        layout(act)
        // Four articles are listed, and each title from moreList appears.
        assertEquals(4, list.adapter!!.itemCount)
        assertTrue(textsIn(list).containsAll(moreList.map { it.title }))
        clickItem(act, list, 1)
        val intent = shadowOf(act).nextStartedActivity
        // Tapping position 1 starts WebActivity, whose ProgressWebview must load that article's
        // url.
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals(moreList[1].url, shadowOf(web.v<ProgressWebview>(R.id.webView)).lastLoadedUrl)
        web.v<View>(R.id.back).performClick()
        // The back view finishes the web screen.
        assertTrue(web.isFinishing)
    }
}
