package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A companion object to help serialize FiatDepositResponse.
 */
public final class SerializerCompanion2 {
    /**
     * Returns the serializer for FiatDepositResponse.
     */
    public final KSerializer<FiatDepositResponse2> serializer() {
        // Returns the shared INSTANCE rather than building a serializer per call.
        return FiatDepositResponse2Serializer.INSTANCE;
    }
}
