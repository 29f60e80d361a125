package unnamed;

/**
 * What the user needs to pay a rapid conversion from outside the app (the fiat external-payment
 * screen's payment info): the transaction's id, title, amount and time, where and how to pay
 * (address, currency, network, memo, bank), and the payment reference, defaultReference being the
 * one the answer suggested.
 */
public final class EmailDetails {
    public final String id;
    public final String title;
    public final String amount;
    public final String timestamp;
    public final String status;
    public final String address;
    public final String currency;
    public final String network;
    public final String memo;
    public final String label;
    public final String label2;
    public final BankInfo bankInfo;
    public final String defaultReference;
    public final String reference;

    public EmailDetails(String id, String title, String amount, String timestamp, String status, String address, String currency, String network, String memo, String label, String label2, BankInfo bankInfo, String defaultReference, String reference) {
        this.id = id;
        this.title = title;
        this.amount = amount;
        this.timestamp = timestamp;
        this.status = status;
        this.address = address;
        this.currency = currency;
        this.network = network;
        this.memo = memo;
        this.label = label;
        this.label2 = label2;
        this.bankInfo = bankInfo;
        this.defaultReference = defaultReference;
        this.reference = reference;
    }

    /**
     * A set bit in mask keeps the field of details: bit 0 id, bit 1 title, bit 13 reference; the
     * fields without an argument are always kept.
     */
    public static EmailDetails copy$default(EmailDetails details, String id, String title, String reference, int mask) {
        return new EmailDetails((mask & 1) != 0 ? details.id : id, (mask & 2) != 0 ? details.title : title, details.amount, details.timestamp, details.status, details.address, details.currency, details.network, details.memo, details.label, details.label2, details.bankInfo, details.defaultReference, (mask & 8192) != 0 ? details.reference : reference);
    }
}
