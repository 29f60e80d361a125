package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of OrdersRequest: hands out its serializer.
 */
public final class OrdersRequestCompanion {
    public final KSerializer<OrdersRequest> serializer() {
        return OrdersRequestSerializer.INSTANCE;
    }
}
