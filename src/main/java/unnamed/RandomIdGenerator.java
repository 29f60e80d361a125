package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

/**
 * Generates a random id string marked with {@link #versionBits}.
 */
public final class RandomIdGenerator {

    public static final byte versionBits = Byte.parseByte("01110000", 2);
    public static final byte versionMask = Byte.parseByte("00001111", 2);

    public static String generateId() {
        UUID uuid = UUID.randomUUID();
        // 16 bytes hold the UUID, plus one spare byte at index 16. The 22 Base64 characters carry
        // 132 bits: the 128 bits of bytes 0 to 15 plus the top four bits of byte 16, which are the
        // bits overwritten in byte 0.
        ByteBuffer b = ByteBuffer.wrap(new byte[17]);
        b.putLong(uuid.getMostSignificantBits());
        b.putLong(uuid.getLeastSignificantBits());

        byte[] sequence = b.array();

        // Keep the original first byte at the end, then set its high bits to 0111
        sequence[16] = sequence[0];
        sequence[0] = (byte) ((sequence[0] & versionMask) | versionBits);

        // Only the first 22 characters of the Base64 text are used
        return new String(Base64.encode(sequence, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
