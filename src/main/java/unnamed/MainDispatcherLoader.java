/*
 * Picks the Delay used for timed waits once, at class load. It is the default executor unless the
 * kotlinx.coroutines.main.delay system property is true and the main dispatcher itself implements
 * Delay.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class MainDispatcherLoader {
    public static final Delay mainDispatcher;

    static {
        int processorCount = SystemPropsKt.getAVAILABLE_PROCESSORS();
        String property = null;
        // A security manager may forbid reading system properties; the property is then treated as
        // unset, which selects the default executor.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        }
        catch (SecurityException securityException) {
        }
        Delay delay;
        // The main dispatcher is used for delays only when the property is set to true.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = DefaultExecutor.INSTANCE;
        } else {
            DefaultScheduler defaultScheduler = (DefaultScheduler) Dispatchers.getDefault();
            MainCoroutineDispatcher dispatcher = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
            delay = dispatcher instanceof Delay ? (Delay) dispatcher : null;
            MainCoroutineDispatcher immediate = dispatcher.getImmediate();
            // Falls back to the default executor when the main dispatcher does not implement
            // Delay.
            if (delay == null) {
                delay = DefaultExecutor.INSTANCE;
            }
        }
        mainDispatcher = delay;
    }
}
