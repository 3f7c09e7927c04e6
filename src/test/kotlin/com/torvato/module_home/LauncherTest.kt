/*
 * Checks that the manifest's launch intent resolves to HomeActivity, then clicks each of the four
 * tabs in turn. After each click exactly one visible fragment must be of that tab's page class,
 * and the tab view must be selected. A screenshot is then drawn for each tab.
 */
package com.torvato.module_home

import android.view.View
import com.example.module_hzd_host.ChatBaoDianFragment
import com.example.module_hzd_host.ChatHelperFragment
import com.example.module_hzd_host.ChatJiaoChenFragment
import com.example.module_verbal_trick.HpVerbalTrickMainFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandIn
import testutil.idle
import testutil.shoot

/**
 * The start (README): the manifest's launcher opens on four tabs, each showing its own page; a PNG of
 * every tab goes to target/screenshots/home-tab-N.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LauncherTest {

    /**
     * Removes windows left open, so a pending layout cannot run during the next test.
     */
    @After fun close() = testutil.closeWindows()

    @Test
    fun launcherShowsEachTabsOwnPage() {
        StandIn.start()
        val app = RuntimeEnvironment.getApplication()
        // getLaunchIntentForPackage resolves the manifest's MAIN/LAUNCHER activity; if there is
        // none, the !! fails the test.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(HomeActivity::class.java.name, launch.component!!.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, launch).setup().get()
        val tabs = listOf(R.id.tabBaoDian, R.id.tabHelper, R.id.tabJiaoChen, R.id.tabVerbalTrick)
        val pages = listOf(ChatBaoDianFragment::class, ChatHelperFragment::class, ChatJiaoChenFragment::class, HpVerbalTrickMainFragment::class)
        tabs.forEachIndexed { i, id ->
            home.requireViewById<View>(id).performClick()
            idle()
            // A single visible fragment means the pages of the other tabs are hidden.
            val shown = home.supportFragmentManager.fragments.filter { it.isVisible }
            assertEquals(1, shown.size)
            assertTrue(pages[i].isInstance(shown[0]))
            assertTrue(home.requireViewById<View>(id).isSelected)
            // Drawn in native graphics mode at w360dp-h640dp-xhdpi, that is 360 × 2 by 640 × 2 =
            // 720 × 1280 pixels.
            shoot(home, "home-tab-$i")
        }
    }
}
