/*
 * Returns the shared serializer object for the deposit-method type rather than building one per
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {
    public final KSerializer<RapidConvertDepositMethod> serializer() {
        return RapidConvertDepositMethodSerializer.INSTANCE;
    }
}
