package pro.solvavio.profile

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import pro.solvavio.splash.StartTestSupport.awaitMain

/**
 * Drives an activity's Compose screens as a user would, through their semantics: finds what is shown by its text or
 * content description, clicks it, types into a field. Dialogs and sheets have roots of their own; all are searched.
 */
class ScreenDriver(private val activity: () -> Activity) {
    private fun roots(): List<RootForTest> {
        val found = ArrayList<RootForTest>()
        fun walk(view: View) {
            if (view is RootForTest) found += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        // Dialog windows are view roots of their own, held by the framework's WindowManagerGlobal.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        views.filterIsInstance<View>().forEach(::walk)
        if (found.isEmpty()) walk(activity().window.decorView)
        return found
    }

    private fun nodes(): List<SemanticsNode> {
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        // Compose lays out on draw, and Robolectric never draws: lay out what changed before reading it.
        roots().forEach { it.measureAndLayoutForTest(); walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map(AnnotatedString::text) ?: emptyList()) +
            (config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) } ?: emptyList()) +
            (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** Every text and content description on screen. */
    fun shown(): List<String> = nodes().flatMap { it.texts() }

    fun isShown(text: String): Boolean = nodes().any { node -> node.texts().any { it == text } }

    /** Waits until [text] shows (exactly, as a text or content description). */
    fun awaitShown(text: String, timeoutMs: Long = 20_000): Boolean = awaitMain(timeoutMs) { isShown(text) }

    /** Whether a user can press this node: it takes a click and is not disabled. */
    private fun SemanticsNode.pressable(): Boolean =
        config.getOrNull(SemanticsActions.OnClick) != null && SemanticsProperties.Disabled !in config

    /** The clickable node that holds [text] itself or in a child (a button holds its label in a child). */
    private fun clickable(text: String, after: String? = null): SemanticsNode? {
        val all = nodes()
        val from = if (after == null) 0 else all.indexOfFirst { n -> n.texts().contains(after) }.takeIf { it >= 0 } ?: return null
        for (node in all.drop(from)) {
            if (!node.pressable()) continue
            val inside = ArrayList<SemanticsNode>()
            fun walk(n: SemanticsNode) { inside += n; n.children.forEach(::walk) }
            walk(node)
            if (inside.any { n -> n.texts().any { it == text } }) return node
        }
        return null
    }

    /** Clicks what shows [text], once it shows; with [after], the first such after the text [after] (a row's button). */
    fun click(text: String, after: String? = null) {
        var target: SemanticsNode? = null
        check(awaitMain { clickable(text, after)?.also { target = it } != null }) { "nothing clickable shows \"$text\"; shown: ${shown()}" }
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Until a navigation's crossfade (700 ms) has ended, the screen left still shows and takes clicks.
        awaitMain(1_200) { false }
    }

    /** Clicks the first button after the text [after] that shows no text (an icon without a label, as a picker's arrow). */
    fun clickIconAfter(after: String) {
        var target: SemanticsNode? = null
        check(awaitMain {
            val all = nodes()
            val from = all.indexOfFirst { n -> n.texts().contains(after) }
            fun textless(n: SemanticsNode): Boolean = n.texts().isEmpty() && n.children.all(::textless)
            target = if (from < 0) null else all.drop(from + 1).firstOrNull { n ->
                n.pressable() && n.config.getOrNull(SemanticsActions.SetText) == null && textless(n)
            }
            target != null
        }) { "no icon after \"$after\"; shown: ${shown()}" }
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        awaitMain(1_200) { false }
    }

    /** Clicks the [index]th clickable that shows [text] and holds no clickable that shows it (an icon button in a field). */
    fun clickInner(text: String, index: Int = 0) {
        fun shows(n: SemanticsNode): Boolean = n.texts().contains(text) || n.children.any(::shows)
        fun clickableShowing(n: SemanticsNode): Boolean = n.pressable() && shows(n)
        fun holdsClickable(n: SemanticsNode): Boolean = n.children.any { clickableShowing(it) || holdsClickable(it) }
        var target: SemanticsNode? = null
        check(awaitMain { nodes().filter { clickableShowing(it) && !holdsClickable(it) }.getOrNull(index)?.also { target = it } != null }) { "no clickable #$index shows \"$text\"; shown: ${shown()}" }
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        awaitMain(1_200) { false }
    }

    /** Whether the first switch after the text [after] is on (null while none shows). */
    fun isOnAfter(after: String): Boolean? {
        val all = nodes()
        val from = all.indexOfFirst { n -> n.texts().contains(after) }
        if (from < 0) return null
        return all.drop(from).firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }?.let { it == ToggleableState.On }
    }

