package unnamed;

/**
 * The reserve of a rapid-convert quote (pro.solvavio.network.rapid_convert.model.RapidConvertQuoteReserveDto, read by
 * RapidConvertQuoteReserveDtoSerializer): what the platform holds of the currency received.
 */
public final class Reserve {
    public final Boolean applies;
    public final String amount;
    public final Integer currencyId;
    public final String currencyCode;
    public final String maximumExecutableAmount;
    public final String maximumUsagePercentage;

    /** Bit i of mask marks element i (applies, amount, currencyId, ...) as present; an absent one is null. */
    public Reserve(int mask, Boolean applies, Integer currencyId, String amount, String currencyCode, String maximumExecutableAmount, String maximumUsagePercentage) {
        this.applies = (mask & 1) == 0 ? null : applies;
        this.amount = (mask & 2) == 0 ? null : amount;
        this.currencyId = (mask & 4) == 0 ? null : currencyId;
        this.currencyCode = (mask & 8) == 0 ? null : currencyCode;
        this.maximumExecutableAmount = (mask & 16) == 0 ? null : maximumExecutableAmount;
        this.maximumUsagePercentage = (mask & 32) == 0 ? null : maximumUsagePercentage;
    }
}
