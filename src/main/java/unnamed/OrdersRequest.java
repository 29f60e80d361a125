/*
 * Carries the order list's page and filters as six nullable fields with value semantics: equals
 * and hashCode compare all six through java.util.Objects, and toString lists them by name. The
 * plain constructor stores its arguments as given. The mask constructor keeps an argument only
 * when its bit in seen is set, and the static Companion hands out the serializer.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.Serializable;

/**
 * The body of `RapidConvert/getOrders` (pro.solvavio.network.orders.model.OrdersRequest): the page
 * and the filters of the order list. Every field may be absent (null).
 */
@Serializable
public final class OrdersRequest {
    /**
     * A static field named Companion, so Java code reaches the serializer as
     * OrdersRequest.Companion.serializer().
     */
    public static final OrdersRequestCompanion Companion = new OrdersRequestCompanion();
    public final String dateRange;
    public final String receiverStatus;
    public final Integer mainCoin;
    public final String senderStatus;
    public final Integer page;
    public final Integer baseCoin;

    public OrdersRequest(Integer mainCoin, Integer page, Integer baseCoin, String dateRange, String receiverStatus, String senderStatus) {
        this.mainCoin = mainCoin;
        this.page = page;
        this.baseCoin = baseCoin;
        this.dateRange = dateRange;
        this.receiverStatus = receiverStatus;
        this.senderStatus = senderStatus;
    }

    /**
     * Deserialization constructor (OrdersRequestSerializer). The bits of seen follow the
     * descriptor: 1 date_range, 2 receiver_status, 4 main_coin, 8 sender_status, 16 page,
     * 32 base_coin; an absent element becomes null.
     */
    public OrdersRequest(int seen, Integer mainCoin, Integer page, Integer baseCoin, String dateRange, String receiverStatus, String senderStatus) {
        // Example: seen = 20 (16 + 4) keeps mainCoin and page and sets the other four fields to
        // null, whatever was passed for them.
        this.dateRange = (seen & 1) == 0 ? null : dateRange;
        this.receiverStatus = (seen & 2) == 0 ? null : receiverStatus;
        this.mainCoin = (seen & 4) == 0 ? null : mainCoin;
        this.senderStatus = (seen & 8) == 0 ? null : senderStatus;
        this.page = (seen & 16) == 0 ? null : page;
        this.baseCoin = (seen & 32) == 0 ? null : baseCoin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrdersRequest)) {
            return false;
        }
        OrdersRequest that = (OrdersRequest) other;
        // Objects.equals counts two nulls as equal, so two requests with every filter absent are
        // equal.
        return Objects.equals(this.dateRange, that.dateRange) && Objects.equals(this.receiverStatus, that.receiverStatus)
                && Objects.equals(this.mainCoin, that.mainCoin) && Objects.equals(this.senderStatus, that.senderStatus)
                && Objects.equals(this.page, that.page) && Objects.equals(this.baseCoin, that.baseCoin);
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, so equal requests always hash alike.
        return Objects.hash(this.dateRange, this.receiverStatus, this.mainCoin, this.senderStatus, this.page, this.baseCoin);
    }

    @Override
    public final String toString() {
        // A null field prints as the word null, for example page=null.
        return "OrdersRequest(dateRange=" + this.dateRange + ", receiverStatus=" + this.receiverStatus + ", mainCoin=" + this.mainCoin
                + ", senderStatus=" + this.senderStatus + ", page=" + this.page + ", baseCoin=" + this.baseCoin + ")";
    }
}
