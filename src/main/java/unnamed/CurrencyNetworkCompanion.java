/*
 * Returns the shared serializer singleton for CurrencyNetwork values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CurrencyNetworkCompanion {
    public final KSerializer<CurrencyNetwork> serializer() {
        return CurrencyNetworkSerializer.INSTANCE;
    }
}
