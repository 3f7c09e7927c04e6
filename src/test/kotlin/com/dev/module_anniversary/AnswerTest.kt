/*
 * Tests the answer screen through its view binding: asking hides the answer panel and starts an
 * animation on it, which play runs by hand, and the panel then shows an answer from the resource
 * array. A second click switches the no view for the yes view, and back finishes the activity.
 * play calls getTransformation, which fixes the start time on its first call and moves the
 * animation on with the looper clock on each later one.
 */
package com.dev.module_anniversary

import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Transformation
import com.dev.module_anniversary.activity.answer.AnswerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class AnswerTest {

    /** Plays the view's animation as drawing frames would: a first frame, then one after [ms]. */
    private fun play(v: View, ms: Long) {
        val anim = v.animation ?: throw AssertionError("no animation")
        // The first sample sets the start time to now on the looper clock.
        anim.getTransformation(AnimationUtils.currentAnimationTimeMillis(), Transformation())
        // Moves the clock 3100 ms, so the second sample falls that far after the start.
        frames(ms)
        anim.getTransformation(AnimationUtils.currentAnimationTimeMillis(), Transformation())
        // Runs the looper once more, for anything the last sample posted.
        frames()
    }

    @Test
    fun askTwiceThenBack() {
        forgetDatabase()
        val a = Robolectric.buildActivity(AnswerActivity::class.java).setup().get()
        val b = a.binding
        assertEquals("广告", testutil.textsIn(b.bannerContainer).single())
        // A shown answer must be one of the array's first twenty entries.
        val answers = a.resources.getStringArray(R.array.solution_answers).take(20)
        // Asking twice shows that a second question starts from the state the first one left.
        repeat(2) {
            b.answerSolve.performClick()
            assertEquals(View.INVISIBLE, b.answerLy.visibility)
            play(b.answerLy, 3100)
            assertEquals(View.VISIBLE, b.answerLy.visibility)
            assertEquals(View.VISIBLE, b.answerNo.visibility)
            assertTrue(b.answerTv.text.toString() in answers)
            b.answerSolve2.performClick()
            assertEquals(View.VISIBLE, b.answerYes.visibility)
            assertEquals(View.GONE, b.answerNo.visibility)
        }
        b.answerBack.performClick()
        assertTrue(a.isFinishing)
    }
}
