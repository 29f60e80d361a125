/*
 * Supplies the shared FiatWithdrawalSerializer instance as the serializer for
 * FiatWithdrawalQuoteItem.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerHolder2 {
    public final KSerializer<FiatWithdrawalQuoteItem> serializer() {
        return FiatWithdrawalSerializer.INSTANCE;
    }
}
