package unnamed;

/**
 * The answer of RapidConvert/Coins (pro.solvavio.network.rapid_convert.model.RapidConvertCurrencyListResponse, read by
 * RapidConvertCurrencyListResponseSerializer): the coins that convert, and the server's message.
 */
public final class RapidConvertCurrencyListResponse {
    public final RapidConvertCurrencyListData data;
    public final String message;

    /** Bit i of seen marks element i (data, message) as present; an absent one is null. */
    public RapidConvertCurrencyListResponse(int seen, RapidConvertCurrencyListData data, String message) {
        this.data = (seen & 1) == 0 ? null : data;
        this.message = (seen & 2) == 0 ? null : message;
    }
}
