package unnamed;

public enum PaymentMethodType {
    CRYPTO,
    FIAT,
    E_CURRENCY;

    /**
     * The enum's empty companion (R8 merged it into ReceiptRenderer as kind 7); no caller reads it.
     */
    public static final Object companion = new Object();

}
