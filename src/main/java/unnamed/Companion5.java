package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion5 {
    /**
     * Always returns the one shared serializer instance for PublicKeyCredentialCreation.
     */
    public final KSerializer<PublicKeyCredentialCreation> serializer() {
        return MetaSerializer2.INSTANCE;
    }
}
