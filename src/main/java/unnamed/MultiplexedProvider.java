package unnamed;

import android.util.Log;

import coil.disk.DiskCache;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.coroutines.CoroutineContext;

/**
 * kind selects only the behaviour of provide. The other interface methods ignore it.
 * R8 merged library classes into this one: the coroutine-context key, Crashlytics' logger, a
 * Firebase component factory, androidx.core's no-op scroll feedback, Phenotype's flag providers and
 * flag executor, and coil's disk-cache holder (cachedValue).
 */
public final class MultiplexedProvider implements CoroutineContext.Key, ComponentFactory, Provider2 {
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
    public static DiskCache cachedValue;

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
            SentryLogcatAdapter.e("FirebaseCrashlytics", message, exception);
        }
    }

    public void verbose(String msg) {
        if (this.isLoggable(2)) {
            Log.v("FirebaseCrashlytics", msg, (Throwable)null);
        }

    }

    public void warn(String msg, Exception e) {
        if (this.isLoggable(5)) {
            SentryLogcatAdapter.w("FirebaseCrashlytics", msg, e);
        }
    }

    /**
     * Does nothing (androidx.core's no-op scroll feedback; its interface is private to the library).
     */
    public void onScrollProgress(int first, int second, int third, int fourth) {

    }

    /**
     * Does nothing (androidx.core's no-op scroll feedback; its interface is private to the library).
     */
    public void onScrollLimit(int first, int second, int third, boolean reached) {

    }

    /** Kind 8 (ServiceProviderFactory 25): the rapid convert's method choice the review reads. */
    public final ConvertSettings current() {
        return ConvertSettings.latest;
    }

    public Object provide() {
        // Kinds 16 to 25 and the default branch were play-services-measurement's own flag
        // providers. The flag registry behind them is internal to the library (which reads its
        // flags itself), so each kind gives the flag's default, the value the library sees when no
        // override is served: kinds 17, 20, 22 and 23 narrow it to int, the others return Long.
        // The boolean flags of kinds 16, 24 and 25 are not named in the first commit, so they give
        // null. Every other kind, including 1 to 5, 26 and 27, takes the default branch.
        switch (kind) {
            case 16:
            case 24:
            case 25:
                return null;
            case 17:
                // measurement.upload.max_public_events_per_day
                return 50000;
            case 18:
                // measurement.sgtm.batch.retry_interval
                return 1800000L;
            case 19:
                // measurement.upload.window_interval
                return 3600000L;
            case 20:
                // measurement.upload.retry_count
                return 6;
            case 21:
                // measurement.test.cached_long_flag: -1 when the flag has no other value.
                return -1L;
            case 22:
                // measurement.dma_consent.max_daily_dcu_realtime_events
                return 1;
            case 23:
                // measurement.rb.attribution.max_retry_delay_seconds
                return 16;
            default:
                // measurement.ad_id_cache_time
                return 10000L;
        }
    }

    @Override
    public Object create(ComponentContainer settings) {
        // A Firebase registrar's factory: the dependency it required and the component it built
        // are internal to their library and not named in the first commit, and nothing in the app
        // registers this factory, so it builds nothing. kind is ignored.
        return null;
    }

    @Override
    public Object get() {
        // Phenotype's flag executor: one thread named ProcessStablePhenotypeFlag.
        // Each call creates a new executor. It is not shut down here, so the caller owns it.
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(
                new ThreadFactoryBuilder().setNameFormat("ProcessStablePhenotypeFlag").build());
        // Guava's listening decorator wraps the service only if it is not already a listening one,
        // so it is never wrapped twice.
        return MoreExecutors.listeningDecorator(service);
    }
}
