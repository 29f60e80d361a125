package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion object of MarketResponse (the serializer plugin's `Companion`): hands out MarketResponseSerializer. */
public final class MarketResponseCompanion {
    public final KSerializer<MarketResponse> serializer() {
        return MarketResponseSerializer.INSTANCE;
    }
}
