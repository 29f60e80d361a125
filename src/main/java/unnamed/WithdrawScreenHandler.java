/*
 * Withdrawal-screen callback that stores either a chosen payment method or a filled-in new-IBAN
 * withdrawal in the view model's UI state, then navigates to the matching route. Which job it does
 * is fixed by the constructor that built it, recorded in kind. State updates go through a
 * compare-and-set retry loop on the MutableStateFlow, so a concurrent writer's change is not
 * overwritten. Each update finishes before navigate is called.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class WithdrawScreenHandler implements Function1 {
    /**
     * Set to 0 when built with (navigator, viewModel), in which case the input is a PaymentsItem.
     * Set to 1 when built with (viewModel, navigator), in which case the input is a
     * FiatNewIbanWithdrawData. Any value other than 0 takes the default branch.
     */
    public final int kind;
    public final NavController navigator;
    public final PaymentRequestViewModel viewModel;


    public WithdrawScreenHandler(final PaymentRequestViewModel viewModel, final NavController navigator) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    public WithdrawScreenHandler(final NavController navigator, final PaymentRequestViewModel viewModel) {
        this.kind = 0;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0:
                final PaymentsItem paymentsItem = (PaymentsItem) obj;
                // Internal methods go straight to the internal transfer route without touching the
                // UI state.
                if (paymentsItem.methodType == FiatWithdrawalMethodType.Internal) {
                    this.navigator.navigate("internal_rial_transfer");
                } else {
                    // Retry until the state update is applied atomically.
                    final MutableStateFlow uiStateFlow = this.viewModel.uiStateFlow;
                    Object current;
                    // copy$default keeps every property of the current model except those the
                    // trailing masks select for replacement; here that places paymentsItem into
                    // the model. If another writer changed the value first, compareAndSet fails
                    // and the copy is rebuilt from the fresh value.
                    do {
                        current = uiStateFlow.getValue();
                    } while (!uiStateFlow.compareAndSet(current, FiatWithdrawModel.copy$default((FiatWithdrawModel) current, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, null, false, paymentsItem, null, null, null, null, false, null, null, null, null, null, null, null, null, false, -262145, 7)));
                    this.navigator.navigate("fiat_withdraw_screen");
                }

                return UnitValue.INSTANCE;

            default:
                final FiatNewIbanWithdrawData withdrawInquiryData = (FiatNewIbanWithdrawData) obj;
                // Retry until the state update is applied atomically.
                final MutableStateFlow inquiryStateFlow = this.viewModel.uiStateFlow;
                Object currentState;
                // Uses the same retry pattern, copying the inquiry's amounts, IBAN, payment id,
                // description and mode flags into the current model. Other properties are kept
                // according to the masks.
                do {
                    currentState = inquiryStateFlow.getValue();
                } while (!inquiryStateFlow.compareAndSet(currentState, FiatWithdrawModel.copy$default
                (
                        (FiatWithdrawModel) currentState,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        withdrawInquiryData.amount,
                        null,
                        withdrawInquiryData.paymentAmount,
                        withdrawInquiryData.receiveAmount,
                        withdrawInquiryData.includeFeeInAmount,
                        withdrawInquiryData.ibanNumber,
                        withdrawInquiryData.paymentId,
                        withdrawInquiryData.withdrawDescription,
                        null,
                        null,
                        null,
                        null,
                        withdrawInquiryData.ibanMode,
                        withdrawInquiryData.hasPaymentId,
                        -434634753,
                        1)
                ));

                this.navigator.navigate("fiat_withdraw_inquiry_screen");
                return UnitValue.INSTANCE;
        }
    }
}
