/*
 * Supplies the ItemEntry serializer by returning
 * ManualDepositTransactionResponseSerializer.instance cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemEntryCompanion {
    public final KSerializer<ItemEntry> serializer() {
        return (KSerializer) ManualDepositTransactionResponseSerializer.instance;
    }
}
