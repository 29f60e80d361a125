@file:JvmName("ProfileInfoScreenKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import java.util.Locale
import pro.solvavio.R

/**
 * The settings screen (route setting, SettingScreen.kt): its top bar (ContentLambda 14, back runs
 * [onBack]) and the language row (the state carries nothing it shows) showing the app's language; a click runs [onLanguageClick] (the
 * language picker).
 */
@Composable
fun ProfileInfoScreen(@Suppress("UNUSED_PARAMETER") uiState: ProfileUiState, onBack: Callback, onLanguageClick: Callback) {
    BackgroundSurface(MaterialTheme.colorScheme.background, false)
    val code = remember { LanguageStore.savedLanguage() }
    val language = remember(code) { Locale(code).let { it.getDisplayLanguage(it) } }
    Scaffold(
        topBar = {
            @Suppress("UNCHECKED_CAST")
            (ContentLambda(14, onBack) as kotlin.jvm.functions.Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            SettingsActionRow(stringResource(R.string.language), language) { onLanguageClick.invoke() }
        }
    }
}
