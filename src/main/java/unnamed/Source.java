package unnamed;

/**
 * The source of a rapid-convert quote (the quote data's source, read by SourceSerializer): the wallet balance of the
 * currency sent.
 */
public final class Source {
    public final RapidConvertQuoteWalletBalance walletBalance;

    /** Bit 0 of seen marks walletBalance as present; absent, it is null. */
    public Source(int seen, RapidConvertQuoteWalletBalance walletBalance) {
        this.walletBalance = (seen & 1) == 0 ? null : walletBalance;
    }
}
