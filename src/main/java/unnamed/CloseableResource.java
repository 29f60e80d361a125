/*
 * Wraps either a ResourceSource (kind 0) or a raw-deflate Inflater (kind 1) behind Closeable, so
 * both are released through the same close call.
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Inflater;

public final class CloseableResource implements Closeable {
   public final int kind;
   public final Object resource;

   public CloseableResource() {
      this.kind = 1;
      // With nowrap set to true, the Inflater expects raw deflate data with no zlib header or
      // checksum.
      this.resource = new Inflater(true);
   }

   @ Override
   public void close() {
      switch (this.kind) {
         // Kind 0 closes the source. Any other kind ends the Inflater, which frees its native
         // memory.
         case 0 -> ((ResourceSource)this.resource).close();
         default -> ((Inflater)this.resource).end();
      }
   }

   public CloseableResource(ResourceSource resource) {
      this.kind = 0;
      this.resource = resource;
   }
}
