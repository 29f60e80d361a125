/*
 * Holds optional connect, read and write timeouts in milliseconds, with value-based equality.
 * validateTimeout accepts null or positive values and passes any zero or negative value to
 * TaskDispatcher.throwIllegalArgumentMessage. The static block obtains Kotlin class and type
 * objects for the class when it loads and ignores any failure from typeOf.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class TimeoutConfig2 {

    static {
        Reflection.getOrCreateKotlinClass(TimeoutConfig2.class);
        try {
            Reflection.typeOf(TimeoutConfig2.class);
        } catch (Throwable ignored) {
        }
        if (StringsKt.isBlank("TimeoutConfiguration")) {
            TaskDispatcher.throwIllegalArgumentMessage("Name can't be blank");
        }
    }

    public static void validateTimeout(Long timeoutMs) {
        // Example: 0L and -5L are rejected, while 1L and null pass.
        if (timeoutMs != null && timeoutMs <= 0L) {
            TaskDispatcher.throwIllegalArgumentMessage("Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS");
        }
    }

    public Long connectTimeout;
    public Long readTimeout;
    public Long writeTimeout;

    public TimeoutConfig2() {
        this.connectTimeout = 0L;
        this.readTimeout = 0L;
        this.writeTimeout = 0L;

        // The constructor leaves all three timeouts null, which validateTimeout accepts.
        this.connectTimeout = null;
        this.readTimeout = null;
        this.writeTimeout = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            TimeoutConfig2 config = (TimeoutConfig2) other;
            if (!MiscUtils.objectEquals(this.connectTimeout, config.connectTimeout)) {
                return false;
            } else if (!MiscUtils.objectEquals(this.readTimeout, config.readTimeout)) {
                return false;
            } else {
                return MiscUtils.objectEquals(this.writeTimeout, config.writeTimeout);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Long timeout = this.connectTimeout;
        // Null timeouts hash as 0. With connect 1L and the others null, the result is 1*31 = 31,
        // then (31+0)*31 = 961, plus 0 gives 961.
        int result = ((timeout != null ? timeout.hashCode() : 0) * 31);
        timeout = this.readTimeout;
        result = (result + (timeout != null ? timeout.hashCode() : 0)) * 31;
        timeout = this.writeTimeout;
        return result + (timeout != null ? timeout.hashCode() : 0);
    }
}
