/*
 * Holds one shared UTF-8 Charset for code that encodes or decodes text.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class CharsetConstants {
    public static final Charset utf8 = Charset.forName("UTF-8");
}
