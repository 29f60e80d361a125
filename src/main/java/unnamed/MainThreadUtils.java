/*
 * Static helpers: a main-thread check, and a builder that turns a set of TypedIdentifier keys into
 * a Dispatcher2 whose parent is the shared oneState dispatcher.
 */
package unnamed;

import android.os.Looper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class MainThreadUtils {
    public static final int FLAG_NONE = 0;
    public static final ConditionalDispatcher zeroState = new ConditionalDispatcher(1);
    public static final KeyDispatcher oneState = new KeyDispatcher(1);

    /**
     * Compares the process-wide main Looper with the calling thread's Looper. On any other thread,
     * including one with no Looper, the message goes to TaskDispatcher.throwIllegalStateMessage.
     */
    public static void assertMainThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            return;
        }
        TaskDispatcher.throwIllegalStateMessage("Must be called from the main thread.");
    }

    /**
     * Each key's nullable flag picks its map. True puts the key in iteratorHandlers with
     * DEFAULT_ITERATOR_HANDLER and removes it from handlers; false does the reverse with
     * DEFAULT_HANDLER. An empty set yields a Dispatcher2 with no keys added.
     */
    public static Dispatcher2 buildFromKeys(Set set) {
        Dispatcher2 dispatcher2 = new Dispatcher2();
        dispatcher2.parent = oneState;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            TypedIdentifier typedIdentifier = (TypedIdentifier) it.next();
            Intrinsics.checkNotNullParameter(typedIdentifier, "key");
            boolean z = typedIdentifier.nullable;
            HashMap hashMap = dispatcher2.iteratorHandlers;
            HashMap hashMap2 = dispatcher2.handlers;
            if (z) {
                if (z) {
                    hashMap2.remove(typedIdentifier);
                    hashMap.put(typedIdentifier, Dispatcher2.DEFAULT_ITERATOR_HANDLER);
                } else {
                    TaskDispatcher.throwIllegalArgumentMessage("key must be repeating");
                    return null;
                }
            } else {
                hashMap.remove(typedIdentifier);
                hashMap2.put(typedIdentifier, Dispatcher2.DEFAULT_HANDLER);
            }
        }
        return dispatcher2;
    }
}
