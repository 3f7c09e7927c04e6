/*
 * Robolectric tests that build HomeActivity, switch it to tabs 0 to 2 with selectTab, and drive
 * each fragment's bound views by clicking them. After each click a test checks the Intent the
 * click queued, the clipboard, or the text of the rows shown. The helpers follow one pattern: a
 * click, then next() to take the single intent it queued, then opens() to compare its component's
 * class name. Screens reached by an intent are built from that same intent, so extras pass from
 * the tab to the screen. Lists that fill later are awaited with waitUntil, and shoot records each
 * screen.
 */
package com.example.module_hzd_host

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.activity.ArtListActivity
import com.example.module_hzd_host.apater.KepuArtAdapter
import com.example.module_hzd_host.activity.CaiHongPiActivity
import com.example.module_hzd_host.activity.JingXuanAnLiMoreActivity
import com.example.module_hzd_host.activity.JingXuanFunActivity
import com.example.module_hzd_host.activity.JustDaoShuRiActivity
import com.example.module_hzd_host.activity.LoveArticleDetailsActivity
import com.example.module_hzd_host.data.twqhlist
import com.example.module_hzd_host.fragment.ArticleSubFragment
import com.example.module_hzd_host.secondpage.ChatActivity
import com.example.module_tianxing_constellationpair_rh.activity.ConstellPairActivity
import com.example.module_ui_compose.widget.WebActivity
import com.example.module_verbal_trick.activity.HpVerbalTrickDuiHuaActivity
import com.torvato.module_home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.StandIn
import testutil.idle
import testutil.shoot
import testutil.textsIn
import testutil.waitUntil
import java.text.SimpleDateFormat
import java.util.Date

