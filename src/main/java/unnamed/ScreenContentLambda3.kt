/*
 * Draws one of four Compose blocks, picked by the kind that the chosen constructor fixes. Every
 * constructor packs its arguments into the same eight untyped slots, and invoke casts them back to
 * the types that constructor stored, so what a slot means depends wholly on kind. Kinds 0, 1 and 3
 * draw a padded FilledButton whose loading and enabled flags come from a UI state object and from
 * State values, with a remembered click action. Kind 2 draws the themed background, the navigation
 * setup and a snackbar host. Because State.value is read inside invoke, the calling composition
 * redraws when those values change.
 */
package unnamed

import android.content.Context
import kotlin.Function2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.microsoft.clarity.modifiers.clarityMask
import pro.solvavio.R
import pro.solvavio.main.MainActivity

/**
 * Screen content shared by several screens; [kind] selects which one is drawn:
 * 0 = change user name, 1 = crypto withdraw, 2 = main activity root, 3 = verify phone number.
 */
class ScreenContentLambda3 {
    /**
     * The meaning of each slot depends on kind. For example, secondary holds a Context for kinds 0
     * and 3, a Function5 for kind 1 and a String? for kind 2.
     */
    private val kind: Int
    /**
     * Holds the screen state object for kinds 0, 1 and 3 (ProfileUiState, ErrorMessageState,
     * IdentityInformationState); for kind 2 it holds the user type name that is matched against
     * BannerState names.
     */
    private val primary: Any?
    private val secondary: Any?
    private val watchedState: State<*>
    /**
     * Holds a ContactType for kind 0, a MutableState for kind 1, the theme State for kind 2 and
     * the SnackbarHostState for kind 3.
     */
    private val tertiary: Any?
    private val handler: Any?
    private val firstState: Any?
    private val secondState: Any?
    private val thirdState: State<*>

    /**
     * Every field is a val, so each constructor must assign all nine fields exactly once; the
     * order of the assignments does not matter.
     */
    constructor(profileUiState: ProfileUiState, context: Context, contactType: ContactType, function2: Function2<Any?, Any?, Unit>, state: State<*>, mutableState: MutableState<*>, mutableState2: MutableState<*>, mutableState3: MutableState<*>) {
        kind = 0
        primary = profileUiState
        secondary = context
        tertiary = contactType
        handler = function2
        watchedState = state
        firstState = mutableState
        secondState = mutableState2
        thirdState = mutableState3
    }

    /**
     * Here watchedState also receives a MutableState; branch 1 casts it back to MutableState, and
     * that cast succeeds only because this constructor stored one.
     */
    constructor(errorMessageState: ErrorMessageState, mutableState: MutableState<*>, actionContent: (Any?, Any?, Any?, Any?, Any?) -> Any?, mutableState2: MutableState<*>, mutableState3: MutableState<*>, mutableState4: MutableState<*>, mutableState5: MutableState<*>, mutableState6: MutableState<*>) {
        kind = 1
        primary = errorMessageState
        firstState = mutableState
        secondary = actionContent
        secondState = mutableState2
        thirdState = mutableState3
        tertiary = mutableState4
        handler = mutableState5
        watchedState = mutableState6
    }

    /**
     * Stores the MainActivity itself, so branch 2 reads its recorder and credential handler again
     * on each composition.
     */
    constructor(str: String?, str2: String?, state: State<*>, state2: State<*>, transactionHandler: TransactionHandler, mainActivity: MainActivity, snackbarHostState: SnackbarHostState, state3: State<*>) {
        kind = 2
        primary = str
        secondary = str2
        watchedState = state
        tertiary = state2
        handler = transactionHandler
        firstState = mainActivity
        secondState = snackbarHostState
        thirdState = state3
    }

    constructor(identityInformationState: IdentityInformationState, snackbarHostState: SnackbarHostState, context: Context, function2: Function2<String, String, Unit>, state: State<*>, mutableState: MutableState<*>, mutableState2: MutableState<*>, mutableState3: MutableState<*>) {
        kind = 3
        primary = identityInformationState
        tertiary = snackbarHostState
        secondary = context
        handler = function2
        watchedState = state
        firstState = mutableState
        secondState = mutableState2
        thirdState = mutableState3
    }

