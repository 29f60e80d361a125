/*
 * Companion-style accessor that returns the shared ReceiptSerializer2 instance as the KSerializer
 * for ReceiptModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReceiptModelCompanion {
    public final KSerializer<ReceiptModel> serializer() {
        return ReceiptSerializer2.INSTANCE;
    }
}
