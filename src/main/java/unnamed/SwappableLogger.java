/*
 * Logger that forwards doLog, getConfig and getRecordFactory to a delegate held in an
 * AtomicReference, with DEFAULT starting on NullLogger. Each call reads the reference again, so
 * storing another LoggerBase redirects later calls without rebuilding the callers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class SwappableLogger extends LoggerBase {
    public static final SwappableLogger DEFAULT = new SwappableLogger(NullLogger.INSTANCE);
    public final AtomicReference delegate;

    public SwappableLogger(LoggerBase loggerBase) {
        this.delegate = new AtomicReference(loggerBase);
    }

    @Override // unnamed.LoggerBase
    public final void doLog(String str, Level level, boolean z) {
        ((LoggerBase) this.delegate.get()).doLog(str, level, z);
    }

    @Override // unnamed.LoggerBase
    public final LogConfig getConfig() {
        return ((LoggerBase) this.delegate.get()).getConfig();
    }

    @Override // unnamed.LoggerBase
    public final Preconditions3 getRecordFactory() {
        return ((LoggerBase) this.delegate.get()).getRecordFactory();
    }
}
