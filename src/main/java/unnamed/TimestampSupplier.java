package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives the current time in milliseconds; ConvertViewModel compares OTP resend limits with it. */
public interface TimestampSupplier extends Function0<Long> {
    /** The wall clock. */
    TimestampSupplier DEFAULT = System::currentTimeMillis;
}
