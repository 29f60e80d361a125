/*
 * Hands out the shared FiatWithdrawalConfirmationSerializer singleton as the KSerializer for
 * FiatWithdrawalConfirmation.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FiatWithdrawalConfirmationCompanion {
    public final KSerializer<FiatWithdrawalConfirmation> serializer() {
        return FiatWithdrawalConfirmationSerializer.INSTANCE;
    }
}
