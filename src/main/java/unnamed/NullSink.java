package unnamed;

public final class NullSink implements DataSink {
   @Override
   public void close() {
   }

   @Override
   public void flush() {
   }

   @Override
   public DataTimeout timeout() {
      return DataTimeout.NONE;
   }

   @Override
   public void write(DataBuffer source, long byteCount) {
      // Bytes are consumed by skipping them, so the source is drained and nothing is stored.
      source.skip(byteCount);
   }
}
