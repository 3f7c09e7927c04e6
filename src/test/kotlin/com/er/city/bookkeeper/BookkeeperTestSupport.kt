package com.er.city.bookkeeper

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.er.city.bookkeeper.db.AppDatabase
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import testutil.idle
import testutil.textsIn

/** The app's own database singleton (real Room, Robolectric's native SQLite). */
fun db(): AppDatabase = AppDatabase.getInstance(RuntimeEnvironment.getApplication())

/** Closes and forgets the singleton, so the next test starts on an empty database. */
fun resetDb() {
    // Reaches the private static behind getInstance and nulls it, so the next db() opens a fresh
    // database instead of handing back the closed one.
    val field = AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
    (field.get(null) as AppDatabase?)?.close()
    field.set(null, null)
}

/** Measures and lays out the window, so lists create their rows. */
fun layout(activity: Activity) {
    val root = activity.window.decorView
    root.measure(
        View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY)
    )
    root.layout(0, 0, 720, 1280)
}

fun clickItem(activity: Activity, list: RecyclerView, position: Int) {
    // The first layout gives the list a size to scroll in; the second binds the row scrolled to,
    // without which the holder lookup returns null.
    layout(activity)
    list.scrollToPosition(position)
    layout(activity)
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    idle()
}

fun lastToast(): String? {
    val toast = ShadowToast.getLatestToast() ?: return null
    // A toast shown with a custom view has no plain text, so that view's texts are read instead.
    ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }?.let { return it }
    return toast.view?.let { textsIn(it).joinToString(" ") }
}

fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
