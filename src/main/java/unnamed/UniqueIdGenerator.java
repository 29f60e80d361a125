/*
 * Builds a hex identifier from the current time, a process-wide counter, the process id and a
 * random seed made once per process. Ten bytes (seconds, milliseconds, counter and pid) are
 * hex-encoded to 20 characters, and the first 12 characters of the seed are added after them,
 * giving a 32-character upper-case id. The counter makes ids created in the same millisecond
 * within one process differ from each other.
 */
package unnamed;

import android.os.Process;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import okio.ByteString;

public final class UniqueIdGenerator {
    /**
     * SHA-1 hex of a random UUID joined with the current time in milliseconds, computed once when
     * the class loads.
     */
    public static final String SEED = ByteString.encodeUtf8(UUID.randomUUID().toString() + System.currentTimeMillis()).sha1().hex();
    public static final AtomicLong COUNTER = new AtomicLong(0);
    public final String id;

    public UniqueIdGenerator() {
        Date now = new Date();
        long time = now.getTime();
        long secondsPart = time / 1000;
        long milliPart = time % 1000;

        // use a 4 byte int for seconds
        ByteBuffer timeBuffer = ByteBuffer.allocate(4);
        timeBuffer.putInt((int) secondsPart);
        timeBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) timeBuffer).position(0);
        byte[] bytes = timeBuffer.array();
        byte b1 = bytes[0];
        byte b2 = bytes[1];
        byte b3 = bytes[2];
        byte b4 = bytes[3];

        // milliseconds fit into a short
        bytes = toShortBytes(milliPart);
        byte m1 = bytes[0];
        byte m2 = bytes[1];

        // Only the low 16 bits of the counter are kept, so its bytes repeat every 65536 ids.
        bytes = toShortBytes(COUNTER.incrementAndGet());
        byte c1 = bytes[0];
        byte c2 = bytes[1];

        // process id as a 2 byte short
        short pid = Integer.valueOf(Process.myPid()).shortValue();
        bytes = toShortBytes(pid);
        byte p1 = bytes[0];
        byte p2 = bytes[1];

        String hexString = ByteString.of(new byte[]{b1, b2, b3, b4, m1, m2, c1, c2, p1, p2}).hex();

        // The first three slices join the 20 hex characters back together unchanged. For example,
        // bytes 00 through 09 give 00010203040506070809, followed by 12 seed characters.
        String id = String.format(Locale.US, "%s%s%s%s", hexString.substring(0, 12),
                hexString.substring(12, 16),
                hexString.subSequence(16, 20),
                SEED.substring(0, 12));
        this.id = id.toUpperCase(Locale.US);
    }

    public static byte[] toShortBytes(long val) {
        ByteBuffer buf = ByteBuffer.allocate(2);
        // Keeps the low 16 bits of the value. For example, 70000 is 0x11170, which becomes 0x1170,
        // stored as the bytes 0x11 and 0x70.
        buf.putShort((short) val);
        buf.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buf).position(0);
        return buf.array();
    }

    @Override
    public final String toString() {
        return id;
    }
}
