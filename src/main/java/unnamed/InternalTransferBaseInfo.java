package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * What the internal-transfer form is checked against (pro.solvavio.common.models
 * .InternalTransferBaseInfo, read by InternalTransferBaseInfoSerializer): the currency and payment
 * method ids, the wallet balance (wallet_balance), the identifier types a recipient may be given by
 * (identifier_types), the fee (FeeConfig: fixed rials or a percentage) and the transfer limits.
 */
public final class InternalTransferBaseInfo {
    /** Slot 3 (identifier_types) is a list of names, built on first use; the others need none. */
    public static final Lazy[] $childSerializers = new Lazy[]{
        null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
        null, null
    };

    public final int currencyId;
    public final int paymentMethodId;
    public final String balance;
    public final List identifierTypes;
    public final FeeConfig fee;
    public final InternalTransferLimits limits;

    /** seen is the serializer's bit of read elements; all six are required. */
    public InternalTransferBaseInfo(int seen, int currencyId, int paymentMethodId, String balance, List identifierTypes, FeeConfig fee, InternalTransferLimits limits) {
        if ((seen & 63) != 63) {
            throw new SerializationException("InternalTransferBaseInfo is missing required fields (seen " + seen + ")");
        }
        this.currencyId = currencyId;
        this.paymentMethodId = paymentMethodId;
        this.balance = balance;
        this.identifierTypes = identifierTypes;
        this.fee = fee;
        this.limits = limits;
    }
}
