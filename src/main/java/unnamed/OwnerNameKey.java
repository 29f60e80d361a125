/*
 * Key that pairs an owner object with a name, where owners match only by identity and names by
 * string equality.
 */
package unnamed;

public final class OwnerNameKey {
    public final Object owner;
    public final String name;

    public OwnerNameKey(KeyOwner object, String string) {
        this.owner = object;
        this.name = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof OwnerNameKey) {
            OwnerNameKey other = (OwnerNameKey)object;
            // Owners are compared by identity.
            if (this.owner == other.owner && this.name.equals(other.name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the identity hash so that it stays consistent with equals, which compares owners by
        // reference rather than by their own equals.
        return System.identityHashCode(this.owner) * 31 + this.name.hashCode();
    }
}
