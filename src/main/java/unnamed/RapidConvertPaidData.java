package unnamed;

/**
 * The data of RapidConvert/confirm and RapidConvert/paid (pro.solvavio.network.rapid_convert.model.RapidConvertPaidResponse.Data,
 * read by RapidConvertPaidDataSerializer): the trade as it now stands, and the wallet balance of the currency paid with.
 */
public final class RapidConvertPaidData {
    public static final RapidConvertPaidDataCompanion Companion = new RapidConvertPaidDataCompanion();
    public final RapidConvertData transaction;
    public final String walletBalance;

    /** Bit i of seen marks element i (transaction, walletBalance) as present; an absent one is null. */
    public RapidConvertPaidData(int seen, RapidConvertData transaction, String walletBalance) {
        this.transaction = (seen & 1) == 0 ? null : transaction;
        this.walletBalance = (seen & 2) == 0 ? null : walletBalance;
    }
}
