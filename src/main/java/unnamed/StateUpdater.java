/*
 * State reducer chosen by mode: it takes the current UI state, reads the value inside source and
 * returns a copy with fields filled from it. Mode 0 updates a fiat external-payment state from an
 * ExchangeResult, mode 1 a NotifierState from an ExchangeResult, and any other mode a
 * ConvertUiState from PaymentDetails. Each branch relies on copy$default, whose final mask marks
 * the arguments that keep their original values.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StateUpdater implements ActionCallback {
    public final int mode;
    public final ValueWrapper source;

    public StateUpdater(ValueWrapper valueWrapper, int i) {
        this.mode = i;
        this.source = valueWrapper;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                RapidConvertFiatExternalPaymentState rapidConvertFiatExternalPaymentState = (RapidConvertFiatExternalPaymentState) obj;
                // source.value is read on each call, so the latest value is used; its type has to
                // match the mode or the cast fails.
                ExchangeResult exchangeResult = (ExchangeResult) this.source.value;
                ApiError2 apiError2;
                // A missing reference sets an ApiError2 built with 5 and -4; when a reference is
                // present the error is cleared to null.
                if (exchangeResult.reference == null) {
                    apiError2 = new ApiError2(5, Integer.valueOf(-4), null);
                } else {
                    apiError2 = null;
                }
                String str3 = exchangeResult.reference;
                EmailDetails emailDetails = rapidConvertFiatExternalPaymentState.externalPaymentInfo;
                // The reference goes both into the state and into the external payment email
                // details, when those exist.
                return RapidConvertFiatExternalPaymentState.copy$default(rapidConvertFiatExternalPaymentState, null, false, false, null, apiError2, false, false, false, false, false, false, false, false, str3, null, emailDetails != null ? EmailDetails.copy$default(emailDetails, null, null, str3, 8191) : null, null, false, false, false, 8059823);
            }
            case 1: {
                NotifierState notifierState = (NotifierState) obj;
                ExchangeResult exchangeResult = (ExchangeResult) this.source.value;
                String str = exchangeResult.reference;
                SecondaryModel secondaryModelA = exchangeResult.secondary;
                // A null secondary in the result falls back to the state's defaultSecondary.
                return NotifierState.copy$default(notifierState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, secondaryModelA == null ? notifierState.defaultSecondary : secondaryModelA, str, null, null, false, false, false, false, 65535999);
            }
            default: {
                ConvertUiState convertUiState = (ConvertUiState) obj;
                PaymentDetails paymentDetails = (PaymentDetails) this.source.value;
                PaymentMethodItem paymentMethodItem = paymentDetails.paymentMethod;
                // Example: paymentMethod null and paymentMethods [A, B] give a selected method of
                // null, a fallback item A and the fee type PaymentWithId; with paymentMethod C
                // both are C and the fee type is CardToCard.
                if (paymentMethodItem == null) {
                    List list = paymentDetails.paymentMethods;
                    if (list != null) {
                        paymentMethodItem = (PaymentMethodItem) CollectionsKt.firstOrNull(list);
                    } else {
                        paymentMethodItem = null;
                    }
                }
                PaymentMethodItem selectedMethod = paymentDetails.paymentMethod;
                FeeInfo feeInfo = selectedMethod != null ? FeeInfo.CardToCard : FeeInfo.PaymentWithId;
                return ConvertUiState.copy$default(convertUiState, null, null, false, false, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, paymentDetails.paymentMethods, selectedMethod, paymentMethodItem, null, false, feeInfo, null, -1845493761);
            }
        }
    }
}
