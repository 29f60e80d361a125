package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The internal transfer's fee rule (InternalTransferBaseInfo.fee): its [type], "fixed" rials or a "percent" of the
 * amount, and its [value].
 */
public final class FeeConfig {
    public final String type;
    public final String value;

    public FeeConfig(int seen, String type, String value) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FeeConfigSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.value = value;
    }
}
