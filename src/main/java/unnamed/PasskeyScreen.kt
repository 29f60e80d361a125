/*
 * Shows the passkey list in Compose. passkeyListRoute casts the graph's untyped flows and
 * callbacks and hands them to GetPasskeyScreen. GetPasskeyScreen handles back presses and the load
 * triggers. GetPasskeyContent holds the local UI state: the snackbar host, whether the delete
 * sheet is shown, and which passkey was picked. Tapping a list item stores its id and opens the
 * sheet, and confirming sends that id to onDeletePasskey. The sheet closes on dismiss or when
 * state.isDeleted turns true. Text messages and string-resource events from the flows both end up
 * as snackbars.
 */
@file:JvmName("PasskeyListScreenKt")

package unnamed

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GetPasskeyContent(
  state: PasskeyState,
  messages: Flow<String>,
  events: Flow<Int>,
  onBack: () -> Unit,
  onDeletePasskey: (String) -> Unit,
  onLoadPasskeys: () -> Unit,
  onCreatePasskey: (Activity?) -> Unit,
) {
  val context = LocalContext.current
  // This is null when the context is not an Activity, and onCreatePasskey then receives null.
  val activity: Activity? = context as? Activity

  val scope = rememberCoroutineScope()
  val snackbarHostState = remember { SnackbarHostState() }
  val sheetState = rememberModalBottomSheetState()
  var showSheet by remember { mutableStateOf(false) }
  // Set together with showSheet and not cleared when the sheet closes, so it holds the last
  // passkey picked.
  var passkeyToBeDeleted by remember { mutableStateOf<String?>(null) }

  // Show each incoming message in the snackbar.
  LaunchedEffect(Unit) {
    // showSnackbar suspends until the snackbar is dismissed, so each message gets its own
    // coroutine and collection keeps going.
    messages.collect { message ->
      scope.launch {
        snackbarHostState.showSnackbar(message)
      }
    }
  }

  // Events carry string resources that need the current context.
  LaunchedEffect(context) {
    // Keyed on context, so a new context restarts collection and later resources are resolved
    // against it.
    events.collect { messageRes ->
      scope.launch {
        snackbarHostState.showSnackbar(context.getString(messageRes))
      }
    }
  }

  LaunchedEffect(state.isRegistered) {
    // Only true triggers a reload; false or null does nothing, and the effect runs again only when
    // the value changes.
    if (state.isRegistered == true) {
      onLoadPasskeys()
    }
  }

  if (showSheet) {
    // Confirm deletes only if an id is stored; with null nothing happens.
    ModalSheet.deletePasskeyBottomSheet(
            state.isLoading,
            sheetState,
            { passkeyToBeDeleted?.let(onDeletePasskey) },
            {
              scope.launch { sheetState.hide() }
              // Clearing the flag removes the sheet on the next recomposition, while hide()
              // animates it out.
              showSheet = false
            }
    )
  }

  LaunchedEffect(state.isDeleted) {
    // A completed delete closes the sheet the same way a dismiss does.
    if (state.isDeleted == true) {
      scope.launch { sheetState.hide() }
      showSheet = false
    }
  }

  Scaffold(
          containerColor = MaterialTheme.colorScheme.background,
          snackbarHost = { SnackbarHost(snackbarHostState) },
          topBar = {
            GetPasskeyTopBar(
                    onBack,
                    { onCreatePasskey(activity) }
            )
          },
          content = {
            GetPasskeyList(
                    it,
                    state,
                    { passkey ->
                      passkeyToBeDeleted = passkey
                      // Opening the sheet only records the choice; deletion waits for the confirm
                      // callback.
                      showSheet = true
                    }
            )
          }
  )
}

@Composable
fun GetPasskeyScreen(
  state: PasskeyState,
  messages: Flow<String>,
  events: Flow<Int>,
  onBack: () -> Unit,
  onDeletePasskey: (String) -> Unit,
  onPasskeysChanged: () -> Unit,
  onLoadPasskeys: () -> Unit,
  onCreatePasskey: (Activity?) -> Unit,
) {
  BackgroundSurface(MaterialTheme.colorScheme.background, false)

  // The system back gesture goes to onBack instead of the default back handling.
  BackHandler { onBack() }

  val passkeys = state.passkeys
  // Runs on first composition and again whenever the passkeys value changes.
  LaunchedEffect(passkeys) {
    onPasskeysChanged()
  }

  // Loads once when the screen enters composition; GetPasskeyContent reloads again after a
  // registration.
  LaunchedEffect(Unit) { onLoadPasskeys() }

  GetPasskeyContent(
          state = state,
          messages = messages,
          events = events,
          onBack = onBack,
          onDeletePasskey = onDeletePasskey,
          onLoadPasskeys = onLoadPasskeys,
          onCreatePasskey = onCreatePasskey,
  )
}

/**
 * The list screen as the passkey graph calls it (NavGraphContentBuilder index 14): the view
 * model's two flows and its actions in the forms the graph holds them.
 */
@Composable
@JvmName("PasskeyListScreen")
@Suppress("UNCHECKED_CAST")
fun passkeyListRoute(
  state: PasskeyState,
  messages: Flow<*>,
  events: Flow<*>,
  onBack: () -> Any?,
  onDeletePasskey: (String) -> Any?,
  onPasskeysChanged: () -> Any?,
  onLoadPasskeys: () -> Any?,
  onCreatePasskey: (Activity?) -> Any?,
) = GetPasskeyScreen(
  state, messages as Flow<String>, events as Flow<Int>, { onBack() }, { onDeletePasskey(it) },
  { onPasskeysChanged() }, { onLoadPasskeys() }, { onCreatePasskey(it) },
)
