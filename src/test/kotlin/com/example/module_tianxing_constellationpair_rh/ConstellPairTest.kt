/*
 * Robolectric test of the sign-pairing screen. pick opens the picker popup, taps rows in its girl
 * and boy lists and confirms. generate taps the generate button and captures the single result
 * Intent, from which ConstellPairResultActivity is built. stars counts, for each of four rows, how
 * many star images were created from the selected mipmap. Choices persist on the activity between
 * generates, so the later picks and highlight checks depend on the earlier ones, in order.
 */
package com.example.module_tianxing_constellationpair_rh

import android.content.Intent
import android.view.View
import android.view.View.MeasureSpec
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bramevik.module_tianxing_net_jxx.toastText
import com.example.module_tianxing_constellationpair_rh.activity.ConstellPairActivity
import com.example.module_tianxing_constellationpair_rh.activity.ConstellPairResultActivity
import com.example.module_tianxing_constellationpair_rh.adapter.ConstellPairSelAdapter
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
import standin.StandIn
import testutil.idle
import testutil.shoot
import testutil.waitUntil

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConstellPairTest {

    @Before
    fun server() = StandIn.start()

    /**
     * Gives the view an exact size and bounds, so the RecyclerViews inside it lay out and create
     * view holders.
     */
    private fun lay(v: View, w: Int, h: Int) {
        v.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY))
        v.layout(0, 0, w, h)
    }

    /** Opens the sign picker, taps the given rows (null: leave that side untouched) and confirms. */
    private fun pick(activity: ConstellPairActivity, girl: Int?, boy: Int?, highlighted: Pair<Int, Int>? = null) {
        // Both lists live in the one popup that girlSel opens; it is read back as the
        // application's latest popup window.
        activity.binding.girlSel.performClick()
        idle()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val content = popup.contentView
        lay(content, 1080, 1920)
        // Scrolls and lays out one list so the holder at position exists; the !! fails the test if
        // it does not.
        fun row(id: Int, position: Int): RecyclerView.ViewHolder {
            val rv = content.findViewById<RecyclerView>(id)!!
            rv.scrollToPosition(position)
            lay(rv, 540, 1700)
            return rv.findViewHolderForAdapterPosition(position)!!
        }
        // When highlighted is given, the rows chosen earlier must still be selected when the popup
        // reopens. This is checked before any new tap.
        highlighted?.let { (g, b) ->
            assertTrue("girl highlight kept", (row(R.id.rv_constell_pair_girl_sel, g) as ConstellPairSelAdapter.ViewHolder).binding.clConstellPairItem.isSelected)
            assertTrue("boy highlight kept", (row(R.id.rv_constell_pair_boy_sel, b) as ConstellPairSelAdapter.ViewHolder).binding.clConstellPairItem.isSelected)
        }
        girl?.let { row(R.id.rv_constell_pair_girl_sel, it).itemView.performClick() }
        boy?.let { row(R.id.rv_constell_pair_boy_sel, it).itemView.performClick() }
        // iv_dui_sel confirms whatever is selected in both lists; a side passed as null keeps its
        // earlier choice.
        content.findViewById<ImageView>(R.id.iv_dui_sel)!!.performClick()
        idle()
    }

    /** Taps 生成 and returns the one result screen it starts. */
    private fun generate(activity: ConstellPairActivity): Intent {
        activity.binding.tvConstellPair.performClick()
        var started: Intent? = null
        // Allows up to 15 seconds for the result. The also() keeps the intent, because reading
        // nextStartedActivity removes it from the queue.
        waitUntil("the result screen", timeoutMs = 15_000) { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        // Ten short sleeps, each followed by idle, give a duplicate start time to be queued, so
        // the assertNull below can catch it.
        repeat(10) { Thread.sleep(20); idle() }
        assertNull("the result screen opens once", shadowOf(activity).nextStartedActivity)
        return started!!
    }

    /**
     * Four rows of five stars. Each row's count is the number of stars drawn from xx_sel_cp, so it
     * ranges from 0 to 5.
     */
    private fun stars(result: ConstellPairResultActivity): List<Int> {
        val b = result.binding
        return listOf(
            listOf(b.ss1, b.ss2, b.ss3, b.ss4, b.ss5), listOf(b.ss6, b.ss7, b.ss8, b.ss9, b.ss10),
            listOf(b.ss11, b.ss12, b.ss13, b.ss14, b.ss15), listOf(b.ss16, b.ss17, b.ss18, b.ss19, b.ss20)
        ).map { row -> row.count { shadowOf(it.drawable).createdFromResId == R.mipmap.xx_sel_cp } }
    }

    @Test
    fun pairTwoSignsOpensTheirResultWithStars() {
        val activity = Robolectric.buildActivity(ConstellPairActivity::class.java).setup().get()

        // Generating with no signs chosen only shows a toast and starts no screen.
        activity.binding.tvConstellPair.performClick()
        assertEquals("请选择双方星座后再点击生成哦！", toastText())
        assertNull(shadowOf(activity).nextStartedActivity)

        // Girl row 0 and boy row 2 give the two sign names checked next.
        pick(activity, girl = 0, boy = 2)
        assertEquals("水瓶座", activity.binding.tvGril.text.toString())
        assertEquals("白羊座", activity.binding.tvBoy.text.toString())
        shoot(activity, "ConstellPairActivity")
        val first = Robolectric.buildActivity(ConstellPairResultActivity::class.java, generate(activity)).setup().get()
        assertEquals("水瓶座", first.binding.tvGrilResult.text.toString())
        assertEquals("白羊座", first.binding.tvBoyResult.text.toString())
        assertTrue(first.binding.tvContentCpResult.text.startsWith("两人都爱新鲜事"))
        assertEquals(listOf(4, 3, 2, 5), stars(first))
        shoot(first, "ConstellPairResultActivity")

        // a pair the data does not hold, then its reverse: the same stars and text
        pick(activity, girl = 1, boy = 11, highlighted = 0 to 2)
        val second = Robolectric.buildActivity(ConstellPairResultActivity::class.java, generate(activity)).setup().get()
        assertEquals("双鱼座" to "摩羯座", second.binding.tvGrilResult.text.toString() to second.binding.tvBoyResult.text.toString())
        assertEquals(listOf(4, 5, 4, 3), stars(second))
        val text = second.binding.tvContentCpResult.text.toString()
        assertTrue(text, "双鱼座" in text && "摩羯座" in text)

        // only the boy is picked again; the girl's sign and its highlight stay
        pick(activity, girl = null, boy = 1)
        // The girl's highlight is still row 1 and the boy's is his new row 1; the girl then
        // becomes row 11, which reverses the earlier pair.
        pick(activity, girl = 11, boy = null, highlighted = 1 to 1)
        val reverse = Robolectric.buildActivity(ConstellPairResultActivity::class.java, generate(activity)).setup().get()
        assertEquals("摩羯座" to "双鱼座", reverse.binding.tvGrilResult.text.toString() to reverse.binding.tvBoyResult.text.toString())
        assertEquals(listOf(4, 5, 4, 3), stars(reverse))
        // The reversed pair must produce the same stars and the same text as the second pair.
        assertEquals(text, reverse.binding.tvContentCpResult.text.toString())
    }
}
