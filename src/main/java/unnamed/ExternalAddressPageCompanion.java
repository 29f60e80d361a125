package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ExternalAddressPage2: hands out its serializer.
 */
public final class ExternalAddressPageCompanion {
    public final KSerializer<ExternalAddressPage2> serializer() {
        return ExternalAddressPageSerializer.INSTANCE;
    }
}
