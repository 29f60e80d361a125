/*
 * Hands out the shared PaymentMethod serializer singleton through an instance method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerHolder {
    public final KSerializer<PaymentMethod> serializer() {
        return PaymentMethodSerializer.INSTANCE;
    }
}
