package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ECurrencyListResponse: hands out its serializer.
 */
public final class ECurrencyListResponseCompanion {
    public final KSerializer<ECurrencyListResponse> serializer() {
        return ECurrencyListResponseSerializer.INSTANCE;
    }
}
