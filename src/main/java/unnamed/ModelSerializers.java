/*
 * Returns the shared serializer instance for UserMainWalletBalanceResponse.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializers {
    public final KSerializer<UserMainWalletBalanceResponse> serializer() {
        return UserMainWalletBalanceResponseSerializer.INSTANCE;
    }
}
