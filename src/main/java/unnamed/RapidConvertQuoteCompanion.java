/*
 * Supplies RapidConvertQuoteSerializer.INSTANCE as the KSerializer for RapidConvertQuote values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RapidConvertQuoteCompanion {
  public final KSerializer<RapidConvertQuote> serializer() {
      return RapidConvertQuoteSerializer.INSTANCE;
  }
}
