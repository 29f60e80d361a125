package unnamed;

/** A currency a transaction list can be narrowed to, or that a transaction moved: its id and name. */
public final class CurrencyFilter2 {
    public final Integer id;
    public final String name;

    public CurrencyFilter2(Integer id, String name) {
        this.id = id;
        this.name = name;
    }
}
