/*
 * Holds a constant zero and looks up a class-named logger at load.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LogConfig {
   public static final int ZERO;

   static {
      ZERO = 0;
      Logger.getLogger(LogConfig.class.getName());
   }
}
