@file:JvmName("SurfaceEffects")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.FunctionReferenceImpl

// The effects, actions and restart scope of ExternalAddressesRoute (ProfileSecurityLayout.renderRoute):
// a route opened on its add page (`openedOnAdd`, add_crypto_address) hands back once the address was
// saved; opened on the list (crypto_addresses_screen) it shows the book.

/** The route's status bar colour: the screen's background. */
@JvmName("BackgroundSurface")
@Composable
fun RouteSurfaceEffect(color: Color, useDarkIcons: Boolean) = BackgroundSurface(color, useDarkIcons)

/** On entry: the add page with the currencies of a route opened on it, else the list's first page. */
class StartRouteEffect(
    @JvmField val openedOnAdd: Boolean,
    @JvmField val viewModel: ExternalAddressesViewModel,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (openedOnAdd) viewModel.add() else viewModel.refresh()
        return Unit
    }
}

/** Leaving the route (kind 4) stops the OTP submission of a pending add or delete. */
class RouteDisposer(
    @JvmField val viewModel: ExternalAddressesViewModel,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            viewModel.prepare()
        }
    }
}

/** Keyed on the state's completed count (kind 1): a route opened on its add page hands back once saved. */
class RouteCompletionEffect(
    @JvmField val openedOnAdd: Boolean,
    @JvmField val onDone: Function0<*>,
    @JvmField val state: State<*>,
    completion: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (openedOnAdd && (state.value as ExternalAddressState).completed > 0) {
            onDone.invoke()
        }
        return Unit
    }
}

/**
 * The route's back, shared by the system back and every page: the list, or the add page of a route
 * opened on it, leaves the route; the add and details pages otherwise go back to the list.
 */
class RouteBackAction(
    @JvmField val viewModel: ExternalAddressesViewModel,
    @JvmField val openedOnAdd: Boolean,
    @JvmField val onExit: Function0<*>,
    @JvmField val state: State<*>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val page = (state.value as ExternalAddressState).page
        if (page == ExternalAddressPage.LIST || (openedOnAdd && page == ExternalAddressPage.ADD)) {
            onExit.invoke()
        } else {
            viewModel.dismiss()
        }
        return Unit
    }
}

/** The back handler's callback (kind 29): runs the route's back action. */
class BackPressCallback(
    @JvmField val kind: Int,
    @JvmField val action: Function0<*>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        action.invoke()
        return Unit
    }
}

/**
 * The list page's actions over the view model and its state: kind 8 checks the book again after an
 * uncertain answer (unless a request runs), kind 15 loads the next page when there is one.
 */
class StateBoundAction(
    @JvmField val kind: Int,
    @JvmField val viewModel: ExternalAddressesViewModel,
    @JvmField val state: State<*>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val current = state.value as ExternalAddressState
        when (kind) {
            8 -> if (!current.busy) viewModel.refresh()
            else -> if (!current.loading) current.nextPage?.let { viewModel.loadPage(it) }
        }
        return Unit
    }
}

/** Reference to ExternalAddressesViewModel.code (kind 7): the code typed for one channel. */
class TwoArgMethodRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?, Any?) -> Any? {
    override fun invoke(channel: Any?, value: Any?): Any? {
        (receiver as ExternalAddressesViewModel).code(channel as String, value as String)
        return Unit
    }
}
