/*
 * Metadata with no entries, shared through INSTANCE: size is 0, both indexed reads throw
 * IndexOutOfBoundsException for any index, and lookup by key returns null.
 */
package unnamed;

public final class EmptyMetadata extends Metadata {
    public static final EmptyMetadata INSTANCE = new EmptyMetadata();

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final TypedIdentifier getEntry(int index) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    @Override
    public final Object getValue(int index) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    @Override
    public final Object getKeyOf(TypedIdentifier key) {
        return null;
    }
}
