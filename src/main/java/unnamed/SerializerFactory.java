/*
 * Wraps a payload serializer into a serializer for FiatWithdrawalResponse of that payload type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory {
    public final <T> KSerializer<FiatWithdrawalResponse<T>> serializer(KSerializer<T> kSerializer) {
        return new FiatWithdrawalResponseSerializer(kSerializer);
    }
}
