/*
 * Tests the memo book through Robolectric: MemoActivity shows one list page per memo type (1 and
 * 2, one per tab), and AddMemoActivity adds or edits a memo. The checks cover the rows shown, the
 * toasts, the empty view and the rows in MyDaoUtils' store. MemoDbRule gives each test fresh
 * stores and runs io work on the test thread, and every screen here is opened through db.open so
 * the rule can close it afterwards. The helpers chain: add picks a tab, taps add and hands the
 * started intent to save, which fills the fields, taps complete and settles. The picture tests go
 * through a granted permission and a faked picker result.
 */
package com.galtalio

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.common.MyDb.database.MyDaoUtils
import com.dorvevo.common.MyDb.entity.db.MemoDbEntity
import com.galtalio.module_memo.R
import com.galtalio.module_memo.activity.AddMemoActivity
import com.galtalio.module_memo.activity.MemoActivity
import com.galtalio.module_memo.fragment.MemoItemFragment
import com.galtalio.module_memo.utils.TimeUtils
import com.ijianji.lsx_ui_lib.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.RandomAccessFile

@RunWith(RobolectricTestRunner::class)
class MemoTest {
    /**
     * The get: target puts the annotation on the property's getter, a public method that JUnit can
     * find as a rule.
     */
    @get:Rule
    val db = MemoDbRule()

    /**
     * Opening through db.open records the controller for the rule's teardown and settles, so the
     * pages' first load has already run.
     */
    private fun openMemo(): MemoActivity = db.open(Robolectric.buildActivity(MemoActivity::class.java))

    /** The list of the page of [type] (1 工作, 2 生活). */
    private fun MemoActivity.page(type: Int): View = supportFragmentManager.fragments
        .filterIsInstance<MemoItemFragment>().first { it.requireArguments().getInt("ptType") == type }.requireView()

    private fun MemoActivity.list(type: Int): RecyclerView = page(type).view(R.id.recyclerview)

    /**
     * rowTexts goes through rowViews, which settles first, so a reload queued by a save, pin or
     * delete is shown before the titles are read.
     */
    private fun MemoActivity.titles(type: Int) = list(type).rowTexts(R.id.tv_title)

    /** Fills and saves the add/edit screen that [intent] opens; returns it. */
    private fun save(intent: Intent, title: String, content: String): AddMemoActivity {
        // The same helper serves add and edit, because the mode comes only from the intent the
        // memo screen started.
        val add = db.open(Robolectric.buildActivity(AddMemoActivity::class.java, intent))
        add.view<EditText>(R.id.et_title).setText(title)
        add.view<EditText>(R.id.et_content).setText(content)
        // On a valid save the screen finishes, which callers check with isFinishing; a refused
        // save leaves it open with a toast.
        add.view<View>(R.id.tv_complete).performClick()
        // Lets the save and the memo list's refresh run before anything is asserted.
        settle()
        return add
    }

    /** Adds a memo from the memo book's add button on the tab at [tab]. */
    private fun MemoActivity.add(tab: Int, title: String) {
        // The tab must be selected first, because the add button's intent carries the current
        // tab's type: tab 0 gives ptType 1, as the next check of tab + 1 shows.
        view<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.select()
        view<View>(R.id.iv_add).performClick()
        // Robolectric records started activities instead of launching them, so the intent is taken
        // here and opened by hand in save.
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(tab + 1, intent.getIntExtra("ptType", 0))
        // The content is built from the title so that every memo gets a non-empty content.
        assertTrue(save(intent, title, "$title 的内容").isFinishing)
        assertEquals("添加成功", lastToast())
    }

    private fun MemoActivity.clickRow(type: Int, row: Int, id: Int) {
        // Rows are the RecyclerView's children as laid out, so row is a position on screen, and an
        // index past the end throws.
        list(type).rowViews<View>(id)[row].performClick()
        settle()
    }

