package unnamed;

/**
 * pro.solvavio.network.deposit.model.FiatDepositResponse.Data as FiatDepositDataSerializer builds it:
 * bit n of mask is set when the n-th member (amount, paymentReferenceId, paymentMethodId) was present.
 */
public final class FiatDepositResponseData extends FiatDeposit {
    public FiatDepositResponseData(int mask, Integer paymentMethodId, String amount, String paymentReferenceId) {
        super((mask & 1) != 0 ? amount : null, (mask & 2) != 0 ? paymentReferenceId : null, (mask & 4) != 0 ? paymentMethodId : null);
    }
}
