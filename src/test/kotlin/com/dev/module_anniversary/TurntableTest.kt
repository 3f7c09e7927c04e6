/*
 * Tests the decision wheels. One test builds a wheel in the list screen, stores its uid as the
 * home wheel in MmkvUtils and spins it twice, reading each answer from the latest toast. Another
 * opens the editor through edit, which puts a uid into the intent, and checks the limits on option
 * length and count, a save, the header's delete and the refusal to delete the last wheel. The
 * third feeds angles to getPointedSegment and checks the wedge under the pointer. Results are read
 * back through pieDao and ShadowToast.
 */
package com.dev.module_anniversary

import android.content.Intent
import com.dev.module_anniversary.activity.turntable.TurntableActivity
import com.dev.module_anniversary.activity.turntable.TurntableEditActivity
import com.dev.module_anniversary.activity.turntable.TurntableListActivity
import com.dev.module_anniversary.activity.turntable.getPointedSegment
import com.dev.module_anniversary.room.entity.PieEntity
import com.torvato.lib_base.utils.MmkvUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class TurntableTest {

    @Before fun fresh() = forgetDatabase()
    @After fun close() = forgetDatabase()

    /**
     * Each option has two characters, within the four-character limit the editor test runs into.
     */
    private val options = listOf("面条", "米饭", "饺子", "火锅")

    /**
     * Opens the editor on the wheel with this uid without going through the list.
     */
    private fun edit(uid: Int) = Robolectric.buildActivity(TurntableEditActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), TurntableEditActivity::class.java).putExtra("EXTRA_TURNTABLE_UID", uid)).setup()

    @Test
    fun makeASecondWheelSetItHomeAndSpinItTwice() {
        val db = seededDatabase()
        val list = Robolectric.buildActivity(TurntableListActivity::class.java).setup()
        waitFor("the seeded wheel") { "今晚吃什么？" in screenTexts() }
        clickOn("添加决定")
        typeInto("问题", "吃什么")
        options.forEachIndexed { i, option ->
            clickOn("+ 添加选项")
            typeInto("选项${i + 1}", option)
            // Gives the screen 600 ms of looper time after each option before the next add.
            frames(600)
        }
        clickOn("完成")
        // The list shows options joined by 、, while the stored child string joins them by commas.
        waitFor("the new wheel listed") { options.joinToString("、") in screenTexts() }
        val uid = runBlocking { db.pieDao().loadAllPie() }.single { it.title == "吃什么" }.uid
        assertEquals(options.joinToString(","), runBlocking { db.pieDao().queryPieById(uid) }!!.child)

        clickOn("设为首页", within = "吃什么")
        clickOn("确定")
        // The default of 1 is the seeded wheel's uid, so reading the new uid shows the choice was
        // written.
        assertEquals(uid, MmkvUtils.get("SETTING_PIE_HOME", 1))
        list.pause().stop().destroy()

        Robolectric.buildActivity(TurntableActivity::class.java).setup()
        waitFor("the home wheel") { "吃什么" in screenTexts() }
        // The toast count before spinning: spin n (from 0) must raise it by n + 1, so the second
        // spin expects two more toasts than this.
        val toasts = ShadowToast.shownToastCount()
        repeat(2) { spin ->
            clickOn("Center Pointer")
            // Runs 3500 ms of looper clock for the spin before the toast is awaited.
            frames(3500)
            waitFor("answer ${spin + 1}, shown and told") {
                ShadowToast.shownToastCount() == toasts + spin + 1 && ShadowToast.getTextOfLatestToast() in screenTexts()
            }
            assertTrue(ShadowToast.getTextOfLatestToast() in options)
        }
    }

    @Test
    fun editKeepsTheLimitsSavesAndDeletesButNeverTheLastWheel() {
        val db = seededDatabase()
        // insertPieData returns the new row ids; single takes the one id, made an Int for the uid
        // extra.
        val second = runBlocking { db.pieDao().insertPieData(PieEntity(title = "去哪儿", child = "山,海")) }.single().toInt()

        // the seeded wheel has ten options: an eleventh and a fifth character are refused
        val seed = edit(1)
        waitFor("the seeded wheel") { "今晚吃什么？" in screenTexts() }
        // Five characters, one over the limit, so a toast refuses it.
        typeInto("选项1", "酸辣粉丝汤")
        assertEquals("选项内容不能超过四个字符", ShadowToast.getTextOfLatestToast())
        typeInto("选项1", "米线")
        scrollToEnd()
        clickOn("+ 添加选项")
        // The seed already holds ten options, so an eleventh is refused.
        assertEquals("最多只能添加10个选项", ShadowToast.getTextOfLatestToast())
        frames(600)
        // Index 0 is the first unlabelled clickable in reading order, the header's check.
        clickUnlabelled(topmost = true, nth = 0)     // the header's check
        clickOn("保存修改")
        waitFor("the save") { seed.get().isFinishing }
        val saved = runBlocking { db.pieDao().queryPieById(1) }!!.child.split(",")
        // Only the first option changed: ten remain, 米线 first and the seed's 热干面 still second.
        assertEquals(listOf(10, "米线", "热干面"), listOf(saved.size, saved[0], saved[1]))
        seed.pause().stop().destroy()

        // the header's delete icon deletes, as the bottom button does
        val other = edit(second)
        waitFor("the second wheel") { "去哪儿" in screenTexts() }
        frames(600)
        // Index 1 in reading order is the header's second unlabelled clickable, its delete icon.
        clickUnlabelled(topmost = true, nth = 1)
        clickOn("确定删除")
        waitFor("the delete") { other.get().isFinishing }
        other.pause().stop().destroy()
        // Only the seeded wheel is left after the second one is deleted.
        assertEquals(1, runBlocking { db.pieDao().getCount() })

        frames(600)
        val last = edit(1)
        waitFor("the last wheel") { "米线" in screenTexts() }
        clickOn("删除决定")
        clickOn("确定删除")
        // Deleting the last wheel is refused by a toast, and the count and the open editor below
        // show nothing changed.
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "至少需要保留一条决定" }
        assertEquals(1, runBlocking { db.pieDao().getCount() })
        assertTrue(!last.get().isFinishing)
    }

    @Test
    fun thePointerAtTwelveReadsTheWedgeUnderIt() {
        // wedges run clockwise from three o'clock: D spans twelve o'clock at rest, C after an eighth turn
        val wedges = listOf("A", "B", "C", "D")
        // Four wedges span 90° each, A from 0° to 90°; at rest twelve o'clock is 270° clockwise
        // from three o'clock, which lies in D.
        assertEquals("D", getPointedSegment(wedges, 0f))
        // Turning 45° brings 270 − 45 = 225 under the pointer, inside C's 180° to 270°.
        assertEquals("C", getPointedSegment(wedges, 45f))
        // 920° is two full turns plus 200°, and 270 − 200 = 70 lies in A.
        assertEquals("A", getPointedSegment(wedges, 720f + 200f))
    }
}
