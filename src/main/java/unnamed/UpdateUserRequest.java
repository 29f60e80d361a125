/*
 * Serializable request with one required string field, built either from decoded input with a seen
 * mask or with a fixed default, and compared, hashed and printed by that field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UpdateUserRequest {
    public static final UpdateUserRequestCompanion Companion = new UpdateUserRequestCompanion();
    public final String isActive;

    public UpdateUserRequest(int seen, String isActive) {
        // Bit 1 of seen must be set: seen 0 raises the missing-field exception naming the
        // serializer's descriptor, while seen 1 stores the given string.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UpdateUserRequestSerializer.INSTANCE.getDescriptor());
        }
        this.isActive = isActive;
    }

    public UpdateUserRequest() {
        // The no-argument form always stores the string "3".
        this.isActive = "3";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserRequest)) {
            return false;
        }
        UpdateUserRequest other = (UpdateUserRequest) obj;
        if (!Intrinsics.areEqual(isActive, other.isActive)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return isActive.hashCode();
    }

    @Override
    public final String toString() {
        return "" + "UpdateUserRequest(isActive=" + isActive + ")";
    }
}
