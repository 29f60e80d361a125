package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Why an e-currency withdrawal is not allowed: the reason code and, for a reason about one
 * withdrawal, that withdrawal's index. The serializer passes index before code.
 */
public final class EligibilityReason {
    public final Integer index;
    public final String code;

    // Used by WithdrawalEligibilityReasonSerializer: bit i of seen marks element i as read.
    public EligibilityReason(int seen, Integer index, String code) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WithdrawalEligibilityReasonSerializer.INSTANCE.getDescriptor());
        }
        this.index = (seen & 2) == 0 ? null : index;
        this.code = code;
    }
}
