package pro.solvavio.profile.setting

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.HiltActivityBase
import unnamed.SwitchLambda2

/**
 * The language picker. HiltActivityBase is its Hilt base (ActivityInjector id 1); nothing is
 * injected into it. It is started with the picked language as its "language" extra; its content
 * is SwitchLambda2 kind 5, which sends the language through the profile view model, shows a
 * progress indicator meanwhile, and applies the language and closes once the view model reports
 * it.
 */
class ChangeLanguageActivity : HiltActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key is the one SwitchLambda2 kind 5 traces with ("ChangeLanguageActivity.kt:40").
        val content: ComposableLambda = composableLambdaInstance(-1548253712, true, SwitchLambda2(this, 5))
        @Suppress("UNCHECKED_CAST")
        setContent(null, content as @Composable () -> Unit)
    }
}
