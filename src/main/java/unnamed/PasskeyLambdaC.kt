package unnamed

import androidx.navigation.NavController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The passkey screens' moves between creation and list, over the shared ScreenViewModel.
 * Kind 0 (creation screen, once a passkey is registered): the list is read again on the list
 * screen, which is opened above the creation screen (ConfigLambda 29). Kind 1 (list screen, when
 * its passkeys change): once the user has no passkey left, the creation screen opens above the
 * list (ConfigLambda 28).
 */
class PasskeyLambdaC(
    private val viewModel: ScreenViewModel,
    private val navigator: NavController,
    private val kind: Int,
) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        val state = viewModel.uiState as MutableStateFlow<PasskeyState>
        if (kind == 0) {
            // The flag is spent here, so coming back to the creation screen does not move on again;
            // the old list is dropped so that the list screen waits for the new one.
            state.update { it.copy(isRegistered = null, passkeys = null) }
            navigator.navigate("get_passkey_screen") { ConfigLambda(29).invoke(this) }
        } else if (state.value.passkeys?.isEmpty() == true) {
            navigator.navigate("create_passkey_screen") { ConfigLambda(28).invoke(this) }
        }
        return Unit
    }
}
