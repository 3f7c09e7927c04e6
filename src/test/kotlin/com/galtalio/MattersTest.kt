/*
 * Robolectric tests of the matters screen, using a database supplied by MemoDbRule. Each test
 * opens MattersActivity through the rule and adds matters through the add dialog and its time
 * pickers. It reads rows from the MattersItemFragment whose ptType argument matches. As the
 * assertions show, adding on tab 0 files a matter under ptType 1 and tab 1 under ptType 2. Checks,
 * deletes, reopening and refused input are verified both on screen and through MattersManager's
 * stored data.
 */
package com.galtalio

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.widget.NumberPicker
import com.dorvevo.common.MyDb.MattersUtils
import com.dorvevo.common.MyDb.database.manager.MattersManager
import com.galtalio.module_matters.MattersActivity
import com.galtalio.module_matters.R
import com.galtalio.module_matters.dialogfragment.AddMattersDialogFragment
import com.galtalio.module_matters.fragment.MattersItemFragment
import com.ijianji.lsx_ui_lib.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MattersTest {
    @get:Rule
    val db = MemoDbRule()

    /**
     * The activity controller goes through db.open, which returns the built activity.
     */
    private fun openMatters(): MattersActivity = db.open(Robolectric.buildActivity(MattersActivity::class.java))

    /**
     * Searches all of the activity's fragments for the one whose ptType argument equals type;
     * first() throws if none matches.
     */
    private fun MattersActivity.list(type: Int): RecyclerView = supportFragmentManager.fragments
        .filterIsInstance<MattersItemFragment>().first { it.requireArguments().getInt("ptType") == type }
        .requireView().view(R.id.recyclerview)

    /**
     * Null when the add dialog is not shown, as after a successful save.
     */
    private fun MattersActivity.dialog(): AddMattersDialogFragment? =
        supportFragmentManager.findFragmentByTag("AddMattersDialogFragment") as AddMattersDialogFragment?

    /** Picks year, month, day, hour, minute on the time picker that [field] opens, and confirms. */
    private fun View.pickTime(field: Int, vararg ymdhm: Int) {
        // The field opens a dialog whose five NumberPickers are set directly, in year, month, day,
        // hour, minute order, so ymdhm needs at least five values.
        view<View>(field).performClick()
        settle()
        val picker = ShadowDialog.getLatestDialog()
        listOf(R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min).forEachIndexed { i, id ->
            picker.findViewById<NumberPicker>(id)!!.value = ymdhm[i]
        }
        picker.findViewById<View>(R.id.tv_confirm)!!.performClick()
        settle()
    }

    /** Opens the add dialog on the tab at [tab], fills it and taps save; returns the dialog's view. */
    private fun MattersActivity.add(tab: Int, name: String, start: IntArray?, end: IntArray?): View {
        // The tab selected before the add icon decides which list the new matter joins.
        view<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.select()
        view<View>(R.id.iv_add).performClick()
        settle()
        val form = dialog()!!.requireView()
        form.view<EditText>(R.id.et_name).setText(name)
        // A null time skips that picker and leaves the time unset, which the refusal test relies
        // on.
        if (start != null) form.pickTime(R.id.tv_start_time, *start)
        if (end != null) form.pickTime(R.id.tv_end_time, *end)
        form.view<View>(R.id.tv_complete).performClick()
        settle()
        // Returns the form view, so its fields can still be read after the dialog closes.
        return form
    }

    /**
     * Two times an hour apart on the same day, in picker order.
     */
    private val nine = intArrayOf(2025, 6, 1, 9, 0)
    private val ten = intArrayOf(2025, 6, 1, 10, 0)

    @Test
    fun addedMattersShowInTheirTab() {
        val matters = openMatters()
        val form = matters.add(0, "交报告", nine, ten)
        // After a pick, the start field shows only the date part.
        assertEquals("2025-06-01", form.view<TextView>(R.id.tv_start_time).text.toString())
        assertEquals("添加成功", lastToast())
        assertNull(matters.dialog())
        matters.add(1, "健身", nine, ten)
        assertEquals(listOf("交报告"), matters.list(1).rowTexts(R.id.tv_title))
        // Each row shows both full times joined by " - ".
        assertEquals(listOf("2025-06-01 09:00 - 2025-06-01 10:00"), matters.list(1).rowTexts(R.id.tv_time))
        assertEquals(listOf("健身"), matters.list(2).rowTexts(R.id.tv_title))
    }

    @Test
    fun checkMarksAMatterDoneAndDeleteRemovesIt() {
        val matters = openMatters()
        // The database object is kept here to compare against at the end.
        val opened = MattersUtils.getMattersDaoMaster(matters).database
        matters.add(0, "交报告", nine, ten)
        matters.add(0, "开会", nine, ten)
        // The check icons are compared by drawable resource id through the shadow: done for the
        // first row, not done for the second.
        matters.list(1).rowViews<View>(R.id.iv_check)[0].performClick()
        val check = matters.list(1).rowViews<ImageView>(R.id.iv_check)
        assertEquals(R.drawable.ic_shixiang_done, shadowOf(check[0].drawable).createdFromResId)
        assertEquals(R.drawable.ic_shixiang_nor, shadowOf(check[1].drawable).createdFromResId)
        // Deleting the second row must leave exactly one stored matter, the checked one.
        matters.list(1).rowViews<View>(R.id.iv_delete)[1].performClick()
        assertEquals(listOf("交报告"), matters.list(1).rowTexts(R.id.tv_title))
        val stored = MattersManager.getInstance().getMattersData(1).single()
        assertTrue(stored.isComplete)
        // a second tap undoes the check
        matters.list(1).rowViews<View>(R.id.iv_check)[0].performClick()
        assertEquals(false, MattersManager.getInstance().getMattersData(1).single().isComplete)
        // the saves, queries, update and delete all went through the one open database
        assertSame(opened, MattersUtils.getMattersDaoMaster(matters).database)
    }

    @Test
    fun mattersSurviveClosingAndReopeningTheScreen() {
        val matters = openMatters()
        matters.add(0, "交报告", nine, ten)
        matters.list(1).rowViews<View>(R.id.iv_check)[0].performClick()
        // finish followed by settle destroys the screen, so the next openMatters builds a new one
        // that reads the stored data.
        matters.finish()
        settle()
        val again = openMatters()
        assertEquals(listOf("交报告"), again.list(1).rowTexts(R.id.tv_title))
        assertEquals(R.drawable.ic_shixiang_done,
            shadowOf(again.list(1).rowViews<ImageView>(R.id.iv_check)[0].drawable).createdFromResId)
    }

    @Test
    fun aBadMatterIsRefusedWithTheCodesAnswer() {
        val matters = openMatters()
        // Each refused case dismisses the still-open dialog before the next add, because add finds
        // the dialog by its tag.
        matters.add(0, "", nine, ten)
        assertEquals("请输入事项名称", lastToast())
        matters.dialog()!!.dismiss()
        matters.add(0, "交报告", null, ten)
        assertEquals("请选择开始时间", lastToast())
        matters.dialog()!!.dismiss()
        matters.add(0, "交报告", nine, null)
        assertEquals("请选择结束时间", lastToast())
        matters.dialog()!!.dismiss()
        // the end must come after the start: earlier or equal is refused
        matters.add(0, "交报告", ten, nine)
        assertEquals("请选择正确的开始时间和结束时间!", lastToast())
        matters.dialog()!!.dismiss()
        // Equal start and end times are refused too. After this the dialog is still open and
        // nothing has been stored.
        matters.add(0, "交报告", nine, nine)
        assertEquals("请选择正确的开始时间和结束时间!", lastToast())
        assertNotNull(matters.dialog())
        assertTrue(MattersManager.getInstance().getMattersData(1).isEmpty())
    }
}
