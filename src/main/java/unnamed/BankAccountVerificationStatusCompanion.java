package unnamed;

import kotlinx.serialization.KSerializer;

public final class BankAccountVerificationStatusCompanion {

    /**
     * Returns the shared BankAccountVerificationStatusSerializer instance rather than building a new
     * serializer.
     */
    public final KSerializer<BankAccountVerificationStatus> serializer() {
        return BankAccountVerificationStatusSerializer.INSTANCE;
    }
}
