package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of UserWithdrawLimit2: hands out its serializer.
 */
public final class UserWithdrawLimitCompanion {
    public final KSerializer<UserWithdrawLimit2> serializer() {
        return UserWithdrawLimitSerializer.INSTANCE;
    }
}
