package unnamed;

public enum PaymentMethodType {
    CRYPTO,
    FIAT,
    E_CURRENCY;

    /**
     * Created once, after the three constants are initialized.
     */
    public static final ReceiptRenderer companion = new ReceiptRenderer(7);

}
