/*
 * Companion accessor that returns the shared BankAccount2Serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {
    public final KSerializer<BankAccount2> serializer() {
        return BankAccount2Serializer.INSTANCE;
    }
}
