/*
 * Returns the shared FiatWithdrawalInstructionSerializer instance as the serializer for
 * FiatWithdrawalInstruction values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FiatWithdrawalInstructionCompanion {
    public final KSerializer<FiatWithdrawalInstruction> serializer() {
        return FiatWithdrawalInstructionSerializer.INSTANCE;
    }
}
