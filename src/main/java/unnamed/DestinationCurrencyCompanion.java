package unnamed;

/** The companion object of DestinationCurrency (the serializer plugin's `Companion`); its serializer is DestinationCurrencySerializer. */
public final class DestinationCurrencyCompanion {
}
