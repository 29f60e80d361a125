/*
 * Hands out the shared SubscriptionSerializer singleton as the serializer for Subscription.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider {
    public final KSerializer<Subscription> serializer() {
        return SubscriptionSerializer.INSTANCE;
    }
}
