package pro.solvavio.auth

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowServiceManager
import pro.solvavio.main.MainActivity
import pro.solvavio.profile.ScreenDriver
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.stubs.backend.StubServer
import unnamed.LoginViewModel

object AuthTestSupport {
    val server: StubServer get() = StartTestSupport.server

    /**
     * The test device has no Android 14 credential manager service (Robolectric's answers no call), as on
     * Android 13: androidx.credentials then takes the provider the manifest declares, the stand-in of the
     * device's passkey provider (stubs/sdk). Call before the app is launched.
     */
    fun withoutSystemCredentialService() = ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)

    /** The auth screens' view model, as Hilt gives it to [activity]. */
    fun loginViewModel(activity: ComponentActivity): LoginViewModel = ViewModelProvider(activity)[LoginViewModel::class.java]

    /** The code in the last message the server sent to [to] (an e-mail address, or "+98" and the number), read as a user reads it. */
    fun codeSentTo(to: String): String {
        val text = checkNotNull(server.state.auth.outbox.lastTextTo(to)) { "no message was sent to $to" }
        return checkNotNull(Regex("\\d{6}").find(text)) { "no code in \"$text\"" }.value
    }

    /** A six-digit code that is not [code]. */
    fun otherThan(code: String): String = if (code == "111111") "222222" else "111111"

    /**
     * Runs [block] on the main thread as the app's own calls run, pumping the main looper until it ends
     * (the calls resume on the main thread, so blocking it would stall them).
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T> onMain(block: suspend () -> T): T {
        val call = CoroutineScope(Dispatchers.Main.immediate).async { block() }
        check(StartTestSupport.awaitMain(30_000) { call.isCompleted }) { "the call did not end" }
        return call.getCompleted()
    }

    fun storedToken(): String? = runBlocking { StartTestSupport.preferences().accessToken().first() }

    /** Pumps the main looper until [done] holds; fails with [what] and the view model's state otherwise. */
    fun await(viewModel: LoginViewModel, what: String, done: () -> Boolean) {
        check(StartTestSupport.awaitMain(20_000, done)) { "$what; state: ${viewModel.uiState.value}" }
    }

    /** A new visitor: the launcher leads to the main activity, where the user taps "Sign in". */
    fun openSignIn(): Pair<MainActivity, ScreenDriver> {
        withoutSystemCredentialService()
        val splash = StartTestSupport.launchSplash().get()
        val intent = checkNotNull(StartTestSupport.nextStartedActivity(splash)) { "the splash started nothing" }
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val screen = ScreenDriver { main }
        screen.click("Sign in")
        check(screen.awaitShown("Email or mobile number")) { "no sign-in form; shown: ${screen.shown()}" }
        return main to screen
    }

    /** Types [value] into the first text field after the text [label] (the app's fields show their label above them). */
    fun type(activity: Activity, label: String, value: String) {
        var field: SemanticsNode? = null
        check(StartTestSupport.awaitMain {
            val nodes = allNodes(activity)
            val at = nodes.indexOfFirst { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
            field = if (at < 0) null else nodes.drop(at).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
            field != null
        }) { "no field \"$label\"" }
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        StartTestSupport.awaitMain(300) { false }
    }

    /** Types [code] into the code screen's first box, as a pasted code. */
    fun typeCode(activity: Activity, code: String) {
        var field: SemanticsNode? = null
        check(StartTestSupport.awaitMain {
            field = editableFields(activity).firstOrNull()
            field != null
        }) { "no code field" }
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))
        StartTestSupport.awaitMain(300) { false }
    }

    /**
     * Empties the code boxes from the last to the first, swiping the row of boxes to each as a user does
     * (a refused code stays in the boxes, and a code typed over it would join the digits left there).
     */
    fun clearCode(activity: Activity) {
        for (box in 5 downTo 0) {
            val row = allNodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            row.config[SemanticsActions.ScrollToIndex].action!!.invoke(box)
            typeCode(activity, "")
        }
    }

    private fun editableFields(activity: Activity): List<SemanticsNode> =
        allNodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    /** Every semantics node of the activity's window, in drawing order. */
    private fun allNodes(activity: Activity): List<SemanticsNode> {
        val roots = ArrayList<RootForTest>()
        fun walk(view: View) {
            if (view is RootForTest) roots += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        val found = ArrayList<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            found += node
            node.children.forEach(::collect)
        }
        roots.forEach { it.measureAndLayoutForTest(); collect(it.semanticsOwner.unmergedRootSemanticsNode) }
        return found
    }
}