    @Test
    fun addMemosFillTheirTabsAndEmptyTabsSaySo() {
        val memo = openMemo()
        assertEquals(View.VISIBLE, memo.page(1).view<View>(R.id.no_data_container).visibility)
        memo.add(0, "周会")
        memo.add(0, "周报")
        memo.add(1, "买菜")
        assertEquals(listOf("周会", "周报"), memo.titles(1))
        assertEquals(listOf("买菜"), memo.titles(2))
        assertEquals(View.GONE, memo.page(1).view<View>(R.id.no_data_container).visibility)
        // queryAll returns one row per added memo, in the order they were added, each typed by its
        // tab (tab 0 → 1, tab 1 → 2).
        assertEquals(listOf(1, 1, 2), MyDaoUtils.getBeiwangluManager().queryAll(MemoDbEntity::class.java).map { it.type })
    }

    @Test
    fun editChangesTheMemoInPlace() {
        val memo = openMemo()
        memo.add(0, "周会")
        // Tapping edit on page 1's first row starts AddMemoActivity, and the intent is taken from
        // the memo screen's recorded starts.
        memo.clickRow(1, 0, R.id.iv_edit)
        val intent = shadowOf(memo).nextStartedActivity
        val edit = save(intent, "周会改期", "改到周五")
        assertEquals("编辑备忘录", edit.view<TextView>(R.id.tv_title).text.toString())
        assertEquals("修改成功", lastToast())
        assertEquals(listOf("周会改期"), memo.titles(1))
        assertEquals(listOf("改到周五"), memo.list(1).rowTexts(R.id.tv_content))
        // One stored memo after the edit means the save updated the row in place instead of
        // inserting a new one.
        assertEquals(1, MyDaoUtils.getBeiwangluManager().queryAll(MemoDbEntity::class.java).size)
    }

