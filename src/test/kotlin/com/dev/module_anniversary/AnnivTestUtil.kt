package com.dev.module_anniversary

import android.os.Looper
import android.view.Choreographer
import android.view.View
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.dev.module_anniversary.room.AnniversaryDatabase
import org.robolectric.Shadows.shadowOf
import testutil.roots
import java.time.Duration

/**
 * Runs the main looper for [ms] of its clock (Compose frames, animations), then lays out. Compose's main-thread
 * dispatcher and the main thread's Choreographer outlive a test while the clock starts again, so a
 * frame request can be left waiting on a callback the Choreographer will not run: it is posted again.
 * State written outside a composition is applied first, as Compose's global snapshot manager does.
 */
fun frames(ms: Long = 16) {
    androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
    val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    fun <T> field(o: Any, c: Class<*>, n: String) = c.getDeclaredField(n).apply { isAccessible = true }.get(o) as T
    // The dispatcher believes a frame is on its way while the Choreographer has none scheduled;
    // left alone, the dispatcher would never ask again and no frame would run.
    if (field<Boolean>(ui, AndroidUiDispatcher::class.java, "scheduledFrameDispatch") &&
        !field<Boolean>(ui.choreographer, Choreographer::class.java, "mFrameScheduled")) {
        ui.choreographer.postFrameCallback(field(ui, AndroidUiDispatcher::class.java, "dispatchCallback"))
    }
    // Advances the looper clock by ms, running every task and frame callback that falls due in
    // that span.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    // Compose measures on the draw pass, which Robolectric's windows do not run: lists that got new
    // items are measured here.
    fun measure(v: View) {
        if (v is ViewRootForTest) v.measureAndLayoutForTest()
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) measure(v.getChildAt(i))
    }
    roots().forEach { measure(it) }
}

/** Lets the IO threads (Room) and the main looper run until [cond] holds. */
fun waitFor(what: String = "condition", timeoutMs: Long = 20000, cond: () -> Boolean) {
    // The deadline is wall-clock time; the sleep below gives the IO threads real time to finish
    // between looper steps.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        frames()
        if (cond()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; shown: ${screenTexts()}")
        Thread.sleep(15)
    }
}

private fun composeRoots(windows: List<View> = roots()): List<SemanticsNode> {
    val out = mutableListOf<SemanticsNode>()
    fun walk(v: View) {
        if (v is ViewRootForTest) out += v.semanticsOwner.unmergedRootSemanticsNode
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    windows.forEach { walk(it) }
    return out
}

private fun SemanticsNode.label(): String =
    (config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } ?: "") +
        (config.getOrNull(SemanticsProperties.EditableText)?.text ?: "") +
        (config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString() ?: "")

private fun SemanticsNode.all(): Sequence<SemanticsNode> = sequence {
    yield(this@all); children.forEach { yieldAll(it.all()) }
}

/** Texts and descriptions shown in all windows. */
fun screenTexts(): List<String> = composeRoots().flatMap { r -> r.all().map { it.label() }.filter { it.isNotEmpty() }.toList() } +
    roots().flatMap { testutil.textsIn(it) }.distinct()

/** The innermost node carrying a click whose own subtree shows [label]; on the row (same height) that shows [within], if given. */
fun clickOn(label: String, within: String? = null) {
    var node: SemanticsNode? = null
    // The node is kept from the very check that found it, so the click goes to that same node.
    waitFor("a clickable \"$label\"" + (within?.let { " near \"$it\"" } ?: "")) { findClickable(label, within).also { node = it } != null }
    node!!.config[SemanticsActions.OnClick].action?.invoke()
    frames()
}

