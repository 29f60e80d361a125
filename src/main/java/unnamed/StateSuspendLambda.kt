package unnamed

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.os.LocaleListCompat
import kotlinx.coroutines.CoroutineScope
import pro.solvavio.profile.setting.ChangeLanguageActivity

/**
 * ChangeLanguageActivity's language effect (SwitchLambda2 kind 5), run each time the language the
 * view model reports changes. Once the picked language has been sent ([launched], set by the
 * activity's start effect), the app's locales are set to the reported language, which LanguageStore
 * and the X-localization header read back, and the activity closes.
 */
class StateSuspendLambda(
    private val launched: MutableState<Boolean>,
    private val uiState: State<*>,
    private val activity: ChangeLanguageActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val languageCode = (uiState.value as PaymentUiState).languageCode
        // Before the start effect has sent the picked language, nothing changes.
        if (launched.value && languageCode != null) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(languageCode))
            activity.finish()
        }
    }
}
