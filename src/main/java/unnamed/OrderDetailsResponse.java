package unnamed;

/**
 * The answer of RapidConvert/getOrderByTransactionId (pro.solvavio.network.orders.model.OrderDetailsResponse, read by
 * OrderDetailsResponseSerializer): the order, and the server's message.
 */
public final class OrderDetailsResponse {
    public final TransferRecord data;
    public final String message;

    /** Bit i of seen marks element i (data, message) as present; an absent one is null. */
    public OrderDetailsResponse(int seen, TransferRecord data, String message) {
        this.data = (seen & 1) == 0 ? null : data;
        this.message = (seen & 2) == 0 ? null : message;
    }
}
