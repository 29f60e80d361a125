/*
 * An okio Sink that accepts and discards every byte written to it.
 */
package unnamed;

public final class NullSink implements okio.Sink {
   @Override
   public void close() {
   }

   @Override
   public void flush() {
   }

   @Override
   public okio.Timeout timeout() {
      return okio.Timeout.NONE;
   }

   @Override
   public void write(okio.Buffer source, long byteCount) throws java.io.IOException {
      // Skipping byteCount drains the consumed bytes from the source buffer, as a real sink would.
      source.skip(byteCount);
   }
}
