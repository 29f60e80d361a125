package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of DepositCoinListResponse: hands out its serializer.
 */
public final class DepositCoinListResponseCompanion {
    public final KSerializer<DepositCoinListResponse> serializer() {
        return DepositCoinListResponseSerializer.INSTANCE;
    }
}
