/*
 * Serializable value pairing an integer id with a title, with equals, hashCode and toString based
 * on both. The only constructor takes the presence bitmask from deserialization and throws when
 * either field is missing.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ExternalPaymentMethod {
    public static final ExternalPaymentMethodCompanion Companion = new ExternalPaymentMethodCompanion();
    public final int id;
    public final String title;

    public ExternalPaymentMethod(int seen, int id, String title) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            // seen has bit 1 for id and bit 2 for title. For example, seen = 1 means title was
            // absent, so 1 & 3 = 1 differs from 3 and the missing-field exception is thrown.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ExternalPaymentMethodSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalPaymentMethod)) {
            return false;
        }
        ExternalPaymentMethod externalPaymentMethod = (ExternalPaymentMethod) obj;
        if (this.id != externalPaymentMethod.id) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.title, externalPaymentMethod.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the id's hash plus the title's. For example, id 2 with a title hashing
        // to 5 gives 67.
        return (Integer.hashCode(this.id) * 31) + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "ExternalPaymentMethod(id=" + this.id + ", title=" + this.title + ")";
    }
}
