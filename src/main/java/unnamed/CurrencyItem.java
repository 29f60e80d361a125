package unnamed;

/**
 * A currency the user can withdraw, as the withdraw screens' currency lists and amount check read it: code and
 * name (searched by the list), its icon, the withdrawal limits and the user's balance of it.
 */
public final class CurrencyItem {
    public final String code;
    public final String name;
    public final String iconUrl;
    public final String minAmount;
    public final String maxAmount;
    public final CurrencyBalance balance;

    public CurrencyItem(String code, String name, String iconUrl, String minAmount, String maxAmount, CurrencyBalance balance) {
        this.code = code;
        this.name = name;
        this.iconUrl = iconUrl;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.balance = balance;
    }
}
