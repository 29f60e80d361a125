/*
 * A Consumer whose accept always throws, with $registry picking which exception.
 */
package unnamed;

import java.util.function.Consumer;

public final class NullCheckConsumer implements Consumer {
    public final int $registry;

    public NullCheckConsumer(int registry) {
        this.$registry = registry;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.$registry) {
            case 0:
                // In mode 0, a null argument ends in a NullPointerException from throw null, and
                // any other argument ends in a ClassCastException.
                if (obj == null) {
                    ContentTypeException contentTypeException = MissingRootEntry.SENTINEL;
                    throw null;
                }
                throw new ClassCastException();
            default:
                // Other modes throw whatever CommonHelpers.asUnchecked returns for obj.
                throw CommonHelpers.asUnchecked(obj);
        }
    }
}
