/*
 * Singleton function reference to PendingPayloadStore's no-argument constructor; each invoke
 * builds and returns a new store.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NewInstanceReference extends FunctionReferenceImpl implements Callback2 {
    public static final NewInstanceReference INSTANCE;

    public NewInstanceReference(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    @Override
    public final Object invoke() {
        return new PendingPayloadStore();
    }

    static {
        // Arity 0 and the "<init>()V" signature describe that constructor to the reference
        // metadata.
        INSTANCE = new NewInstanceReference(0, PendingPayloadStore.class, "<init>", "<init>()V", 0);
    }
}
