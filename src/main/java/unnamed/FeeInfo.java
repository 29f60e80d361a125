package unnamed;

/**
 * How a rial (IRR) payment of a rapid conversion is made: card to card, or a bank transfer with a
 * payment id. code is what the quote request sends for it (irrPaymentType).
 */
public enum FeeInfo {
    CardToCard("CardToCard"),
    PaymentWithId("PaymentWithId");

    public final String code;

    FeeInfo(String code) {
        this.code = code;
    }
}
