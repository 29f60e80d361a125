package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of OtpSettingRequest: hands out its serializer.
 */
public final class OtpSettingRequestCompanion {
    public final KSerializer<OtpSettingRequest> serializer() {
        return OtpSettingRequestSerializer.INSTANCE;
    }
}
