/*
 * Hands out the shared PayloadModelSerializer.INSTANCE; every call returns that same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadModelCompanion {
    public final KSerializer<PayloadModel> serializer() {
        return PayloadModelSerializer.INSTANCE;
    }
}
