/*
 * Gives out its file once: the first getFile returns the file and sets consumed, and later calls
 * return null while consumed stays set.
 */
package unnamed;

import java.io.File;

public final class OneShotFile extends AbstractFileSource {
   public boolean consumed;

   public OneShotFile(File file) {
      super(file);
   }

   @Override
   public final File getFile() {
      if (this.consumed) {
         return null;
      } else {
         this.consumed = true;
         return this.file;
      }
   }
}
