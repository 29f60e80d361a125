package pro.solvavio.auth

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import pro.solvavio.main.MainActivity
import pro.solvavio.profile.ScreenDriver
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.stubs.backend.StubServer
import unnamed.LoginViewModel

object AuthTestSupport {
    val server: StubServer get() = StartTestSupport.server

    /** The auth screens' view model, as Hilt gives it to [activity]. */
    fun loginViewModel(activity: ComponentActivity): LoginViewModel = ViewModelProvider(activity)[LoginViewModel::class.java]

    /** The code in the last message the server sent to [to] (an e-mail address, or "+98" and the number), read as a user reads it. */
    fun codeSentTo(to: String): String {
        val text = checkNotNull(server.state.auth.outbox.lastTextTo(to)) { "no message was sent to $to" }
        return checkNotNull(Regex("\\d{6}").find(text)) { "no code in \"$text\"" }.value
    }

    /** A six-digit code that is not [code]. */
    fun otherThan(code: String): String = if (code == "111111") "222222" else "111111"

    fun storedToken(): String? = runBlocking { StartTestSupport.preferences().accessToken().first() }

    /** Pumps the main looper until [done] holds; fails with [what] and the view model's state otherwise. */
    fun await(viewModel: LoginViewModel, what: String, done: () -> Boolean) {
        check(StartTestSupport.awaitMain(20_000, done)) { "$what; state: ${viewModel.uiState.value}" }
    }

    /** A new visitor: the launcher leads to the main activity, where the user taps "Sign in". */
    fun openSignIn(): Pair<MainActivity, ScreenDriver> {
        val splash = StartTestSupport.launchSplash().get()
        val intent = checkNotNull(StartTestSupport.nextStartedActivity(splash)) { "the splash started nothing" }
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val screen = ScreenDriver { main }
        screen.click("Sign in")
        check(screen.awaitShown("Email or mobile number")) { "no sign-in form; shown: ${screen.shown()}" }
        return main to screen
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

    private fun editableFields(activity: Activity): List<SemanticsNode> {
        val roots = ArrayList<RootForTest>()
        fun walk(view: View) {
            if (view is RootForTest) roots += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        val found = ArrayList<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsActions.SetText) != null) found += node
            node.children.forEach(::collect)
        }
        roots.forEach { collect(it.semanticsOwner.unmergedRootSemanticsNode) }
        return found
    }
}
