package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A way to pay in a currency (pro.solvavio.network.rapid_convert.model.RapidConvertPaymentMethodsResponse.Data, read by
 * PaymentMethodDataSerializer): RapidConvert/getPaymentMethods answers a list of them.
 */
public final class PaymentMethodData {
    /** Element 5, paymentMethodName, is a list; no descriptor names its items, which are read as text. */
    public static final Lazy[] serializers = {
        null, null, null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))
    };
    public final Integer id;
    public final String name;
    public final String code;
    public final String icon;
    public final Integer decimalPoint;
    public final List paymentMethodName;

    /** Bit i of seen marks element i (id, name, code, icon, decimalPoint, paymentMethodName) as present; an absent one is null. */
    public PaymentMethodData(int seen, Integer id, String name, String code, String icon, Integer decimalPoint, List paymentMethodName) {
        this.id = (seen & 1) == 0 ? null : id;
        this.name = (seen & 2) == 0 ? null : name;
        this.code = (seen & 4) == 0 ? null : code;
        this.icon = (seen & 8) == 0 ? null : icon;
        this.decimalPoint = (seen & 16) == 0 ? null : decimalPoint;
        this.paymentMethodName = (seen & 32) == 0 ? null : paymentMethodName;
    }
}
