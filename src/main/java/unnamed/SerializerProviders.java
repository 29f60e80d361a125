package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/** The lazily built child serializer of CryptoWithdrawalConfirmation's transactions (kind 7): a list of them. */
public final class SerializerProviders implements Function0<Object> {
    public final int kind;

    public SerializerProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ArrayListSerializer<>(CryptoWithdrawalSerializer.instance);
    }
}
