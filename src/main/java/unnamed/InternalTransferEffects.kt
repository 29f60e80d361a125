package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * The internal transfer's step effect, under the names its two destinations call (ComposeLambda11 case 3 the form,
 * NavigationContentLambda case 0 the review): while the destination is started, [WithdrawalViewModel] works in its
 * [FormMode] (setMode loads the base info or refreshes the quote); when it stops or leaves composition, the step is
 * cleared (clearStep cancels that step's jobs).
 */
object InternalTransferEffects {
    @JvmStatic
    @Composable
    fun observe(viewModel: WithdrawalViewModel, step: FormMode) {
        val owner = LocalLifecycleOwner.current
        DisposableEffect(owner, viewModel, step) {
            val observer = LifecycleObserverImpl(viewModel, step)
            owner.lifecycle.addObserver(observer)
            LifecycleObserverDisposable(owner, observer, viewModel, step)
        }
    }
}

/** The review's name for [InternalTransferEffects.observe]. */
object ReviewStep {
    @JvmStatic
    @Composable
    fun show(viewModel: WithdrawalViewModel, step: FormMode) = InternalTransferEffects.observe(viewModel, step)
}

/** Sets the view model's step when the destination starts and clears it when it stops. */
class LifecycleObserverImpl(
    @JvmField val viewModel: WithdrawalViewModel,
    @JvmField val step: FormMode,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> viewModel.setMode(step)
            Lifecycle.Event.ON_STOP -> viewModel.clearStep(step)
            else -> Unit
        }
    }
}
