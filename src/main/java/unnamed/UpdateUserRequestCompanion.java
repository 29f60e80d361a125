package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of UpdateUserRequest: hands out its serializer.
 */
public final class UpdateUserRequestCompanion {
    public final KSerializer<UpdateUserRequest> serializer() {
        return UpdateUserRequestSerializer.INSTANCE;
    }
}
