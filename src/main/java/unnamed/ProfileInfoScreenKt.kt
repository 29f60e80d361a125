@file:JvmName("ProfileInfoScreenKt")

package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import java.util.Locale
import pro.solvavio.R
import pro.solvavio.profile.setting.ChangeThemeActivity

/**
 * The settings screen (route setting, SettingScreen.kt): its top bar (ContentLambda 14, back runs
 * [onBack]) and the language row (the state carries nothing it shows) showing the app's language; a click runs [onLanguageClick] (the
 * language picker). The theme row shows the stored theme (DeviceInfo) and opens the theme sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileInfoScreen(@Suppress("UNUSED_PARAMETER") uiState: ProfileUiState, onBack: () -> Any?, onLanguageClick: () -> Any?) {
    BackgroundSurface(MaterialTheme.colorScheme.background, false)
    val code = remember { LanguageStore.savedLanguage() }
    val language = remember(code) { Locale(code).let { it.getDisplayLanguage(it) } }
    val context = LocalContext.current
    val theme by remember { DeviceInfo.attach(context).themeFlow }.collectAsState()
    var picking by remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            @Suppress("UNCHECKED_CAST")
            (ContentLambda(14, onBack) as kotlin.jvm.functions.Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            SettingsActionRow(stringResource(R.string.language), language) { onLanguageClick.invoke() }
            SettingsActionRow(stringResource(R.string.select_theme), stringResource(themeNames.getValue(theme))) { picking = true }
        }
    }
    // The theme sheet (ComposeLambdaDispatcher kind 5): a pick starts ChangeThemeActivity with it as its "theme" extra.
    if (picking) {
        @Suppress("UNCHECKED_CAST")
        ModalBottomSheet(
            onDismissRequest = { picking = false },
            content = ComposeLambdaDispatcher(5, { picking = false }, { picked: Any? ->
                picking = false
                context.startActivity(Intent(context, ChangeThemeActivity::class.java).putExtra("theme", picked as String))
            }, theme) as @Composable ColumnScope.() -> Unit,
        )
    }
}

private val themeNames = mapOf("default" to R.string.device_default, "light" to R.string.light_theme, "dark" to R.string.dark_theme)
