package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The data of ECurrency/GetCurrencies (pro.solvavio.network.deposit.model.ECurrencyData, read by
 * ECurrencyDataSerializer): the codes the account's withdrawals ask for ([accountOtp]) and the e-currencies
 * ([list], ECurrencyItem).
 */
public final class ECurrencyData {
    /** Slot 1 (list) is a list of ECurrencyItem, its serializer made on first use; slot 0 has its own. */
    public static final Lazy[] typeSerializers = {
        null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(ECurrencyItemSerializer.INSTANCE))
    };
    public final UserOtpSetting accountOtp;
    public final List list;

    /** Bit 0 of seen marks accountOtp as present, bit 1 list; an absent one is null. */
    public ECurrencyData(int seen, UserOtpSetting accountOtp, List list) {
        this.accountOtp = (seen & 1) == 0 ? null : accountOtp;
        this.list = (seen & 2) == 0 ? null : list;
    }
}
