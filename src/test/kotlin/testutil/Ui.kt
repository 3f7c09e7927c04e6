package testutil

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Runs what is queued on the main looper (Robolectric's paused looper). */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Runs the main looper until [done] holds, for up to [timeoutMs] (the stand-ins, Room and the view
 * models answer on their own threads).
 */
fun waitUntil(what: String = "condition", timeoutMs: Long = 10_000, done: () -> Boolean) {
    // The deadline is checked after done(), so a condition met at the deadline still passes.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        idle()
        if (done()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        // The sleep gives the other threads time to post their answers.
        Thread.sleep(10)
    }
}

/** Every window's root view: the activities', and those of dialogs, popups and sheets. */
@Suppress("UNCHECKED_CAST")
fun roots(): List<View> {
    val wmg = Class.forName("android.view.WindowManagerGlobal")
    val global = wmg.getMethod("getInstance").invoke(null)
    // A copy, so closeWindows can remove views while it walks the list.
    return ArrayList(wmg.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>)
}

/** All texts in a view tree: TextView texts plus Compose semantics texts. */
fun textsIn(v: View): List<String> {
    val out = mutableListOf<String>()
    fun sem(n: SemanticsNode) {
        n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        n.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
        n.children.forEach { sem(it) }
    }
    fun walk(v: View) {
        // Only visible TextViews count. Compose texts are gathered whatever their visibility.
        if (v is TextView && v.visibility == View.VISIBLE) out += v.text.toString()
        // Uses the unmerged tree so each node's text is counted once, not again in its parent.
        if (v is ViewRootForTest) sem(v.semanticsOwner.unmergedRootSemanticsNode)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(v)
    return out
}

/** Clicks the first Compose node whose (merged) text or content description contains [label]. */
fun clickCompose(v: View, label: String): Boolean {
    fun find(n: SemanticsNode): SemanticsNode? {
        // Text and description are joined without a separator, and [label] only needs to occur
        // within them.
        val t = (n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } ?: "") +
            (n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString() ?: "")
        if (label in t && n.config.getOrNull(SemanticsActions.OnClick) != null) return n
        return n.children.firstNotNullOfOrNull { find(it) }
    }
    // Uses the merged tree so a clickable node matches on its children's text.
    if (v is ViewRootForTest) find(v.semanticsOwner.rootSemanticsNode)?.let {
        it.config[SemanticsActions.OnClick].action?.invoke(); idle(); return true
    }
    if (v is ViewGroup) for (i in 0 until v.childCount) if (clickCompose(v.getChildAt(i), label)) return true
    return false
}

/** Draws the activity's window into target/screenshots/NAME.png (use @GraphicsMode(NATIVE)). */
fun shoot(activity: Activity, name: String): File {
    idle()
    val root: View = activity.window.decorView
    val w = root.width.takeIf { it > 0 } ?: 720
    val h = root.height.takeIf { it > 0 } ?: 1280
    // A window never laid out has zero size, so it is measured and laid out at the fallback
    // 720×1280.
    if (root.width == 0) {
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, w, h)
    }
    val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bmp))
    // The screenshot.dir system property overrides the folder.
    val f = File(System.getProperty("screenshot.dir", "target/screenshots"), "$name.png")
    f.parentFile!!.mkdirs()
    f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return f
}

/**
 * Removes the windows a test left open. The main thread's Choreographer outlives a test, so a window
 * still waiting for its layout would be laid out while the next test starts, for an application gone.
 */
fun closeWindows() {
    val wmg = Class.forName("android.view.WindowManagerGlobal")
    val global = wmg.getMethod("getInstance").invoke(null)
    val remove = wmg.getMethod("removeView", View::class.java, Boolean::class.javaPrimitiveType)
    // true removes each view at once instead of posting the removal.
    roots().forEach { remove.invoke(global, it, true) }
}
