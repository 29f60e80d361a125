package pro.solvavio.splash

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import pro.solvavio.application.MyApplication
import pro.solvavio.stubs.backend.StubServer
import unnamed.ComponentHolder2
import unnamed.PreferenceStore

/** The stub back end all start tests share; the app's HTTP clients are pointed at it before any is built. */
object StartTestSupport {
    /** Started before the first application of a test class is built (see [startBackend]). */
    val server: StubServer by lazy { StubServer.start().applySystemProperties() }

    /** Call from @BeforeClass: the app's HTTP clients read the stub's URL when the application first builds them. */
    fun startBackend() {
        server
    }

    /** The running application's singleton component, as the app builds it. */
    fun component(): ComponentHolder2 =
        ApplicationProvider.getApplicationContext<MyApplication>().generatedComponent() as ComponentHolder2

    fun preferences(): PreferenceStore = component().createSettingsStore()

    /** Stores [token] as the session's access_token. */
    fun signIn(token: String) = runBlocking { preferences().setAccessToken(token) }

    /**
     * Launches the launcher activity. Frames come only as the clock moves ([awaitMain]): the splash's
     * progress indicator animates without end, and frames on demand would never let the looper idle.
     * Compose keeps the main thread's first Choreographer for the whole process, and Robolectric
     * replaces it after each test, so only one test method of a JVM can draw Compose frames. Surefire
     * runs each test class in a JVM of its own (app/pom.xml), so each class holds one drawing test.
     */
    fun launchSplash(): ActivityController<SplashActivity> {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(FRAME)
        return Robolectric.buildActivity(SplashActivity::class.java).setup()
    }

    private val FRAME: Duration = Duration.ofMillis(16)

    /** Runs the main looper until [done] holds (the checks run on other threads), for at most [timeoutMs]. */
    fun awaitMain(timeoutMs: Long = 20_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(FRAME)
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The splash's view model, once its content has asked Hilt for it. */
    fun splashViewModel(activity: SplashActivity): SplashViewModel {
        awaitMain(2_000) { false }
        return ViewModelProvider(activity)[SplashViewModel::class.java]
    }

    /** The next activity [activity] started, once it has. */
    fun nextStartedActivity(activity: Activity): Intent? {
        var intent: Intent? = null
        awaitMain { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        return intent
    }

    /** The Compose nodes [activity] shows, merged as a user perceives them (a button with its label). */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        val found = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            found += node
            node.children.forEach(::walk)
        }
        fun walk(view: View) {
            // Compose lays out on draw, and Robolectric never draws: lay out what changed before reading it.
            if (view is RootForTest) {
                view.measureAndLayoutForTest()
                walk(view.semanticsOwner.rootSemanticsNode)
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()

    /** Every text [activity] shows now. */
    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { it.texts() }

    /** The texts of the selected nodes (a selected tab). */
    fun selectedTexts(activity: Activity): List<String> =
        nodes(activity).filter { it.config.getOrNull(SemanticsProperties.Selected) == true }.flatMap { it.texts() }

    /** Clicks what shows [text], as a tap on it would. */
    fun clickText(activity: Activity, text: String) {
        val node = nodes(activity).first { text in it.texts() && SemanticsActions.OnClick in it.config }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        awaitMain(500) { false }
    }
}
