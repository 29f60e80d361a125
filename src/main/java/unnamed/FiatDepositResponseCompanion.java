/*
 * Exposes a serializer() accessor that returns the shared
 * InternalTransferBaseInfoSerializer.INSTANCE, typed for InternalTransferBaseInfo.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FiatDepositResponseCompanion {
    public final KSerializer<InternalTransferBaseInfo> serializer() {
        return InternalTransferBaseInfoSerializer.INSTANCE;
    }
}
