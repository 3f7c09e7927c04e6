/*
 * Each test builds HomeActivity and selects tab index 2, whose fragment is tagged home_tab_2 and
 * must be a ChatJiaoChenFragment. It then clicks one shortcut from that fragment's binding and
 * reads the activity the application recorded as started. The test asserts the target class, and
 * the countdown test also builds that screen to check the fragment in its container.
 */
package com.torvato.module_home

import android.content.Intent
import android.view.View
import com.dev.module_anniversary.fragment.AnniversaryFragment
import com.er.city.bookkeeper.MainActivity
import com.example.module_hzd_host.ChatJiaoChenFragment
import com.example.module_hzd_host.activity.JustDaoShuRiActivity
import com.galtalio.module_matters.MattersActivity
import com.galtalio.module_memo.activity.MemoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandIn
import testutil.idle
import testutil.routeFromThisApp

/** The tutorial tab's tool shortcuts reach their screens through ARouter's route tables. */
@RunWith(RobolectricTestRunner::class)
class RoutesTest {

    @After fun close() = testutil.closeWindows()

    private fun clickShortcut(shortcut: (ChatJiaoChenFragment) -> View): Intent {
        StandIn.start()
        // Points ARouter at this test's application. Otherwise the route's start would be recorded
        // on an earlier test's application, and the read below would find nothing.
        routeFromThisApp()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.selectTab(2)
        idle()
        // The cast fails if selectTab(2) did not put a ChatJiaoChenFragment under that tag.
        shortcut(home.supportFragmentManager.findFragmentByTag("home_tab_2") as ChatJiaoChenFragment).performClick()
        idle()
        // ARouter's context was set to the application, so the start is recorded on the
        // application's shadow, not the activity's.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!
    }

    @Test
    fun memoShortcutOpensTheMemoBook() {
        assertEquals(MemoActivity::class.java.name, clickShortcut { it.binding.ivBwl }.component!!.className)
    }

    @Test
    fun bookkeepingShortcutOpensTheModulesMainScreen() {
        assertEquals(MainActivity::class.java.name, clickShortcut { it.binding.ivLoveJf }.component!!.className)
    }

    @Test
    fun countdownShortcutShowsTheAnniversaryHome() {
        val intent = clickShortcut { it.binding.ivDaoShuRi }
        assertEquals(JustDaoShuRiActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(JustDaoShuRiActivity::class.java, intent).setup().get()
        // The countdown screen hosts the anniversary page in its flContainer.
        assertTrue(page.supportFragmentManager.findFragmentById(com.example.module_hzd_host.R.id.flContainer) is AnniversaryFragment)
    }

    @Test
    fun mattersShortcutOpensTheMattersList() {
        assertEquals(MattersActivity::class.java.name, clickShortcut { it.binding.ivShiXiang }.component!!.className)
    }
}
