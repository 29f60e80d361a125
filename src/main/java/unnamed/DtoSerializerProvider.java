/*
 * Returns the one shared serializer object for RapidConvertQuoteWalletBalance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerProvider {
    public final KSerializer<RapidConvertQuoteWalletBalance> serializer() {
        return RapidConvertQuoteWalletBalanceDtoSerializer.INSTANCE;
    }
}
