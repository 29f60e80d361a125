/*
 * Okio sink that feeds every byte written through it into a SHA-256 digest before forwarding the
 * same bytes to its delegate. write walks the buffer's segment chain to hash exactly byteCount
 * bytes in place. It then passes them on through the forwarding sink.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256DigestSink extends okio.ForwardingSink {
    public final MessageDigest digest;

    public Sha256DigestSink(NullSink delegate) throws NoSuchAlgorithmException {
        super(delegate);
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.getClass();
        this.digest = digest;
    }

    @Override
    public final void write(okio.Buffer source, long byteCount) {
        try {
            source.getClass();
            // Throws before any hashing if byteCount is negative or larger than the buffer holds.
            kotlinx.io._UtilKt.checkBounds(source.size(), 0L, byteCount);

            okio.Segment current = source.head;
            current.getClass();
            long remaining = 0L;

            while (remaining < byteCount) {
                // Takes at most the bytes left in this segment; e.g. with 10 bytes wanted and 6 in
                // the head segment, it hashes 6 here and then 4 from the next segment.
                int segmentLength = (int) Math.min(byteCount - remaining, current.limit - current.pos);

                MessageDigest digest = this.digest;
                digest.getClass();

                digest.update(current.data, current.pos, segmentLength);

                remaining += segmentLength;
                current = current.next;
                current.getClass();
            }

            // Hashing reads the segments in place, so it runs before the bytes are handed to the
            // delegate.
            super.write(source, byteCount);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