/** The launcher's handbook, helper and tutorial tabs and every screen they open, over the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HostTabsTest {

    @After fun close() = testutil.closeWindows()

    /**
     * Runs before each test, so every tab and screen built here finds StandIn already started.
     */
    @Before
    fun start() = StandIn.start()

    /**
     * Selects tab i and runs the main looper with idle so the fragment transaction completes, then
     * finds the fragment by the tag "home_tab_$i". The cast is unchecked, so a wrong T only fails
     * where the caller first uses the result as that type.
     */
    private fun <T : Fragment> tab(home: HomeActivity, i: Int): T {
        home.selectTab(i)
        idle()
        @Suppress("UNCHECKED_CAST")
        return home.supportFragmentManager.findFragmentByTag("home_tab_$i") as T
    }

    /** Scrolls row [i] into view, lays the list out as a frame would, and clicks it. */
    private fun RecyclerView.clickRow(i: Int, child: Int = 0) {
        // scrollToPosition only records the target. The holder for row i is created on the next
        // layout pass, which the measure and layout below force at the list's current size.
        scrollToPosition(i)
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(left, top, right, bottom)
        // The !! fails the test if row i got no holder in the laid-out area. A non-zero child is a
        // view id inside the row; 0 clicks the whole row.
        val row = findViewHolderForAdapterPosition(i)!!.itemView
        (if (child == 0) row else row.requireViewById<View>(child)).performClick()
    }

    /**
     * Each call consumes one queued start intent, so calls must match clicks one to one. The !!
     * fails the test when the last click started nothing.
     */
    private fun Activity.next(): Intent = shadowOf(this).nextStartedActivity!!

    /**
     * Compares class names, because an intent's component holds only the class name.
     */
    private fun Intent.opens(c: Class<*>) = assertEquals(c.name, component!!.className)

    /**
     * Reads the first item of the app-wide clipboard as text; the !! throws if nothing was ever
     * copied.
     */
    private fun clip() = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip!!.getItemAt(0).text.toString()

    /**
     * Counts only children currently attached to the list, so the result reflects the rows on
     * screen rather than the adapter's size. Each child must be a ViewGroup that holds tvContent.
     */
    private fun lines(rv: RecyclerView) = (0 until rv.childCount).map { (rv.getChildAt(it) as ViewGroup).requireViewById<android.widget.TextView>(R.id.tvContent).text.toString() }

    @Test
    fun handbookTabShowsLinesCopiesThemAndOpensItsScreens() {
        // setup() takes the activity through create, start, resume and visible before the tabs are
        // used.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val b = tab<ChatBaoDianFragment>(home, 0).binding
        shoot(home, "Home_handbook")
        assertEquals(2, lines(b.rvList3).size)
        assertTrue(twqhlist.containsAll(lines(b.rvList3)))
        assertTrue(textsIn(b.rvList3).contains("土味情话"))

        // The second title tab moves the indicator from ivIndex1 to ivIndex2 and swaps the section
        // shown in rvList3.
        b.tvTitleTab2.performClick(); idle()
        assertEquals(View.VISIBLE, b.ivIndex2.visibility)
        assertEquals(View.GONE, b.ivIndex1.visibility)
        assertTrue(textsIn(b.rvList3).contains("心灵鸡汤"))
        // After tvChange the second section is still shown. The first row's copy icon must then
        // put exactly that row's text on the clipboard.
        b.tvChange.performClick(); idle()
        assertTrue(textsIn(b.rvList3).contains("心灵鸡汤"))
        val line = lines(b.rvList3)[0]
        b.rvList3.clickRow(0, R.id.ivCopy)
        assertEquals(line, clip())

        // Each rvList row starts a different screen; only the first also passes a title extra.
        b.rvList.clickRow(0)
        home.next().run { opens(ArtListActivity::class.java); assertEquals("恋爱测试", getStringExtra("title")) }
        b.rvList.clickRow(1)
        home.next().opens(ConstellPairActivity::class.java)
        b.rvList.clickRow(2)
        home.next().opens(CaiHongPiActivity::class.java)

        // Each pair maps an rvList2 card position to its expected (key_position, TitleIndex). For
        // example, card 2 must open ChatActivity with 7 and 2. Card 1 is handled separately below,
        // where only its index extra is checked.
        listOf(0 to (2 to 3), 2 to (7 to 2), 3 to (19 to 6), 4 to (6 to 1)).forEach { (card, extras) ->
            b.rvList2.clickRow(card)
            home.next().run {
                opens(ChatActivity::class.java)
                // The -1 defaults make a missing extra fail instead of matching a real 0.
                assertEquals(extras, getIntExtra("key_position", -1) to getIntExtra("TitleIndex", -1))
            }
        }
        b.rvList2.clickRow(1)
        assertEquals(0, home.next().getIntExtra("index", -1))
        // Each of the five icons opens HpVerbalTrickDuiHuaActivity with its own category index
        // (ivTab4 gives 1) and an empty searchName.
        listOf(b.ivTab1 to 0, b.ivTab2 to 3, b.ivTab3 to 4, b.ivTab4 to 1, b.ivTab5 to 6).forEach { (icon, index) ->
            icon.performClick()
            home.next().run {
                opens(HpVerbalTrickDuiHuaActivity::class.java)
                assertEquals(index, getIntExtra("index", -1))
                assertEquals("", getStringExtra("searchName"))
            }
        }
        b.tvMoreAnLi.performClick()
        home.next().opens(JingXuanAnLiMoreActivity::class.java)
    }

    @Test
    fun articleListShowsTheTestArticlesOfTheContentHostAndOpensOne() {
        // The title extra is the one the handbook tab's first row passes. The list fills later, so
        // waitUntil polls until four items are bound.
        val list = Robolectric.buildActivity(ArtListActivity::class.java, Intent().putExtra("title", "恋爱测试")).setup().get()
        waitUntil("the articles") { list.binding.rvData.adapter?.itemCount == 4 }
        shoot(list, "ArtList")
        assertTrue(textsIn(list.binding.rvData).containsAll(listOf("测测你们的恋爱契合度", "你的恋爱性格是哪一种", "恋爱测试")))
        assertEquals("another keyword and another category are left out", listOf(1, 2, 3, 4),
            (list.binding.rvData.adapter as KepuArtAdapter).data.map { it.id })
        assertEquals(1, list.binding.informationFlowContainer.childCount)

        // Row 1 holds the article with id 2, which is why the expected url ends in 2.html.
        list.binding.rvData.clickRow(1)
        val open = list.next()
        open.opens(WebActivity::class.java)
        assertEquals("http://content.example/articles/2.html", open.getStringExtra("url"))
        assertEquals("恋爱测试", open.getStringExtra("name"))
        // The web screen is built from the same intent, so it must show the name extra as its
        // title and load the url extra. The shadow's lastLoadedUrl reads back the loaded url.
        val web = Robolectric.buildActivity(WebActivity::class.java, open).setup().get()
        assertTrue(textsIn(web.window.decorView).contains("恋爱测试"))
        assertEquals("http://content.example/articles/2.html", shadowOf(web.requireViewById<WebView>(com.example.module_ui_compose.R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun complimentCardCopiesSharesAndMovesOn() {
        val card = Robolectric.buildActivity(CaiHongPiActivity::class.java).setup().get()
        shoot(card, "CaiHongPi")
        // The card's line must come from twqhlist; copy and share are both checked against this
        // text.
        val line = card.binding.tvContent.text.toString()
        assertTrue(line in twqhlist)
        card.binding.ivCopy.performClick()
        assertEquals(line, clip())
        // Share starts a chooser that wraps the real send intent in EXTRA_INTENT, so the shared
        // text is read from that inner intent.
        card.binding.ivShare.performClick()
        card.next().run {
            assertEquals(Intent.ACTION_CHOOSER, action)
            // The untyped getParcelableExtra is deprecated but works on every API level, hence the
            // suppression.
            @Suppress("DEPRECATION") val send = getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(line, send.getStringExtra(Intent.EXTRA_TEXT))
        }
        // After next, only membership in twqhlist is checked, not that the line changed.
        card.binding.ivNext.performClick()
        assertTrue(card.binding.tvContent.text.toString() in twqhlist)
    }

    @Test
    fun chatScriptPageShowsItsHeadingTextAndDate() {
        // With key_position 2 and TitleIndex 3, the page must show the heading, the string
        // home_content_3 and today's date in yyyy-MM-dd form.
        val page = Robolectric.buildActivity(ChatActivity::class.java,
            Intent().putExtra("key_position", 2).putExtra("TitleIndex", 3)).setup().get()
        shoot(page, "ChatScript")
        val texts = textsIn(page.window.decorView)
        assertTrue(texts.contains("邀约技巧"))
        assertTrue(texts.contains(page.getString(R.string.home_content_3)))
        assertTrue(texts.contains(SimpleDateFormat("yyyy-MM-dd").format(Date())))
    }

    @Test
    fun casesPageShowsEveryCase() {
        val cases = Robolectric.buildActivity(JingXuanAnLiMoreActivity::class.java).setup().get()
        shoot(cases, "Cases")
        // itemCount counts every case in the adapter, laid out or not.
        assertEquals(30, cases.binding.rvList.adapter!!.itemCount)
    }

    @Test
    fun helperTabOpensScriptsAndSearches() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val b = tab<ChatHelperFragment>(home, 1).binding
        shoot(home, "Home_helper")
        // Four icons open ChatActivity, each with its own extras; for example, ivTab3 gives
        // key_position 6 and TitleIndex 1.
        listOf(b.ivTab1 to (0 to 4), b.ivTab2 to (1 to 0), b.ivTab3 to (6 to 1), b.ivTab4 to (7 to 2)).forEach { (t, extras) ->
            t.performClick()
            home.next().run {
                opens(ChatActivity::class.java)
                assertEquals(extras, getIntExtra("key_position", -1) to getIntExtra("TitleIndex", -1))
            }
        }
        // Each triple is a grid, a cell position and the word that cell must pass as searchName
        // together with index -1. Here the default is 0, so a missing index extra fails.
        listOf(Triple(b.rvList1, 2, "起床"), Triple(b.rvList2, 3, "拥抱"), Triple(b.rvList3, 3, "告白"), Triple(b.rvList4, 11, "有空"))
            .forEach { (grid, i, word) ->
                grid.clickRow(i)
                home.next().run {
                    opens(HpVerbalTrickDuiHuaActivity::class.java)
                    assertEquals(-1, getIntExtra("index", 0))
                    assertEquals(word, getStringExtra("searchName"))
                }
            }
    }

    @Test
    fun tutorialTabPagesTheCategoriesAndOpensArticles() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val b = tab<ChatJiaoChenFragment>(home, 2).binding
        // The category pages arrive later, so the test waits for five pages before reading titles.
        waitUntil("the categories") { b.viewpager.adapter?.count == 5 }
        // A lambda rather than a value, so currentItem and its fragment are looked up again on
        // every use.
        val page = { (b.viewpager.adapter as FragmentPagerAdapter).getItem(b.viewpager.currentItem) as ArticleSubFragment }
        // The first page loads its own list of three articles after the categories arrive.
        waitUntil("the first page") { page().binding.rvList.adapter?.itemCount == 3 }
        shoot(home, "Home_tutorial")
        assertEquals(listOf("聊天技巧", "约会指南", "恋爱心理", "情感修复", "脱单攻略"), (0 until 5).map { b.viewpager.adapter!!.getPageTitle(it).toString() })
        assertTrue(textsIn(page().binding.rvList).containsAll(listOf("三句话打开话题", "聊天技巧")))

        // Tapping row 1 of page 0 must pass typeIndex 0 and targeIndex 1, the page and the row
        // tapped.
        page().binding.rvList.clickRow(1)
        val open = home.next()
        open.opens(LoveArticleDetailsActivity::class.java)
        assertEquals(0 to 1, open.getIntExtra("typeIndex", -1) to open.getIntExtra("targeIndex", -1))
        // The details screen loads its article from those two indices, so the test waits for a
        // known body line before checking the title.
        val details = Robolectric.buildActivity(LoveArticleDetailsActivity::class.java, open).setup().get()
        waitUntil("the article") { textsIn(details.window.decorView).contains("冷场时分享一件今天遇到的小事。") }
        shoot(details, "LoveArticleDetails")
        assertEquals("聊天不冷场的秘诀", details.binding.tvTitle.text.toString())

        b.tvMoreJxfs.performClick()
        // The intent is checked to open JingXuanFunActivity and then used to build that screen.
        val more = Robolectric.buildActivity(JingXuanFunActivity::class.java, home.next().also { it.opens(JingXuanFunActivity::class.java) }).setup().get()
        // Both the five pages and a title taken from the category lists have to load before the
        // screenshot.
        waitUntil("the big-title pages") { more.binding.viewpager.adapter?.count == 5 && textsIn(more.binding.viewpager).contains("三句话打开话题") }
        shoot(more, "JingXuanFun")

        b.ivDaoShuRi.performClick()
        home.next().opens(JustDaoShuRiActivity::class.java)

        // a new view of the same tab shows the five categories once
        val f = tab<ChatJiaoChenFragment>(home, 2)
        // Detach and attach with commitNow destroy and recreate the fragment's view synchronously.
        home.supportFragmentManager.beginTransaction().detach(f).commitNow()
        home.supportFragmentManager.beginTransaction().attach(f).commitNow()
        // The check binding !== b proves the view was rebuilt rather than kept. A count of exactly
        // 5 shows the categories were not added twice.
        waitUntil("the categories on the new view") { f.binding !== b && f.binding.viewpager.adapter?.count == 5 }
    }
}
