/*
 * Maps a list position to a fixed string key chosen by kind. It first reads that item and casts it
 * to the type the kind expects. Kinds 6 and 7 only read the item and return null. Any other kind
 * treats its argument as a scope object. When items is non-empty, it passes that object a value
 * built from the items' toString results, under the name "proxies".
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class ListEntryFieldLambda extends Lambda<Object> implements ActionCallback {
    public final List items;
    public final int kind;

    public ListEntryFieldLambda(List items, int kind) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object p1) {
        // For example, kind 4 with p1 = 2 reads items.get(2). It throws ClassCastException unless
        // the item is a WithdrawCurrency, and otherwise returns "withdraw_currency".
        switch (this.kind) {
            case 0:
                // p1 must be a Number, and a position outside the list throws
                // IndexOutOfBoundsException.
                Object raw = this.items.get(((Number) p1).intValue());
                CryptoNetwork item = (CryptoNetwork) raw;
                return "deposit_network";
            case 1:
                Object raw2 = this.items.get(((Number) p1).intValue());
                DepositNetworkKey item2 = (DepositNetworkKey) raw2;
                return "deposit_network";
            case 2:
                Object raw3 = this.items.get(((Number) p1).intValue());
                AccountAddress item3 = (AccountAddress) raw3;
                return "fiat_withdraw_address";
            case 3:
                Object raw4 = this.items.get(((Number) p1).intValue());
                WithdrawAddress item4 = (WithdrawAddress) raw4;
                return "withdraw_address";
            case 4:
                Object raw5 = this.items.get(((Number) p1).intValue());
                WithdrawCurrency item5 = (WithdrawCurrency) raw5;
                return "withdraw_currency";
            case 5:
                Object raw6 = this.items.get(((Number) p1).intValue());
                CurrencyModel item6 = (CurrencyModel) raw6;
                return "deposit_currency";
            case 6:
                this.items.get(((Number) p1).intValue());
                return null;
            case 7:
                this.items.get(((Number) p1).intValue());
                return null;
            case 8:
                Object raw7 = this.items.get(((Number) p1).intValue());
                Currency item7 = (Currency) raw7;
                return "wallet_currency";
            default:
                io.sentry.n1 scope = (io.sentry.n1) p1;
                // getClass makes a null argument fail with NullPointerException before items is
                // touched.
                scope.getClass();
                Collection coll = this.items;
                // An empty list leaves the scope untouched; the result is UnitValue either way.
                if (!coll.isEmpty()) {
                    scope.l(rf0.Q(coll, null, null, null, proxy -> proxy.toString(), 31), "proxies");
                }
                return UnitValue.INSTANCE;
        }
    }
}
