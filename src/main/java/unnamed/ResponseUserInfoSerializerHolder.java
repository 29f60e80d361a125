/*
 * Supplies UserInfoSerializer's shared instance as the KSerializer for UserInfo.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseUserInfoSerializerHolder {
    public final KSerializer<UserInfo> serializer() {
        return UserInfoSerializer.INSTANCE;
    }
}
