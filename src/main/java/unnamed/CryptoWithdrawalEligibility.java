package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Whether a crypto withdrawal quote may be confirmed (CryptoWithdrawalQuoteData.eligibility), and the reasons
 * (CryptoWithdrawalEligibilityReason) when it may not.
 */
public final class CryptoWithdrawalEligibility {
    public static final CryptoWithdrawalEligibilityCompanion Companion = new CryptoWithdrawalEligibilityCompanion();
    /** Slot 1 (reasons) gets a list serializer built on first use. */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(CryptoWithdrawalEligibilityReasonSerializer.INSTANCE))};
    public final boolean isAllowed;
    public final List reasons;

    public CryptoWithdrawalEligibility(int seen, boolean isAllowed, List reasons) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CryptoWithdrawalEligibilitySerializer.INSTANCE.getDescriptor());
        }
        this.isAllowed = isAllowed;
        this.reasons = (seen & 2) == 0 ? null : reasons;
    }
}
