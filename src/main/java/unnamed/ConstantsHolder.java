/*
 * Shares a single instance and fixes Variant.STANDARD as the default variant.
 */
package unnamed;

public final class ConstantsHolder {
    public static final ConstantsHolder INSTANCE = new ConstantsHolder();
    public static final Variant defaultVariant = Variant.STANDARD;
}
