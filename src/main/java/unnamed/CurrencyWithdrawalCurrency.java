package unnamed;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An e-currency that can be withdrawn, with its balance and the payment methods it can go to.
 */
public final class CurrencyWithdrawalCurrency {
    public static final SerializerProvider8 Companion = new SerializerProvider8();
    /**
     * Indexed by element; only payment_methods (6) needs a serializer built here, a list of strings.
     */
    public static final Lazy[] cachedSerializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    public final int id;
    public final String code;
    public final String icon;
    public final String name;
    public final int decimalPlaces;
    public final String balance;
    public final List paymentMethods;

    // Used by CurrencyWithdrawalCurrencySerializer: bit i of seen marks element i as read.
    public CurrencyWithdrawalCurrency(int seen, int id, String code, String icon, String name, int decimalPlaces, String balance, List paymentMethods) {
        if (123 != (seen & 123)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 123, CurrencyWithdrawalCurrencySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.code = code;
        this.icon = (seen & 4) == 0 ? null : icon;
        this.name = name;
        this.decimalPlaces = decimalPlaces;
        this.balance = balance;
        this.paymentMethods = paymentMethods;
    }
}
