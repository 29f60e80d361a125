/*
 * Holds one e-currency as ECurrencyItemSerializer reads it. The constructor keeps each argument
 * only when its presence bit is set, so an unread field is null rather than a default.
 */
package unnamed;

/**
 * An e-currency of the deposit list, with its limits and fees. Every field is optional.
 */
public final class ECurrencyItem {
    /**
     * Amounts and fees are kept as strings, as read.
     */
    public final String minWithdrawAmount;
    public final UserWithdrawLimit2 userWithdrawLimit;
    public final String code;
    public final String icon;
    public final MultiLangCurrencyName multiLangCurrencyName;
    /**
     * A boxed Integer, so an absent value stays null instead of 0.
     */
    public final Integer type;
    public final Integer withdrawStatus;
    public final String maxWithdrawAmount;
    public final String withdrawFees;
    public final Balance balance;
    public final String name;
    public final String minDepositAmount;
    public final Integer id;

    // Used by ECurrencyItemSerializer: bit i of seen marks element i as read.
    public ECurrencyItem(int seen, String minWithdrawAmount, UserWithdrawLimit2 userWithdrawLimit, String code, String icon, MultiLangCurrencyName multiLangCurrencyName, Integer type, Integer withdrawStatus, String maxWithdrawAmount, String withdrawFees, Balance balance, String name, String minDepositAmount, Integer id) {
        // Bit i guards the i-th argument in declaration order. For example, seen = 4101 (1 + 4 +
        // 4096) keeps minWithdrawAmount, code and id and sets all the others to null.
        this.minWithdrawAmount = (seen & 1) == 0 ? null : minWithdrawAmount;
        this.userWithdrawLimit = (seen & 2) == 0 ? null : userWithdrawLimit;
        this.code = (seen & 4) == 0 ? null : code;
        this.icon = (seen & 8) == 0 ? null : icon;
        this.multiLangCurrencyName = (seen & 16) == 0 ? null : multiLangCurrencyName;
        this.type = (seen & 32) == 0 ? null : type;
        this.withdrawStatus = (seen & 64) == 0 ? null : withdrawStatus;
        this.maxWithdrawAmount = (seen & 128) == 0 ? null : maxWithdrawAmount;
        this.withdrawFees = (seen & 256) == 0 ? null : withdrawFees;
        this.balance = (seen & 512) == 0 ? null : balance;
        this.name = (seen & 1024) == 0 ? null : name;
        this.minDepositAmount = (seen & 2048) == 0 ? null : minDepositAmount;
        // Bit 12 is the last one read, so higher bits of seen are ignored.
        this.id = (seen & 4096) == 0 ? null : id;
    }
}
