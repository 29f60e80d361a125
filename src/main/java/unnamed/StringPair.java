/*
 * Immutable pair of strings, with a shared ReceiptRenderer of kind 9 as FORMATTER.
 */
package unnamed;

public final class StringPair {
    public static final ReceiptRenderer FORMATTER = new ReceiptRenderer(9);
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
