package unnamed;

/**
 * A saved account of the address book, as the internal-accounts and transfer screens select it; its
 * server id is null until the server has stored it. A saved bank account also carries what its
 * details screen (Profile.kt's fiat details) shows: bank, title (or the fallback title), subtitle,
 * IBAN, payment id, logo, and whether it is trusted or the app's own (primary) account.
 */
public final class AccountAddress {
    public final Integer id;
    public final String bankName;
    public final String title;
    public final String iban;
    public final Boolean isTrusted;
    public final String logoUrl;
    public final String subtitle;
    public final String paymentId;
    public final String fallbackTitle;
    public final Boolean isPrimary;

    public AccountAddress(Integer id, String bankName, String title, String iban, Boolean isTrusted, String logoUrl, String subtitle, String paymentId, String fallbackTitle, Boolean isPrimary) {
        this.id = id;
        this.bankName = bankName;
        this.title = title;
        this.iban = iban;
        this.isTrusted = isTrusted;
        this.logoUrl = logoUrl;
        this.subtitle = subtitle;
        this.paymentId = paymentId;
        this.fallbackTitle = fallbackTitle;
        this.isPrimary = isPrimary;
    }
}
