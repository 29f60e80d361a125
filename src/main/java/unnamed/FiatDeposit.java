package unnamed;

/**
 * The Rial deposit the user started (DepositModel.fiatDeposit): the answer of Riali/DepositRiali
 * (FiatDepositResponse.Data, built by FiatDepositDataSerializer as FiatDepositResponseData). a is the
 * exact amount to transfer, b the deposit's payment reference and c the payment method it goes
 * through; a member missing from the answer stays null.
 */
public class FiatDeposit {
    public final String a;
    public final String b;
    public final Integer c;

    public FiatDeposit(String a, String b, Integer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
