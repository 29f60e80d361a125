package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A companion object to help serialize BasicKyc.
 */
public final class ResponseSerializerCompanion {
    /**
     * Returns the serializer for BasicKyc.
     */
    public final KSerializer<BasicKyc> serializer() {
        // Returns the shared INSTANCE rather than building a serializer per call.
        return BasicKycSerializer.INSTANCE;
    }
}
