package unnamed;

/**
 * A Rial deposit method as the fiat deposit screen lists it (RapidConvert/getPaymentMethods of the Rial,
 * RapidConvertPaymentMethodsResponse.Data): its id, the kind of deposit it is (paymentMethodName, a DepositType
 * name; NavigationAction kind 1 opens the method's screen by it) and its name and icon for the list.
 */
public final class FiatPaymentData {
    public final Integer id;
    public final DepositType kind;
    public final String name;
    public final String icon;

    public FiatPaymentData(Integer id, DepositType kind, String name, String icon) {
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.icon = icon;
    }
}
