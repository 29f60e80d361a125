package unnamed;

/**
 * The network a trade's currency is sent or received on (RapidConvertResponse.Data's eMoneyFromCurrencyNetworkDetails and
 * eMoneyToCurrencyNetworkDetails, read by NetworkDetailsSerializer): the fields of the coin list's CurrencyNetwork.
 */
public final class NetworkDetails {
    public final Integer id;
    public final Integer currencyId;
    public final String network;
    public final String protocol;
    public final String symbol;
    public final String addressRegex;
    public final Integer isRequiredMemo;
    public final Boolean memoSupported;

    /** Bit i of seen marks element i (in the order above) as present; an absent one is null. */
    public NetworkDetails(int seen, Integer id, Integer currencyId, String network, String protocol, String symbol, String addressRegex, Integer isRequiredMemo, Boolean memoSupported) {
        this.id = (seen & 1) == 0 ? null : id;
        this.currencyId = (seen & 2) == 0 ? null : currencyId;
        this.network = (seen & 4) == 0 ? null : network;
        this.protocol = (seen & 8) == 0 ? null : protocol;
        this.symbol = (seen & 16) == 0 ? null : symbol;
        this.addressRegex = (seen & 32) == 0 ? null : addressRegex;
        this.isRequiredMemo = (seen & 64) == 0 ? null : isRequiredMemo;
        this.memoSupported = (seen & 128) == 0 ? null : memoSupported;
    }
}
