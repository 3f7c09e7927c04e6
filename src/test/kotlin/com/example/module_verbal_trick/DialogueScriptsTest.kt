/*
 * Robolectric tests of the dialogue feature. They cover tab 3 of HomeActivity, the standalone
 * HpVerbalTrickMainActivity, and HpVerbalTrickDuiHuaActivity opened by category index or by search
 * word. Taps are turned into started Intents, read back with nextStartedActivity, and, where the
 * list itself is tested, used to build the dialogue screen. That list fills later, so tests wait
 * until a row holds a line with the full-width colon. The last test swaps the shared
 * Util.DUI_HUA_URL and restores it in finally.
 */
package com.example.module_verbal_trick

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.common.service.HttpService
import com.example.module_hzd_host.ChatBaoDianFragment
import com.example.module_verbal_trick.activity.HpVerbalTrickDuiHuaActivity
import com.example.module_verbal_trick.utils.Util
import com.torvato.module_home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.StandIn
import testutil.idle
import testutil.shoot
import testutil.textsIn
import testutil.waitUntil

/** The verbal-trick tab, its search and the dialogue lists, over the stand-in's dialogue data. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DialogueScriptsTest {

    @After fun close() = testutil.closeWindows()

    @Before
    fun start() = StandIn.start()


    /**
     * Reads a row that is already bound; the !! fails if row i has no holder yet.
     */
    private fun RecyclerView.row(i: Int): View = findViewHolderForAdapterPosition(i)!!.itemView

    /**
     * Returns null instead of throwing, so a test can assert that a click started nothing.
     */
    private fun startedFrom(activity: android.app.Activity): Intent? = shadowOf(activity).nextStartedActivity

    @Test
    fun verbalTrickTabGridsAndSearchOpenTheSearch() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Tab 3 hosts HpVerbalTrickMainFragment under the tag home_tab_3.
        home.selectTab(3)
        idle()
        val b = (home.supportFragmentManager.findFragmentByTag("home_tab_3") as HpVerbalTrickMainFragment).binding
        shoot(home, "Home_verbal_trick")
        assertEquals("the banner slot holds the ad placeholder", 1, b.bannerContainer.childCount)

        // A grid cell starts a search: index -1 plus the cell's word as searchName. Category icons
        // elsewhere pass an index instead.
        b.itemVerbalTrickMain1.row(2).performClick()
        var started = startedFrom(home)!!
        assertEquals(HpVerbalTrickDuiHuaActivity::class.java.name, started.component!!.className)
        assertEquals(-1, started.getIntExtra("index", 0))
        assertEquals("爬山", started.getStringExtra("searchName"))

        b.itemVerbalTrickMain2.row(0).performClick()
        assertEquals("看电影", startedFrom(home)!!.getStringExtra("searchName"))

        // With an empty box the search button queues nothing. After a word is typed it passes that
        // word with index -1, then clears the box.
        b.wallpaperSsBt.performClick()
        assertNull("an empty box starts nothing", startedFrom(home))
        b.wallpaperSsEt.setText("表白")
        b.wallpaperSsBt.performClick()
        started = startedFrom(home)!!
        assertEquals("表白", started.getStringExtra("searchName"))
        assertEquals(-1, started.getIntExtra("index", 0))
        assertEquals("", b.wallpaperSsEt.text.toString())
    }

    @Test
    fun mainActivityHostsTheVerbalTrickTab() {
        val activity = Robolectric.buildActivity(HpVerbalTrickMainActivity::class.java).setup().get()
        // The fragment is found by the tag the activity adds it under; its first grid holds ten
        // cells.
        val fragment = activity.supportFragmentManager.findFragmentByTag("hp_verbal_trick_main") as HpVerbalTrickMainFragment
        assertEquals(10, fragment.binding.itemVerbalTrickMain1.adapter!!.itemCount)
    }

    @Test
    fun aCategoryFromTheHandbookTabShowsThatCategoryWithAvatars() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        (home.supportFragmentManager.findFragmentByTag("home_tab_0") as ChatBaoDianFragment).binding.ivTab2.performClick()
        val activity = Robolectric.buildActivity(HpVerbalTrickDuiHuaActivity::class.java, startedFrom(home)).setup().get()
        val list = activity.binding.duiHuaRv
        // Rows alone are not enough for the wait; it also needs a rendered line containing the
        // full-width colon.
        waitUntil("the dialogues") { list.adapter!!.itemCount > 0 && textsIn(list).any { "：" in it } }
        shoot(activity, "DuiHua_category")
        assertEquals("日常话题", activity.binding.customsTbTitle.text.toString())
        assertEquals(4, list.adapter!!.itemCount)
        // Each dialogue row nests its own RecyclerView of lines.
        val first = list.row(0).requireViewById<RecyclerView>(R.id.dui_hua_rv_child)
        assertEquals(listOf("男：今天工作顺利吗？", "女：还不错，就是有点忙。", "男：忙完记得好好休息。"),
            textsIn(first).filter { "：" in it })
        val head = first.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById<ImageView>(R.id.ivHead)
        assertEquals(View.VISIBLE, head.visibility)
        assertEquals(R.mipmap.a_b_nv, shadowOf(head.drawable).createdFromResId)
    }

    @Test
    fun searchShowsEveryDialogueWithTheWordAndTappingALineCopiesIt() {
        // An index of -1 marks a search, and searchName is the word to look for.
        val intent = Intent().putExtra("index", -1).putExtra("searchName", "爬山")
        val activity = Robolectric.buildActivity(HpVerbalTrickDuiHuaActivity::class.java, intent).setup().get()
        val list = activity.binding.duiHuaRv
        waitUntil("the dialogues") { list.adapter!!.itemCount > 0 && textsIn(list).any { "：" in it } }
        shoot(activity, "DuiHua_search")
        assertEquals("爬山", activity.binding.customsTbTitle.text.toString())
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(textsIn(list).contains("女：喜欢爬山，周末常去。"))
        assertTrue(textsIn(list).contains("男：明天我们去爬山怎么样？"))

        // The copy icon on row 1's first line copies that line and shows a toast.
        val line = list.row(1).requireViewById<RecyclerView>(R.id.dui_hua_rv_child).findViewHolderForAdapterPosition(0)!!.itemView
        line.requireViewById<View>(R.id.dui_hua_rv_child_iv).performClick()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("男：明天我们去爬山怎么样？", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFailedRequestLeavesTheEmptyView() {
        val url = Util.DUI_HUA_URL
        // The original URL is kept so finally can restore it; otherwise the swapped value would
        // outlive this test.
        Util.DUI_HUA_URL = "http://static.example/none.json"
        try {
            val activity = Robolectric.buildActivity(HpVerbalTrickDuiHuaActivity::class.java,
                Intent().putExtra("index", 0).putExtra("searchName", "")).setup().get()
            // Joins each live HttpService thread for up to five seconds, so the failed request has
            // finished before idle drains the looper.
            Thread.getAllStackTraces().keys.filterIsInstance<HttpService>().forEach { it.join(5000) }
            idle()
            shoot(activity, "DuiHua_failed")
            assertTrue(textsIn(activity.binding.duiHuaRv).contains("暂无数据"))
        } finally {
            Util.DUI_HUA_URL = url
        }
    }
}
