package unnamed;

/** The companion object of RapidConvertQuoteRequiredActionDto (the serializer plugin's `Companion`). */
public final class RapidConvertQuoteRequiredActionDtoCompanion {
}
