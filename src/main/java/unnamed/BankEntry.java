package unnamed;

/**
 * One bank of BankRegistry's table: its logo (a drawable id), its name, the six-digit card-number
 * prefix that identifies its cards, and its three-digit bank code.
 */
public final class BankEntry {
    public final int icon;
    public final String name;
    public final String cardPrefix;
    public final String code;

    public BankEntry(int icon, String name, String cardPrefix, String code) {
        this.icon = icon;
        this.name = name;
        this.cardPrefix = cardPrefix;
        this.code = code;
    }
}
