package unnamed;

/**
 * One order of RapidConvert/getOrders (pro.solvavio.network.orders.model.DataItem, read by DataItemSerializer2): the
 * pair, when it was made, what was sent and received with their status codes, its transaction id and the two
 * currencies.
 */
public final class ResponsePayload {
    public static final ResponseDataSerializerHolder Companion = new ResponseDataSerializerHolder();
    public final String receiveAmount;
    public final String createdAt;
    public final Integer sendStatus;
    public final Integer receiveStatus;
    public final String sendAmount;
    public final String fromTo;
    public final String transactionId;
    public final CurrencyDetails eMoneyFromCurrencyDetails;
    public final CurrencyDetails eMoneyToCurrencyDetails;

    /** Bit i of seen marks element i as present (1 receiveAmount ... 256 e_MoneyToCurrencyDetails); an absent one is null. */
    public ResponsePayload(int seen, String receiveAmount, String createdAt, Integer sendStatus, Integer receiveStatus, String sendAmount,
            String fromTo, String transactionId, CurrencyDetails eMoneyFromCurrencyDetails, CurrencyDetails eMoneyToCurrencyDetails) {
        this.receiveAmount = (seen & 1) == 0 ? null : receiveAmount;
        this.createdAt = (seen & 2) == 0 ? null : createdAt;
        this.sendStatus = (seen & 4) == 0 ? null : sendStatus;
        this.receiveStatus = (seen & 8) == 0 ? null : receiveStatus;
        this.sendAmount = (seen & 16) == 0 ? null : sendAmount;
        this.fromTo = (seen & 32) == 0 ? null : fromTo;
        this.transactionId = (seen & 64) == 0 ? null : transactionId;
        this.eMoneyFromCurrencyDetails = (seen & 128) == 0 ? null : eMoneyFromCurrencyDetails;
        this.eMoneyToCurrencyDetails = (seen & 256) == 0 ? null : eMoneyToCurrencyDetails;
    }
}