    /** Types [value] into the text field labelled [label] (its label or placeholder text, or the label drawn just above it). */
    fun type(label: String, value: String) {
        var field: SemanticsNode? = null
        check(awaitMain { field(label)?.also { field = it } != null }) { "no field \"$label\"; shown: ${shown()}" }
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        awaitMain(200) { false }
    }

    /** Types [value] into the first text field after the text [after] (a code field that shows no label). */
    fun typeAfter(after: String, value: String) {
        var field: SemanticsNode? = null
        check(awaitMain {
            val all = nodes()
            val from = all.indexOfFirst { n -> n.texts().contains(after) }
            field = if (from < 0) null else all.drop(from).firstOrNull { SemanticsActions.SetText in it.config }
            field != null
        }) { "no field after \"$after\"; shown: ${shown()}" }
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        awaitMain(200) { false }
    }

    /** Taps the middle of the text field labelled [label] with a finger (a read-only picker field opens on a tap). */
    fun tap(label: String) {
        var field: SemanticsNode? = null
        check(awaitMain { field(label, SemanticsProperties.EditableText)?.also { field = it } != null }) { "no field \"$label\"; shown: ${shown()}" }
        fun SemanticsNode.holds(id: Int): Boolean = this.id == id || children.any { it.holds(id) }
        val view = roots().first { it.semanticsOwner.unmergedRootSemanticsNode.holds(field!!.id) } as View
        val at = field!!.boundsInWindow.center
        val origin = IntArray(2).also(view::getLocationInWindow)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val now = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at.x - origin[0], at.y - origin[1], 0))
            awaitMain(100) { false }
        }
        awaitMain(1_200) { false }
    }

    /** The text field labelled [label] (by default one that takes typed text): its label or placeholder text, or the label drawn just above it. */
    private fun field(label: String, key: SemanticsPropertyKey<*> = SemanticsActions.SetText): SemanticsNode? {
        val all = nodes()
        return all.firstOrNull { node ->
            key in node.config &&
                (node.texts().contains(label) || node.children.any { c -> c.texts().contains(label) })
        } ?: all.firstOrNull { node ->
            // A label drawn above the field, as its sibling (MainTextField).
            val siblings = node.parent?.children.orEmpty()
            val at = siblings.indexOfFirst { it.id == node.id }
            key in node.config && at > 0 && siblings[at - 1].texts().contains(label)
        } ?: all.firstOrNull { node ->
            // A placeholder nested deeper inside the field.
            fun holds(n: SemanticsNode): Boolean = n.texts().contains(label) || n.children.any(::holds)
            key in node.config && holds(node)
        }
    }

    /** The first view of [type] in the activity's window. */
    fun <T : View> findView(type: Class<T>): T? {
        // A view inside Compose content comes with the layout pass that draws it (see [nodes]).
        roots().forEach { it.measureAndLayoutForTest() }
        fun walk(view: View): T? {
            if (type.isInstance(view)) return type.cast(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))?.let { return it }
            return null
        }
        return walk(activity().window.decorView)
    }

    /** The system back, as the user presses it. */
    fun back() {
        (findView(ComposeView::class.java)!!.context as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        awaitMain(1_500) { false }
    }
}
