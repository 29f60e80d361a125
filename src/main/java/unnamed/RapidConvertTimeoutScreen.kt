@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController

/** The rapid convert's payment-timeout screen (rapid_convert_payment_timeout, ComposeLambda11 case 5). */
object RapidConvertScreen {
    /**
     * The payment time of the trade [componentRef] ran out: the top bar's back runs [onBack]; the bottom bar
     * offers the trade's order ([onViewOrder] with the reference, when there is one) and [onTryAgain].
     */
    @JvmStatic
    @Composable
    fun show(componentRef: String?, onViewOrder: ActionCallback, onBack: () -> Any?, onTryAgain: () -> Any?) {
        BackHandler { onBack() }
        val topBar = remember(onBack) { ContentLambda(10, object : () -> Any? { override fun invoke(): Any? = onBack() }) }
        val bottomBar = remember(componentRef, onTryAgain, onViewOrder) {
            ComposeContentLambda5(componentRef, { onTryAgain(); Unit }, { ref: String -> onViewOrder(ref); Unit }, 19)
        }
        val body = remember { ComposableLambdaRenderer(0x11) }
        Scaffold(
            topBar = topBar as @Composable () -> Unit,
            bottomBar = bottomBar as @Composable () -> Unit,
            containerColor = MaterialTheme.colorScheme.background,
            content = body as @Composable (PaddingValues) -> Unit,
        )
    }
}

/**
 * The timeout screen's actions on its view model and the tab graph's navigator: kind 0 goes back, kind 1
 * ("try again") ends the convert session and returns to the rapid convert form for a new quote.
 */
class ComponentActionLambda(
    private val viewModel: ComponentViewModelFactory,
    private val navigator: NavController,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            navigator.popBackStack()
            return
        }
        viewModel.reset()
        if (!navigator.popBackStack(FORM_ROUTE, false)) navigator.navigate("rapid_convert")
    }

    private companion object {
        const val FORM_ROUTE = "rapid_convert?baseCurrencyId={baseCurrencyId}&quoteCurrencyId={quoteCurrencyId}"
    }
}
