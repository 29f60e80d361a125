package unnamed;

/** The companion object of MarketResponse (the serializer plugin's `Companion`); its serializer is MarketResponseSerializer. */
public final class MarketResponseCompanion {
}
