/*
 * Holds one shared default ReceiptRenderer, built once with the argument 15.
 */
package unnamed;

public abstract class Defaults2 {
    public static final ReceiptRenderer DEFAULT = new ReceiptRenderer(15);

    static {
        int i = SharedConstants.value;
    }
}
