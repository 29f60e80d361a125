package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion5 {
    /**
     * Always returns the one shared serializer instance for MetaResponse.
     */
    public final KSerializer<MetaResponse> serializer() {
        return MetaSerializer2.INSTANCE;
    }
}
