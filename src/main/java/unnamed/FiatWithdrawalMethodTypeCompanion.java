/*
 * Returns the FiatWithdrawalMethodType serializer, read through that type's lazily created
 * cachedSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FiatWithdrawalMethodTypeCompanion {
    public final KSerializer<FiatWithdrawalMethodType> serializer() {
        return (KSerializer) FiatWithdrawalMethodType.cachedSerializer.getValue();
    }
}
