package unnamed;

/**
 * One currency of a pair of Home/GetPairs (pro.solvavio.network.market.model.BaseCurrencyDetail,
 * read by BaseCurrencyDetailSerializer): its id, code, name, icon, the decimals its amounts show
 * and the verification levels it asks for. Every field may be null.
 */
public final class BaseCurrencyDetail {
    public final Integer destinationVerificationLevel;
    public final String code;
    public final Integer decimalPoint;
    public final Integer blLevel;
    public final String name;
    public final String icon;
    public final Integer id;
    public final Integer sourceVerificationLevel;
    public final Integer transactionCompletedCount;

    /** Bit n of seen marks element n of the serializer as present; an absent one is null. */
    public BaseCurrencyDetail(int seen, Integer destinationVerificationLevel, String code, Integer decimalPoint, Integer blLevel, String name, String icon, Integer id, Integer sourceVerificationLevel, Integer transactionCompletedCount) {
        this.destinationVerificationLevel = (seen & 1) == 0 ? null : destinationVerificationLevel;
        this.code = (seen & 2) == 0 ? null : code;
        this.decimalPoint = (seen & 4) == 0 ? null : decimalPoint;
        this.blLevel = (seen & 8) == 0 ? null : blLevel;
        this.name = (seen & 16) == 0 ? null : name;
        this.icon = (seen & 32) == 0 ? null : icon;
        this.id = (seen & 64) == 0 ? null : id;
        this.sourceVerificationLevel = (seen & 128) == 0 ? null : sourceVerificationLevel;
        this.transactionCompletedCount = (seen & 256) == 0 ? null : transactionCompletedCount;
    }
}
