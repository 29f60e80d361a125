/*
 * Shows a form for changing the user name and picking a country, and reports success to the
 * caller. ChangeUserNameScreen sets the status bar color, sends the system back press to onBack,
 * calls onSuccess when uiState.isSuccess turns true, and then draws ChangeUserNameContent. The
 * content keeps the form state in remembered holders and passes the same holders to both the form
 * body and the bottom bar, so what the form edits is what the bar reads on submit. One-off events
 * from events are handed to collectUiEvents along with the snackbar host state.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChangeUserNameContent(
    uiState: ChangeUserNameUiState,
    language: AppLanguage,
    events: UiEventFlow,
    onSubmit: (String, Country) -> Unit,
    onBack: () -> Unit,
) {
    val username = remember { mutableStateOf("") }
    val usernameError = remember { mutableStateOf<String?>(null) }
    // Iran is preselected as the country.
    val selectedCountry = remember {
        mutableStateOf(
            Country("IR", "+98", "\ud83c\uddee\ud83c\uddf7", "Iran", "\u0627\u06cc\u0631\u0627\u0646")
        )
    }
    // derivedStateOf reruns isValidUsername only when username changes, and its readers recompose
    // only when the Boolean result flips, not on each keystroke.
    val isUsernameValid = remember { derivedStateOf { isValidUsername(username.value) } }
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState()
    val showCountrySheet = remember { mutableStateOf(false) }
    val effectContext = LocalContext.current

    // Keyed on Unit, so collecting starts once when the content enters composition, survives
    // recompositions and is cancelled when it leaves.
    LaunchedEffect(Unit) {
        collectUiEvents(events, effectContext, scope, snackbarHostState)
    }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        topBar = { ChangeUserNameTopBar(language, onBack) },
        bottomBar = {
            ChangeUserNameBottomBar(
                uiState,
                context,
                language,
                onSubmit,
                isUsernameValid,
                username,
                selectedCountry,
                usernameError,
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        ChangeUserNameForm(
            paddingValues,
            language,
            sheetState,
            scope,
            showCountrySheet,
            selectedCountry,
            username,
            usernameError,
        )
    }
}

@Composable
fun ChangeUserNameScreen(
    uiState: ChangeUserNameUiState,
    language: AppLanguage,
    events: UiEventFlow,
    onSubmit: (String, Country) -> Unit,
    onSuccess: () -> Unit,
    onBack: () -> Unit,
) {
    SetStatusBarColor(MaterialTheme.colorScheme.background, false)
    BackHandler(onBack = { onBack() })

    // Reruns only when isSuccess changes; the == true test ignores both null and false, and if the
    // flag is already true on first composition, onSuccess fires right away.
    LaunchedEffect(uiState.isSuccess) {
        if (uiState.isSuccess == true) {
            onSuccess()
        }
    }

    ChangeUserNameContent(uiState, language, events, onSubmit, onBack)
}
