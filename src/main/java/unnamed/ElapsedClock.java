package unnamed;

import android.os.SystemClock;

public abstract class ElapsedClock {
    public static final ElapsedClockSource CLOCK;

    static {
        ElapsedClockSource clock;
        // The probe call tests whether elapsedRealtimeNanos is usable. Success picks source kind
        // 0, and any Throwable, such as NoSuchMethodError, picks kind 1.
        try {
            SystemClock.elapsedRealtimeNanos();
            clock = new ElapsedClockSource(0);
        }
        catch(Throwable e) {
            // The nanosecond clock is unavailable; fall back to the millisecond one.
            SystemClock.elapsedRealtime();
            clock = new ElapsedClockSource(1);
        }

        CLOCK = clock;
    }
}
