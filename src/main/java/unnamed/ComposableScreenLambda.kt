/*
 * Keeps several unrelated composable bodies behind one Function2 and picks one by switchIndex; 0
 * to 3 select their own cases and any other value selects the payment case. Each case casts
 * content and extra to the types it needs, so a caller must pass values that match the index, or
 * composing fails with a ClassCastException. The meaning of enabled changes from case to case: it
 * is a loading flag in case 0, a gate that shows the content in cases 1 and 4, and a flag that
 * disables or hides the content in cases 2 and 3.
 */
package unnamed

import kotlin.Function2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pro.solvavio.R

// Composable lambda bodies from several screens, selected by switchIndex.
class ComposableScreenLambda(
    val enabled: Boolean,
    val content: Any?,
    val extra: Any?,
    val switchIndex: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Only reorders its arguments into the primary constructor; the resulting object is the same.
     */
    constructor(content: Any?, enabled: Boolean, extra: Any?, switchIndex: Int) :
        this(enabled, content, extra, switchIndex)

    // Runs against the composer handed to invoke.
    private val body: @Composable () -> Unit = {
        when (switchIndex) {
            // Case 0 shows an Enable button that is enabled while the State<Boolean> in content is
            // true. Tapping it sets the MutableState in extra to true, and enabled here only
            // drives the button's loading indicator.
            0 -> {
                val transferProtectionEnabled = content as State<Boolean>
                val transferProtectionPinVisible = extra as MutableState<Boolean>
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .navigationBarsPadding()
                        .padding(start = 24.dp, end = 24.dp, top = 8.dp, bottom = 20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    FilledButton(
                        label = stringResource(R.string.enable),
                        isEnabled = transferProtectionEnabled.value,
                        onClick = { transferProtectionPinVisible.value = true },
                        modifier = Modifier.fillMaxWidth(),
                        isLoading = enabled
                    )
                }
            }
            1 -> {
                val state = content as IdentityInformationState
                val onStartIdentificationClick = extra as (() -> Unit)
                // Case 1 shows nothing unless enabled is true and both the member and its
                // verification exist with KYC not yet verified; a null member or null verification
                // hides the button instead of showing it.
                if (enabled) {
                    val member = state.member
                    val verification = member?.verification
                    if (member != null && verification != null && !verification.isKycVerified()) {
                        FilledButton(
                            label = stringResource(R.string.start_identification),
                            isEnabled = true,
                            onClick = { onStartIdentificationClick() },
                            modifier = Modifier
                                .navigationBarsPadding()
                                .padding(start = 24.dp, end = 24.dp, top = 8.dp, bottom = 20.dp)
                                .fillMaxWidth(),
                            isLoading = state.isLoading
                        )
                    }
                }
            }
            // Case 2 enables the selector only while enabled is false, so the flag works as a lock
            // here. Tapping it sets the MutableState in extra to true.
            2 -> {
                val form = content as InternalTransferForm
                val countryPickerVisible = extra as MutableState<Boolean>
                CountrySelector(
                    country = form.country,
                    isEnabled = !enabled,
                    onClick = { countryPickerVisible.value = true },
                    modifier = Modifier.testTag("internal-transfer-country")
                )
            }
            3 -> {
                val currentRoute = content as String?
                val navigator = extra as MainNavigator
                // With no route yet the bar is shown as well
                val visible = currentRoute == null || listOf(
                    NavTab.FirstTab,
                    NavTab.SecondTab,
                    NavTab.ThirdTab,
                    NavTab.FourthTab,
                    NavTab.FifthTab
                ).any { currentRoute == it.route }

                // The bar is drawn only when enabled is false and the route is null or exactly
                // equals one of the five tab routes; any other route hides it, even one that
                // begins with a tab's route.
                if (visible && !enabled) {
                    BottomNavigationBar(
                        modifier = Modifier.navigationBarsPadding(),
                        navigator = navigator
                    )
                }
            }
            else -> {
                // Any index outside 0 to 3 lands here, with content as PaymentActions and extra as
                // the cancel callback.
                val ui = content as PaymentActions
                val onCancelPaymentClick = extra as (() -> Unit)
                Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.background)
                            .padding(horizontal = 16.dp, vertical = 12.dp)
                            .navigationBarsPadding()
                ) {
                    // An empty payment shows the empty content whatever enabled is. Otherwise the
                    // cancel button appears only when enabled is true, and when neither branch
                    // applies the column stays empty.
                    when {
                        ui.isEmpty -> EmptyPaymentContent()
                        // The button can be tapped only when no cancel or processing is running,
                        // cancelling is allowed and there is no error. It shows loading while
                        // cancelling is in progress.
                        enabled ->
                            TonalButton(
                                label = stringResource(R.string.cancel_payment),
                                isEnabled = !ui.isCancelling && !ui.isProcessing && ui.canCancel &&
                                    ui.error == null && !ui.isEmpty,
                                onClick = { onCancelPaymentClick() },
                                modifier = Modifier.fillMaxWidth(),
                                isLoading = ui.isCancelling
                            )
                    }
                }
            }
        }
    }

    /**
     * Casts body to its two-argument form, taking the composer and the change flags, and calls it
     * with the values passed to invoke.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
