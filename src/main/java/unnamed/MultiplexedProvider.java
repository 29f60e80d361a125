package unnamed;

import android.util.Log;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * kind selects only the behaviour of provide. The other interface methods ignore it.
 */
public final class MultiplexedProvider implements ContextKey, ComponentFactory, ScrollListener, FlagProvider, Provider2 {
    public final int kind;
    public static final MultiplexedProvider first = new MultiplexedProvider(1);
    public static final MultiplexedProvider second = new MultiplexedProvider(2);
    public static final MultiplexedProvider third = new MultiplexedProvider(3);
    public static final MultiplexedProvider fourth = new MultiplexedProvider(4);
    public static final MultiplexedProvider fifth = new MultiplexedProvider(5);
    public static final MultiplexedProvider sixteenth = new MultiplexedProvider(16);
    public static final MultiplexedProvider seventeenth = new MultiplexedProvider(17);
    public static final MultiplexedProvider eighteenth = new MultiplexedProvider(18);
    public static final MultiplexedProvider nineteenth = new MultiplexedProvider(19);
    public static final MultiplexedProvider twentieth = new MultiplexedProvider(20);
    public static final MultiplexedProvider twentyFirst = new MultiplexedProvider(21);
    public static final MultiplexedProvider twentySecond = new MultiplexedProvider(22);
    public static final MultiplexedProvider twentyThird = new MultiplexedProvider(23);
    public static final MultiplexedProvider twentyFourth = new MultiplexedProvider(24);
    public static final MultiplexedProvider twentyFifth = new MultiplexedProvider(25);
    public static final MultiplexedProvider twentySixth = new MultiplexedProvider(26);
    public static final MultiplexedProvider twentySeventh = new MultiplexedProvider(27);
    public static CachedValue cachedValue;

    public MultiplexedProvider(int kind) {
        this.kind = kind;
    }

    // Hash of the string with every character lower-cased.
    public static final int caseInsensitiveHash(String value) {
        int length = value.length();
        int hash = 0;
        for (int index = 0; index < length; index++) {
            hash = hash * 31 + Character.toLowerCase(value.charAt(index));
        }
        return hash;
    }

    public boolean isLoggable(int level) {
        // Levels 4 and above, from INFO up, always pass. DEBUG and VERBOSE pass only when the tag
        // is enabled through Log.isLoggable.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public void debug(String message) {
        if (this.isLoggable(3)) {
            Log.d("FirebaseCrashlytics", message, (Throwable)null);
        }
    }

    public void error(String message, Exception exception) {
        if (this.isLoggable(6)) {
            io.sentry.android.core.t0.d("FirebaseCrashlytics", message, exception);
        }
    }

    public void verbose(String msg) {
        if (this.isLoggable(2)) {
            Log.v("FirebaseCrashlytics", msg, (Throwable)null);
        }

    }

    public void warn(String msg, Exception e) {
        if (this.isLoggable(5)) {
            io.sentry.android.core.t0.s("FirebaseCrashlytics", msg, e);
        }
    }

    /**
     * Does nothing.
     */
    @Override
    public void onScrollProgress(int first, int second, int third, int fourth) {

    }

    /**
     * Does nothing.
     */
    @Override
    public void onScrollLimit(int first, int second, int third, boolean reached) {

    }

    @Override
    public Object provide() {
        // Kinds 16, 24 and 25 return Boolean. Kinds 17, 20, 22 and 23 narrow the value to int, and
        // the rest return Long. Every other kind, including 1 to 5, 26 and 27, takes the default
        // branch.
        switch (kind) {
            case 16: {
                BooleanValue3 flags = (BooleanValue3) MeasurementFlags5.INSTANCE.provider.value;
                boolean booleanValue = (Boolean) BooleanValue3.flag.get();
                // new Boolean gives a fresh object on each call, so compare results with equals,
                // not ==.
                return new Boolean(booleanValue);
            }
            case 17: {
                List flags = FlagRegistry.flags;
                // The value returned here is not used. The call runs before the registry read.
                MeasurementFlagsSupplier.INSTANCE.get();
                // The long value is narrowed to int, so values beyond the int range wrap. The
                // default, 50000, fits.
                return (int) ((Long) MeasurementFlagDefinitions.registry.longFlag(72, "measurement.upload.max_public_events_per_day", 50000L).get()).longValue();
            }
            case 18: {
                List flags = FlagRegistry.flags;
                MeasurementFlagsSupplier.INSTANCE.get();
                return (Long) MeasurementFlagDefinitions.registry.longFlag(41, "measurement.sgtm.batch.retry_interval", 1800000L).get();
            }
            case 19: {
                List flags = FlagRegistry.flags;
                MeasurementFlagsSupplier.INSTANCE.get();
                return (Long) MeasurementFlagDefinitions.registry.longFlag(79, "measurement.upload.window_interval", 3600000L).get();
            }
            case 20: {
                List flags = FlagRegistry.flags;
                MeasurementFlagsSupplier.INSTANCE.get();
                return (int) ((Long) MeasurementFlagDefinitions.registry.longFlag(76, "measurement.upload.retry_count", 6L).get()).longValue();
            }
            case 21: {
                List flags = FlagRegistry.flags;
                TestFlagsSupplier.INSTANCE.get();
                // -1 is returned when the flag has no other value.
                return (Long) TestFlagDefinitions.registry.longFlag(1, "measurement.test.cached_long_flag", -1L).get();
            }
            case 22: {
                List flags = FlagRegistry.flags;
                MeasurementFlagsSupplier.INSTANCE.get();
                return (int) ((Long) MeasurementFlagDefinitions.registry.longFlag(18, "measurement.dma_consent.max_daily_dcu_realtime_events", 1L).get()).longValue();
            }
            case 23: {
                List flags = FlagRegistry.flags;
                MeasurementFlagsSupplier.INSTANCE.get();
                return (int) ((Long) MeasurementFlagDefinitions.registry.longFlag(54, "measurement.rb.attribution.max_retry_delay_seconds", 16L).get()).longValue();
            }
            case 24: {
                List flags = FlagRegistry.flags;
                BooleanValue booleanValue = (BooleanValue) ValueHolderProvider.INSTANCE.provider.value;
                return (Boolean) BooleanValue.flag.get();
            }
            case 25: {
                List flags = FlagRegistry.flags;
                BooleanValue2 booleanValue = (BooleanValue2) ValueHolderProvider2.INSTANCE.provider.value;
                return (Boolean) BooleanValue2.flag.get();
            }
            default: {
                List flags = FlagRegistry.flags;
                MeasurementFlagsSupplier.INSTANCE.get();
                return (Long) MeasurementFlagDefinitions.registry.longFlag(0, "measurement.ad_id_cache_time", 10000L).get();
            }
        }
    }

    @Override
    public Object create(ClientSettings settings) {
        // The dependency is required before the instance is built. kind is ignored.
        settings.requireDependency(DependencyMarker.class);
        return new ComponentInstance(0);
    }

    @Override
    public Object get() {
        // Reading the field makes sure ComponentRoot is initialized first.
        Object root = ComponentRoot.instance;
        // Each call creates a new executor. It is not shut down here, so the caller owns it.
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(NamedThreadFactory.DEFAULT);
        // The service is wrapped only if it is not already a ScheduledExecutorWrapper, so it is
        // never wrapped twice.
        if (service instanceof ScheduledExecutorWrapper) {
            return (ScheduledExecutorWrapper) service;
        }
        return new ScheduledExecutorWrapper(service);
    }
}
