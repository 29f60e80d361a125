package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The body of withdraw/fiat/otp/send and otp/resend: the channel the code goes to.
 */
public final class FiatWithdrawalOtpRequest {
    public static final FiatWithdrawalOtpRequestCompanion Companion = new FiatWithdrawalOtpRequestCompanion();
    /**
     * type (element 0) is the CompanionHolder enum; its serializer is built lazily, in publication mode.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> CompanionHolder.Companion.serializer())};
    public final CompanionHolder type;

    public FiatWithdrawalOtpRequest(CompanionHolder type) {
        this.type = type;
    }

    // Used by FiatWithdrawalOtpRequestSerializer: bit i of seen marks element i as read.
    public FiatWithdrawalOtpRequest(int seen, CompanionHolder type) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FiatWithdrawalOtpRequestSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
    }
}
