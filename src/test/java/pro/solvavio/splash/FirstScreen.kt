/*
 * Launches the splash against the stub back end and lets it run for a second. It then walks the
 * Compose semantics trees inside the view hierarchy, gathers every text and content description,
 * and records the activity the splash started along with its user type extra. The report and a PNG
 * drawn from the decor view are written under target. Native graphics mode makes the bitmap hold
 * real drawn pixels.
 */
package pro.solvavio.splash

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import pro.solvavio.splash.StartTestSupport.server
import java.io.File

/**
 * The start command (README): launches the launcher activity against the stub back end and writes what the first
 * screen shows to app/target/first-screen.txt (its texts, and where the splash leads) and first-screen.png.
 * Not part of the test suite: run it with -Dtest=FirstScreen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FirstScreen {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun start() {
        // With these versions StartupRulesTest finds no update required, so the splash moves on
        // instead of holding on the update sheet.
        server.setAppVersions("android", "1.9.0", "1.0.0")
        val activity = StartTestSupport.launchSplash().get()
        // The condition never holds, so this only pumps the main looper in 16 ms frames for the
        // whole second, letting the splash draw and run its checks.
        StartTestSupport.awaitMain(1_000) { false }
        val root = activity.window.decorView
        val texts = ArrayList<String>()
        collectTexts(root, texts)
        // Waits up to 20 seconds for the splash to start another activity; if it starts none, the
        // report prints null for both values.
        val next = StartTestSupport.nextStartedActivity(activity)
        val report = buildString {
            appendLine("First screen: ${activity.javaClass.name}")
            texts.forEach { appendLine("  $it") }
            appendLine("Leads to: ${next?.component?.className} (user_type=${next?.getStringExtra(SplashActivity.EXTRA_USER_TYPE)})")
        }
        // The path is relative to the process's working directory.
        val out = File("target").apply { mkdirs() }
        File(out, "first-screen.txt").writeText(report)
        print(report)
        // coerceAtLeast(1) keeps createBitmap from being given a zero size if the decor view was
        // never laid out, since it rejects sizes of zero or less.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "first-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun collectTexts(view: View, into: MutableList<String>) {
        // A Compose host view implements RootForTest, and its content exists only in the semantics
        // tree, so the walk continues there; it still descends into the host's child views.
        if (view is RootForTest) collectTexts(view.semanticsOwner.unmergedRootSemanticsNode, into)
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), into)
    }

    private fun collectTexts(node: SemanticsNode, into: MutableList<String>) {
        // The unmerged tree reports each text at the node that holds it; the "text:" and "image:"
        // prefixes tell texts apart from content descriptions.
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { into.add("text: $it") }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { into.add("image: $it") }
        node.children.forEach { collectTexts(it, into) }
    }
}
