/*
 * Feeds keys from an iterator to a KeyConsumer according to a TypedIdentifier; variant 0 does
 * nothing.
 */
package unnamed;

import java.util.Iterator;

public final class KeyDispatcher {
    public final int variant;

    public KeyDispatcher(int variant) {
        this.variant = variant;
    }

    private final void processEntry(TypedIdentifier typedIdentifier, Iterator it, KeyConsumer keyConsumer) {
    }

    /**
     * Any variant other than 0 requires typedIdentifier.nullable; otherwise
     * throwIllegalStateMessage gets "non repeating key" and nothing is dispatched.
     */
    public final void dispatchKeys(TypedIdentifier typedIdentifier, Iterator it, KeyConsumer keyConsumer) {
        switch (this.variant) {
            case 0:
                return;
            default:
                if (!typedIdentifier.nullable) {
                    TaskDispatcher.throwIllegalStateMessage("non repeating key");
                    return;
                }
                // When optional is set and the current thread's config level exceeds 20, each
                // remaining element goes straight to the consumer with the identifier; otherwise
                // visitAll handles the iterator.
                if (typedIdentifier.optional && ((ThreadLocalConfig) ThreadLocalConfig.CURRENT.get()).level > 20) {
                    while (it.hasNext()) {
                        String str = typedIdentifier.identifier;
                        keyConsumer.accept(it.next(), str);
                    }
                    return;
                }
                typedIdentifier.visitAll(it, keyConsumer);
                return;
        }
    }
}
