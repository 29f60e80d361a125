/*
 * Supplies the serializer for CurrencyDepositAddressListResponse2 by returning
 * FiatWithdrawalCountLimitSerializer's shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseCompanion2 {

    public final KSerializer<CurrencyDepositAddressListResponse2> serializer() {
        return FiatWithdrawalCountLimitSerializer.INSTANCE;
    }
}