    /**
     * The unchecked casts cover generic types. Kind 3 stores a Function2 with String parameters,
     * and the branch reads it as Function2<Any?, Any?, Unit>. This passes at runtime because type
     * arguments are erased.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val profileUiState = primary as ProfileUiState
                val context = secondary as Context
                val contactType = tertiary as ContactType
                val function2 = handler as Function2<Any?, Any?, Unit>
                val mutableState = firstState as MutableState<*>
                val mutableState2 = secondState as MutableState<*>
                val mutableState3 = thirdState as MutableState<*>
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp, bottom = 20.dp)
                        .navigationBarsPadding()
                ) {
                    val modifier = Modifier
                        .padding(start = 24.dp, end = 24.dp, bottom = 10.dp)
                        .fillMaxWidth()
                    val loading = profileUiState.isLoading
                    // Throws if the watched value is null or not a Boolean.
                    val enabled = watchedState.value as Boolean
                    val text = stringResource(R.string.continue_process)
                    // Only these three values are keys. The three MutableState objects are
                    // captured when the action is first built, so passing new state objects with
                    // the same keys keeps using the earlier action.
                    val onClick = remember(context, contactType, function2) {
                        ConfirmClickAction(context, contactType, function2, mutableState, mutableState2, mutableState3, 0)
                    }
                    FilledButton(modifier, loading, enabled, text, onClick)
                }
            }
            1 -> {
                val errorMessageState = primary as ErrorMessageState
                val mutableState = firstState as MutableState<*>
                val actionContent = secondary as (Any?, Any?, Any?, Any?, Any?) -> Any?
                val mutableState2 = secondState as MutableState<*>
                val enabledState = thirdState
                val mutableState4 = tertiary as MutableState<*>
                val mutableState5 = handler as MutableState<*>
                val mutableState6 = watchedState as MutableState<*>
                val modifier = Modifier.padding(start = 24.dp, top = 10.dp, end = 24.dp, bottom = 20.dp)
                // Example: enabledState true with isLoading true gives enabled false. Whenever
                // enabledState is false, enabled is false whatever the loading flag is.
                val enabled = enabledState.value as Boolean && !errorMessageState.isLoading
                val loading = errorMessageState.isLoading
                val text = stringResource(R.string.confirm)
                // mutableState4 to mutableState6 are not keys either, so they stay as captured
                // when the action was first created.
                val onClick = remember(mutableState, actionContent, mutableState2) {
                    ConfirmClickAction(mutableState, actionContent, mutableState4, mutableState5, mutableState6, mutableState2)
                }
                FilledButton(modifier, loading, enabled, text, onClick)
            }
            2 -> {
                val userTypeName = primary as String?
                val fallbackTitle = secondary as String?
                val titleState = tertiary as State<*>
                val transactionHandler = handler as TransactionHandler
                val mainActivity = firstState as MainActivity
                val snackbarHostState = secondState as SnackbarHostState
                // Falls back to the user type passed in by name, then to a new user
                val bannerState = (watchedState.value as UserSessionState).bannerState
                    ?: if (!userTypeName.isNullOrEmpty()) {
                        // Example: with no session banner and userTypeName "GUEST_MODE", the
                        // result is GUEST_MODE. "guest_mode" matches no entry, because the name
                        // comparison is exact and case-sensitive, so it yields NEW_USER.
                        BannerState.entries.firstOrNull { it.name == userTypeName } ?: BannerState.NEW_USER
                    } else {
                        BannerState.NEW_USER
                    }
                // The theme ("dark" or "light") from titleState takes precedence over fallbackTitle; the
                // status bar takes the background, with dark icons unless the theme is dark.
                val title = titleState.value as String?
                BackgroundSurface(MaterialTheme.colorScheme.background, (title ?: fallbackTitle) != "dark")
                // clarityMask wraps the whole box for every banner state except GUEST_MODE; in
                // guest mode a plain Modifier is used instead.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .then(if (bannerState != BannerState.GUEST_MODE) Modifier.clarityMask() else Modifier)
                ) {
                    // The last argument throws if thirdState holds null or a non-Boolean value.
                    NavigationSetup(
                        transactionHandler.navController,
                        bannerState,
                        mainActivity.guestMarketRecorder,
                        mainActivity.authenticationCredentialHandler,
                        thirdState.value as Boolean
                    )
                    // With no keys, the action keeps the SnackbarHostState from the first
                    // composition even if a different one is passed later; the host lambda only
                    // forwards to it.
                    val onAction = remember { SnackbarHostAction(snackbarHostState, 6) }
                    CustomSnackbarHost(snackbarHostState, 24.dp) { onAction.invoke() }
                }
            }
            else -> {
                // Reached for kind 3, the only other value that any constructor sets.
                val identityInformationState = primary as IdentityInformationState
                val snackbarHostState = tertiary as SnackbarHostState
                val context = secondary as Context
                val function2 = handler as Function2<Any?, Any?, Unit>
                val mutableState = firstState as MutableState<*>
                val mutableState2 = secondState as MutableState<*>
                val mutableState3 = thirdState as MutableState<*>
                Column {
                    val error = identityInformationState.error
                    // The snackbar is composed only while an error is present, and it sits in the
                    // outer Column above the button column.
                    if (error != null) {
                        ErrorSnackbar(error, snackbarHostState)
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .navigationBarsPadding()
                            .padding(top = 8.dp, bottom = 20.dp)
                    ) {
                        val modifier = Modifier
                            .padding(start = 24.dp, end = 24.dp, bottom = 10.dp)
                            .fillMaxWidth()
                        val loading = identityInformationState.isLoading
                        val enabled = watchedState.value as Boolean
                        val text = stringResource(R.string.confirm)
                        // Only context and function2 are keys. The three MutableStates are
                        // captured when the action is first created and are not refreshed if new
                        // ones are passed with the same keys.
                        val onClick = remember(context, function2) {
                            VerifyPhoneNumberConfirmAction(context, function2, mutableState, mutableState2, mutableState3)
                        }
                        FilledButton(modifier, loading, enabled, text, onClick)
                    }
                }
            }
        }
    }
}
