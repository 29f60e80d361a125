package pro.solvavio.auth

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
}
