package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Whether a fiat withdrawal quote may be confirmed (FiatWithdrawalQuoteData.eligibility), and the reasons when it may
 * not (EligibilityReason: a code and the withdrawal's index).
 */
public final class EligibilityInfo {
    /** Slot 1 (reasons) gets a list serializer built on first use. */
    public static final Lazy[] lazyChildSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(WithdrawalEligibilityReasonSerializer.INSTANCE))};
    public final boolean isAllowed;
    public final List reasons;

    public EligibilityInfo(int seen, boolean isAllowed, List reasons) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FiatWithdrawalEligibilitySerializer.INSTANCE.getDescriptor());
        }
        this.isAllowed = isAllowed;
        this.reasons = (seen & 2) == 0 ? null : reasons;
    }
}
