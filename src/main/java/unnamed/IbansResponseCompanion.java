package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion object of BankAccountIbansResponse (the serializer plugin's `Companion`). */
public final class IbansResponseCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<BankAccountIbansResponse> serializer() {
        return (KSerializer<BankAccountIbansResponse>) (KSerializer) BankAccountIbansResponseSerializer.INSTANCE;
    }
}
