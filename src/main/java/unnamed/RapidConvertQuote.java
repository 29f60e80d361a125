package unnamed;

/**
 * The answer of RapidConvert/quote (read by RapidConvertQuoteSerializer): the quote's data and the server's message.
 */
public final class RapidConvertQuote {
    public static final RapidConvertQuoteCompanion Companion = new RapidConvertQuoteCompanion();
    public final RapidConvertQuoteDataDto data;
    public final String message;

    /** Bit i of seen marks element i (data, message) as present; an absent one is null. */
    public RapidConvertQuote(int seen, RapidConvertQuoteDataDto data, String message) {
        this.data = (seen & 1) == 0 ? null : data;
        this.message = (seen & 2) == 0 ? null : message;
    }
}
