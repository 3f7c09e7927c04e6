package com.galtalio

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvevo.common.MyDb.MattersUtils
import com.dorvevo.common.MyDb.database.DaoManager
import com.dorvevo.common.MyDb.database.MyDaoUtils
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.rules.ExternalResource
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import testutil.idle

/**
 * Per test: Rx io work runs at once on the test's thread (its main-thread results still wait for
 * idle()), the memo and matters stores' singletons start over on this test's application, and the screens a test
 * opened are closed after it (so no list stays subscribed to the EventBus).
 */
class MemoDbRule : ExternalResource() {
    private val opened = mutableListOf<ActivityController<*>>()

    override fun before() {
        // Otherwise io work would run on Rx's pool and a save could finish after the assertion
        // that reads it.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Nulling these static holders makes the next getter rebuild them on this test's
        // application rather than an earlier test's.
        for ((cls, field) in listOf(DaoManager::class.java to "manager", MyDaoUtils::class.java to "beiwangluManager",
                MattersUtils::class.java to "daoMaster")) {
            cls.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
    }

    override fun after() {
        // Screens already destroyed are skipped. The rest go through pause, stop and destroy in
        // lifecycle order.
        opened.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    fun <T : Activity> open(controller: ActivityController<T>): T {
        // Recorded before setup, so after() closes the screen even if setup or settle fails.
        opened += controller
        return controller.setup().get().also { settle() }
    }
}

/** Runs the main looper, frames included. */
fun settle() {
    idle()
    // Advancing the clock 100 ms runs delayed posts such as frame callbacks. The last idle() runs
    // what those posted.
    ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
    idle()
}

/** The text of the latest toast (utilcode puts its text in the toast's own view). */
fun lastToast(): String? {
    val toast = ShadowToast.getLatestToast() ?: return null
    return ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }
        ?: (toast.view as? TextView)?.text?.toString()
        ?: toast.view?.let { v -> findText(v) }
}

private fun findText(v: View): String? = when (v) {
    is TextView -> v.text.toString()
    is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it)) }
    else -> null
}

/** The rows of a list as shown, each row's child views found by [id]. */
fun <T : View> RecyclerView.rowViews(id: Int): List<T> {
    settle()
    // Only rows laid out now are children, so rows off screen are not counted. A row without [id]
    // fails here on !!.
    return (0 until childCount).map { getChildAt(it)!!.findViewById<T>(id)!! }
}

fun RecyclerView.rowTexts(id: Int): List<String> = rowViews<TextView>(id).map { it.text.toString() }

fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

fun <T : View> View.view(id: Int): T = findViewById<T>(id)!!
