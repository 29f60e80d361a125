package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ExternalAddress: hands out its serializer.
 */
public final class ExternalAddressCompanion {
    public final KSerializer<ExternalAddress> serializer() {
        return ExternalAddressSerializer.INSTANCE;
    }
}
