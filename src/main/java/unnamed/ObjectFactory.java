/*
 * Creates a fresh object chosen by kind: 0 gives a ListBuilder, 1 a MapBuilder, 2 a
 * ConcurrencyState, and any other value a SetBuilder.
 */
package unnamed;

public final class ObjectFactory extends HeadersBuilder {

    public final int kind;

    public ObjectFactory(int i) {
        super(4);
        this.kind = i;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                return new ListBuilder();
            case 1:
                return new MapBuilder();
            case 2:
                return new ConcurrencyState();
            default:
                return new SetBuilder();
        }
    }
}
