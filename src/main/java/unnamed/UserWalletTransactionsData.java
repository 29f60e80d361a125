package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * The data of Wallet/Transaction/GetTransactions (pro.solvavio.network.wallet.model.UserWalletTransactionsResponse
 * .Data, read by UserWalletTransactionsDataSerializer): the page's transactions. No class of the first commit reads a
 * transaction row, so the rows stay JSON objects (WalletTransactions.transactionOf reads them).
 */
public final class UserWalletTransactionsData {
    /** Slot 0 (transactions) is a list of JSON rows, its serializer made on first use. */
    public static final Lazy[] serializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE))
    };
    public final List transactions;

    /** Bit 0 of seen marks transactions as present; absent, it is null. */
    public UserWalletTransactionsData(int seen, List transactions) {
        this.transactions = (seen & 1) == 0 ? null : transactions;
    }
}
