/*
 * A PlaceholderBase subtype with no members, exposed as one shared INSTANCE.
 */
package unnamed;

public final class EmptyPlaceholder extends PlaceholderBase {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
