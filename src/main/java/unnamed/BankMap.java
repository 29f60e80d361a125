package unnamed;

import java.util.HashMap;

/** BankRegistry's logo table: a bank's normalized name (BankRegistry.normalizeName) to its logo drawable. */
public final class BankMap extends HashMap<String, Integer> {
    public BankMap(int initialCapacity) {
        super(initialCapacity);
    }

    /** Ends the filling of the table (the map builder's build); the table is read only from then on. */
    public BankMap build() {
        return this;
    }
}
