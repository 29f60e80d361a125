package unnamed;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Whether an e-currency withdrawal quote may be confirmed (WithdrawalQuote.eligibility), and the reasons when it may
 * not (EligibilityReason: a code and the withdrawal's index).
 */
public final class Eligibility {
    public final boolean isAllowed;
    public final List reasons;

    public Eligibility(int seen, boolean isAllowed, List reasons) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EligibilitySerializer.INSTANCE.getDescriptor());
        }
        this.isAllowed = isAllowed;
        this.reasons = (seen & 2) == 0 ? null : reasons;
    }
}
