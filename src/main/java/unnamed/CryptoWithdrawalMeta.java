/*
 * Serializable holder of a timestamp string and an apiVersion string. It is built only through the
 * bitmask constructor that deserialization uses, and has value equality with a matching hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CryptoWithdrawalMeta {
    public final String timestamp;
    public final String apiVersion;

    public static final CryptoWithdrawalMetaCompanion Companion = new CryptoWithdrawalMetaCompanion();

    public CryptoWithdrawalMeta(int seen0, String timestamp, String apiVersion) {
        // Both low bits must be set, so seen0 & 3 must equal 3. Example: seen0 = 1 means
        // apiVersion was not read, and the missing-field exception is thrown.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, MetaSerializer.INSTANCE.getDescriptor());
        }
        this.timestamp = timestamp;
        this.apiVersion = apiVersion;
    }

    @Override
    public final String toString() {
        return "CryptoWithdrawalMeta(timestamp=" + this.timestamp + ", apiVersion=" + this.apiVersion + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual multiplier of 31. Both fields are dereferenced,
        // so both must be non-null.
        int result = this.timestamp.hashCode();
        result = result * 31 + this.apiVersion.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CryptoWithdrawalMeta)) {
            return false;
        } else {
            CryptoWithdrawalMeta meta = (CryptoWithdrawalMeta) other;
            if (!Intrinsics.areEqual(this.timestamp, meta.timestamp)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.apiVersion, meta.apiVersion);
            }
        }
    }
}
