/*
 * Hands out the shared serializer for ProfileUserInfoData.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder {
    public final KSerializer<ProfileUserInfoData> serializer() {
        return ProfileUserInfoDataSerializer.instance;
    }
}
