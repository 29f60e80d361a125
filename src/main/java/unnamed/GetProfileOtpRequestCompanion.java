package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of GetProfileOtpRequest: hands out its serializer.
 */
public final class GetProfileOtpRequestCompanion {
    public final KSerializer<GetProfileOtpRequest> serializer() {
        return GetProfileOtpRequestSerializer.INSTANCE;
    }
}