private fun findClickable(label: String, within: String?): SemanticsNode? {
    fun shows(n: SemanticsNode, t: String) = n.all().any { t in it.label() }
    // Later roots belong to windows added later, which sit on top, so they are searched first.
    for (r in composeRoots().reversed()) {   // the top window first
        val nodes = r.all().toList()
        val showing = nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it, label) }
        // the innermost: a clickable row holding a button that shows the label yields to the button
        val clickables = showing.filter { c -> showing.none { o -> generateSequence(o.parent) { it.parent }.any { it.id == c.id } } }
        if (within == null) clickables.firstOrNull()?.let { return it } else {
            // A label equal to within, or starting with it and a space, marks the row: "M1"
            // matches "M1" and "M1 edited" but not "M10".
            val row = nodes.filter { n -> n.label().let { it == within || it.startsWith("$within ") } }
                .map { it.boundsInRoot }
            // A clickable counts as on the row when its centre lies inside the row's bounds
            // widened by 40 px above and below.
            clickables.firstOrNull { c -> row.any { c.boundsInRoot.center.y in it.top - 40..it.bottom + 40 } }?.let { return it }
        }
    }
    return null
}

/** Types [text] into the text field labelled [label]. */
fun typeInto(label: String, text: String) {
    var node: SemanticsNode? = null
    waitFor("a field \"$label\"") {
        node = composeRoots().flatMap { it.all().toList() }.firstOrNull {
            // The field's label may sit on any node in its subtree, not only on the field itself.
            it.config.getOrNull(SemanticsActions.SetText) != null && it.all().any { c -> label in c.label() }
        }
        node != null
    }
    node!!.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
    frames()
}

/**
 * A fresh database for each test (forgets the singleton of the last one), and Compose frames that
 * come with the looper clock (frames(), waitFor), so that timed animations end.
 */
fun forgetDatabase() {
    org.robolectric.shadows.ShadowChoreographer.setPaused(true)
    // The old instance is closed before its field is cleared, so the next getDatabase builds a new
    // database.
    val f = AnniversaryDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
    (f.get(null) as AnniversaryDatabase?)?.close()
    f.set(null, null)
}

/**
 * Clicks, in the top window, the top- or bottom-most clickable that shows no word (an icon button or
 * a picture), or the [nth] one counted in reading order (rows from the top, left to right).
 */
fun clickUnlabelled(topmost: Boolean, nth: Int = 0) {
    // Windows are tried from the top; the first one holding any unlabelled clickable gives the
    // list.
    val nodes = roots().reversed().map { window ->      // the top window that has one
        composeRoots(listOf(window)).flatMap { it.all().toList() }.filter { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.all().all { it.label().isEmpty() }
        }
    }.firstOrNull { it.isNotEmpty() }.orEmpty().sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))
    // nth counts only when topmost is true; otherwise the last node in reading order is taken.
    val node = (if (topmost) nodes.getOrNull(nth) else nodes.lastOrNull())
        ?: throw AssertionError("no unlabelled clickable")
    node.config[SemanticsActions.OnClick].action?.invoke()
    frames()
}

/** Scrolls every lazy list to its first item (a list keeps its first visible row when rows are added above it). */
fun scrollToTop() {
    composeRoots().flatMap { it.all().toList() }.forEach {
        it.config.getOrNull(SemanticsActions.ScrollToIndex)?.action?.invoke(0)
    }
    frames()
}

/** Scrolls every list to its end, so that its last rows are composed. */
fun scrollToEnd() {
    composeRoots().flatMap { it.all().toList() }.forEach {
        // A large offset, so each list stops at its end; the 500 ms of frames let the scroll
        // settle.
        it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 100000f)
    }
    frames(500)
}

/** Opens the database and waits for its first-creation seed (one wheel, one memo), written in the background. */
fun seededDatabase(): AnniversaryDatabase {
    val db = AnniversaryDatabase.getDatabase(org.robolectric.RuntimeEnvironment.getApplication())
    waitFor("the seed") {
        // The DAO calls suspend, so each check blocks; the seed is complete once the wheel count
        // is 1 and memo 1 exists.
        kotlinx.coroutines.runBlocking { db.pieDao().getCount() == 1 && db.memoDao().queryMemoById(1) != null }
    }
    return db
}
