package unnamed;

/**
 * A saved withdrawal address as the address screens show it (ExternalAddress.toDomain makes one).
 * The slots follow the profile's crypto address items: network is the network name, networkSymbol
 * the name shown for it and symbol the currency code. ExternalAddress has no tag, trust flag or
 * creation time and passes null for them.
 */
public final class WithdrawAddress {
    public final int id;
    public final String title;
    public final String icon;
    public final String protocol;
    public final String network;
    public final String networkSymbol;
    public final String address;
    public final String memo;
    public final String symbol;
    public final String tag;
    public final Integer currencyId;
    public final Boolean isTrusted;
    public final String createdAt;

    public WithdrawAddress(int id, String title, String icon, String protocol, String network, String networkSymbol, String address, String memo, String symbol, String tag, Integer currencyId, Boolean isTrusted, String createdAt) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.protocol = protocol;
        this.network = network;
        this.networkSymbol = networkSymbol;
        this.address = address;
        this.memo = memo;
        this.symbol = symbol;
        this.tag = tag;
        this.currencyId = currencyId;
        this.isTrusted = isTrusted;
        this.createdAt = createdAt;
    }
}
