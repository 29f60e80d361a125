package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The answer of Deposit/GetAddresses (pro.solvavio.network.deposit.model.CurrencyDepositAddressListResponse, read by
 * CurrencyDepositAddressListResponseSerializer): the user's addresses of a coin ([data], Address items), one for each
 * active network of the coin, in the coin's network order.
 */
public final class CurrencyDepositAddressListResponse {
    /** Slot 0 (data) is a list of Address, its serializer made on first use. */
    public static final Lazy[] LAZY_CHILD_SERIALIZERS = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(DepositAddressSerializer.INSTANCE)), null
    };
    public final String message;
    public final List data;

    /** Bit 0 of seen marks data as present, bit 1 message; an absent one is null. */
    public CurrencyDepositAddressListResponse(int seen, String message, List data) {
        this.data = (seen & 1) == 0 ? null : data;
        this.message = (seen & 2) == 0 ? null : message;
    }

    /** A deposit address (CurrencyDepositAddressListResponse.Address, DepositAddressSerializer) and its memo. */
    public static final class Address {
        public final String address;
        public final String memo;

        /** Bit 0 of seen marks address as present, bit 1 memo; an absent one is null. */
        public Address(int seen, String address, String memo) {
            this.address = (seen & 1) == 0 ? null : address;
            this.memo = (seen & 2) == 0 ? null : memo;
        }
    }
}
