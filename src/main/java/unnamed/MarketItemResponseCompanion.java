package unnamed;

/** The companion object of MarketItemResponse (the serializer plugin's `Companion`); its serializer is MarketItemResponseSerializer. */
public final class MarketItemResponseCompanion {
}
