package pro.solvavio.profile.setting

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.ChangeThemeActivityBase
import unnamed.ComposeContentLambda5
import unnamed.DepositEffect
import unnamed.DepositViewModel
import unnamed.SettingsUiState

/**
 * The theme picker. ChangeThemeActivityBase is its Hilt base (ActivityInjector id 2); nothing is
 * injected into it. It is started with the picked theme as its "theme" extra: after half a second the
 * profile view model stores it, the content (ComposeContentLambda5 kind 1) applies it over a progress
 * indicator, and the activity closes (DepositEffect 2). Without a theme it just closes.
 */
class ChangeThemeActivity : ChangeThemeActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val theme = intent.getStringExtra("theme")
        setContent {
            val viewModel = hiltViewModel<DepositViewModel>()
            val settings = remember(viewModel) { viewModel.uiState.map { SettingsUiState(it.themeMode, it.loading) } }
                .collectAsState(SettingsUiState())
            val themeApplied = remember { mutableStateOf(false) }
            val background = rememberUpdatedState(MaterialTheme.colorScheme.background)
            LaunchedEffect(Unit) {
                delay(500L)
                if (theme != null) {
                    viewModel.viewModelScope.launch { viewModel.updateTheme(theme) }
                    themeApplied.value = true
                } else {
                    finish()
                }
            }
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(themeApplied.value, block = DepositEffect(this, themeApplied, null, 2) as suspend CoroutineScope.() -> Unit)
            val content = remember(theme) { ComposeContentLambda5(theme, background, settings as MutableState<*>, 1) }
            content.invoke(currentComposer, 0)
        }
    }
}
