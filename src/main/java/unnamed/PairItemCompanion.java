package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PairItem: hands out its serializer.
 */
public final class PairItemCompanion {
    public final KSerializer<PairItem> serializer() {
        return PairItemSerializer.INSTANCE;
    }
}
