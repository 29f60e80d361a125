package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerProvider {
    /**
     * Always returns the shared RapidConvertQuoteWalletBalanceDtoSerializer instance.
     */
    public final KSerializer<RapidConvertQuoteWalletBalanceDto> serializer() {
        return RapidConvertQuoteWalletBalanceDtoSerializer.INSTANCE;
    }
}
