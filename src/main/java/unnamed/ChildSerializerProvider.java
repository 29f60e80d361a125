package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The lazily built child serializers of CryptoWithdrawalBaseInfo (its childSerializers slots), by kind: 5 the list of
 * currencies, 6 the fee source.
 */
public final class ChildSerializerProvider implements Function0<Object> {
    public final int kind;

    public ChildSerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            return new ArrayListSerializer<>(CryptoWithdrawalCurrencySerializer.INSTANCE);
        }
        return FeeSource.Companion.serializer();
    }
}