    @Test
    fun pinnedMemosComeFirstInTheirOrder() {
        val memo = openMemo()
        listOf("一", "二", "三").forEach { memo.add(0, it) }
        // Order is 一, 二, 三. Pinning row 1 (二) moves it to the top: 二, 一, 三.
        memo.clickRow(1, 1, R.id.iv_zhiding)
        assertEquals(listOf("二", "一", "三"), memo.titles(1))
        // two pinned side by side: both move up, in their own order
        memo.clickRow(1, 2, R.id.iv_zhiding)
        // Row 2 was 三. Once pinned it goes up after 二, not before it, so pinned memos keep their
        // order among themselves.
        assertEquals(listOf("二", "三", "一"), memo.titles(1))
        // The pin mark shows on the two pinned rows only.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE),
            memo.list(1).rowViews<View>(R.id.tv_zhiding).map { it.visibility })
    }

    @Test
    fun deleteRemovesTheMemoAndTheLastOneLeavesTheEmptyView() {
        val memo = openMemo()
        memo.add(1, "买菜")
        memo.add(1, "洗衣")
        // Row 0 of page 2 is 买菜, the first one added, so 洗衣 is left.
        memo.clickRow(2, 0, R.id.iv_delete)
        assertEquals(listOf("洗衣"), memo.titles(2))
        memo.clickRow(2, 0, R.id.iv_delete)
        // Deleting the last memo brings the empty container back.
        assertEquals(View.VISIBLE, memo.page(2).view<View>(R.id.no_data_container).visibility)
        assertTrue(MyDaoUtils.getBeiwangluManager().queryAll(MemoDbEntity::class.java).isEmpty())
    }

    @Test
    fun memosSurviveClosingAndReopeningTheScreen() {
        val memo = openMemo()
        memo.add(0, "周会")
        memo.add(1, "买菜")
        // The page-2 memo is pinned before the screen closes, so the reopened list can show that
        // the pin was stored.
        memo.clickRow(2, 0, R.id.iv_zhiding)
        memo.finish()
        settle()
        // A new MemoActivity reads only from the store, so every row it shows came back from the
        // database.
        val again = openMemo()
        assertEquals(listOf("周会"), again.titles(1))
        assertEquals(listOf("买菜"), again.titles(2))
        assertEquals(View.VISIBLE, again.list(2).rowViews<View>(R.id.tv_zhiding)[0].visibility)
    }

    @Test
    fun emptyTitleOrContentIsRefused() {
        // A bare intent without ptType, so the add screen opens on its own.
        val intent = Intent(RuntimeEnvironment.getApplication(), AddMemoActivity::class.java)
        // With an empty title the screen stays open and asks for one.
        assertFalse(save(intent, "", "内容").isFinishing)
        assertEquals("请输入标题", lastToast())
        // A second screen from the same intent, this time with a title but no content.
        assertFalse(save(intent, "标题", "").isFinishing)
        assertEquals("请输入内容", lastToast())
        // Neither refused save reached the store.
        assertTrue(MyDaoUtils.getBeiwangluManager().queryAll(MemoDbEntity::class.java).isEmpty())
    }

    /** Opens the add screen, taps the picture button, grants the gallery and picks [file]. */
    private fun pick(file: File): AddMemoActivity {
        val add = db.open(Robolectric.buildActivity(AddMemoActivity::class.java))
        // On the add screen, iv_add is the picture button.
        add.view<View>(R.id.iv_add).performClick()
        val request = shadowOf(add).lastRequestedPermission
        // Exactly one permission is requested, and it is the media-images one.
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, request.requestedPermissions.single())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // Robolectric answers no permission request by itself, so the test grants the permission
        // on the application and feeds the result back with the request's own code.
        add.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val picker = shadowOf(add).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        assertEquals("image/*", picker.intent.type)
        // The result is sent for the picker's own intent, so its request code matches; the file
        // Uri plays the picked image.
        shadowOf(add).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
        return add
    }

    /**
     * setLength makes a file of the given size without writing image data, so the tests depend
     * only on its length; deleteOnExit removes it when the JVM ends.
     */
    private fun picture(bytes: Long) = File.createTempFile("memo_bg", ".png").apply {
        RandomAccessFile(this, "rw").use { it.setLength(bytes) }
        deleteOnExit()
    }

    @Test
    fun aPickedPictureIsSavedAsTheMemosBackground() {
        // 2048 bytes is far under the 5 MB limit.
        val file = picture(2048)
        val add = pick(file)
        add.view<EditText>(R.id.et_title).setText("旅行")
        add.view<EditText>(R.id.et_content).setText("带相机")
        add.view<View>(R.id.tv_complete).performClick()
        settle()
        val saved = MyDaoUtils.getBeiwangluManager().queryAll(MemoDbEntity::class.java).single()
        // The memo stores the picked Uri's string as its background.
        assertEquals(Uri.fromFile(file).toString(), saved.bgResId)
        val memo = openMemo()
        // A reopened list shows the picture view for a memo with a background.
        assertEquals(View.VISIBLE, memo.list(1).rowViews<View>(R.id.iv_left)[0].visibility)
    }

    @Test
    fun aPictureOver5MbIsRefused() {
        // 5 × 1024 × 1024 + 1 = 5,242,881 bytes, one byte over 5 MB, so the pick is refused.
        val add = pick(picture(5L * 1024 * 1024 + 1))
        assertEquals("选择的图片不能大于5MB！", lastToast())
        add.view<EditText>(R.id.et_title).setText("旅行")
        add.view<EditText>(R.id.et_content).setText("带相机")
        add.view<View>(R.id.tv_complete).performClick()
        settle()
        // The memo still saves, but with a null background.
        assertEquals(null, MyDaoUtils.getBeiwangluManager().queryAll(MemoDbEntity::class.java).single().bgResId)
    }

    @Test
    fun timeUtilsCountTheWholeSpanAndMonthsInEitherOrder() {
        // Locale.US fixes how the pattern's digits are parsed; both dates use the default time
        // zone, so it cancels out.
        val f = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US)
        val nine = f.parse("2025-06-01 09:00:00")!!
        val later = f.parse("2025-06-01 12:30:15")!!
        // From 09:00:00 to 12:30:15 is 3 h 30 min 15 s: 12,615 seconds, 210 whole minutes and 3
        // whole hours, each count dropping the remainder.
        assertEquals(listOf(12615L, 210L, 3L), listOf(TimeUtils.getDifferSecond(nine, later),
            TimeUtils.getDifferMinute(nine, later), TimeUtils.getDifferHour(nine, later)))
        // an end a year before the start, in the same month
        val yearBefore = f.parse("2024-06-01 09:00:00")!!
        // The end date is a year before the start, yet both counts come out positive: 12 months
        // and 1 year.
        assertEquals(listOf(12L, 1L), listOf(TimeUtils.getDifferMonth(nine, yearBefore), TimeUtils.dateDiffYear(nine, yearBefore)))
    }
}
