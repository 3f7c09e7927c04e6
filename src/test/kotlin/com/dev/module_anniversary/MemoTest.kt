package com.dev.module_anniversary

import android.app.Activity
import android.content.Intent
import com.dev.module_anniversary.activity.memo.MemoActivity
import com.dev.module_anniversary.activity.memo.MemoEditActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class MemoTest {

    @Before fun fresh() = forgetDatabase()
    @After fun close() = forgetDatabase()

    private val seed = "备忘录标题示例"

    /** Runs the editor the list started, types the memo and saves it. */
    private fun edit(list: Activity, title: String, old: String = "保存") {
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(MemoEditActivity::class.java.name, intent.component!!.className)
        val editor = Robolectric.buildActivity(MemoEditActivity::class.java, intent).setup()
        // old is text the editor must show before typing: the save button for a new memo, the
        // stored content for an existing one.
        waitFor("the editor") { old in testutil.textsIn(editor.get().window.decorView) }
        typeInto("标题", title)
        typeInto("内容", "$title 的内容")
        clickOn("保存")
        waitFor("the save") { editor.get().isFinishing }
        editor.pause().stop().destroy()
    }

    /** Memo titles, top to bottom. */
    private fun listed(): List<String> {
        // Scrolling to the top first composes the top rows, which the order is read from.
        scrollToTop()
        // Keeps titles such as "M1" or "M1 edited" and the seed; distinct drops a title shown
        // twice.
        return screenTexts().filter { it.matches(Regex("M\\d( edited)?")) || it == seed }.distinct()
    }

    private fun sortBy(option: String) {
        clickUnlabelled(topmost = true)          // the top bar's menu
        clickOn(option)
    }

    @Test
    fun addEditSortPinAndDeleteMemos() {
        seededDatabase()
        val list = Robolectric.buildActivity(MemoActivity::class.java).setup().get()
        waitFor("the seed memo") { seed in screenTexts() }

        // the picture under the list writes a new memo
        for (t in listOf("M1", "M2", "M3")) {
            if (t == "M3") Thread.sleep(1100)     // times are kept to the second
            clickUnlabelled(topmost = false)
            edit(list, t)
        }
        waitFor("three new memos") { listed().size == 4 }
        assertEquals(listOf("M3", "M2", "M1", seed), listed())

        // a row opens the editor on its memo; the edited one leads by edit time only
        Thread.sleep(1100)
        clickOn("M1")
        edit(list, "M1 edited", old = "M1 的内容")
        waitFor("the edited memo first") { listed().first() == "M1 edited" }
        sortBy("创建时间")
        // Sorted by creation, the edited memo falls back behind M3 and M2.
        waitFor("creation order") { listed() == listOf("M3", "M2", "M1 edited", seed) }

        // 置顶 puts the memo first whatever the order
        clickOn("置顶", within = "M2")
        waitFor("M2 pinned") { listed().first() == "M2" }
        sortBy("编辑时间")
        // By edit time the pinned M2 stays first, followed by M1 edited, the latest edit.
        waitFor("still pinned") { listed() == listOf("M2", "M1 edited", "M3", seed) }

        // 删除 asks first; cancelling keeps the memo, confirming removes it
        clickOn("删除", within = "M3")
        clickOn("取消")
        // Lets the dialog's closing animation end before the list is read.
        frames(500)
        assert("M3" in listed())
        clickOn("删除", within = "M3")
        clickOn("确定")
        waitFor("M3 deleted") { "M3" !in listed() }
        waitFor("the confirmation closed") { "确认删除" !in screenTexts() }
    }
}
