/*
 * Holds a zero flags constant; loading the class builds one Defaults(0) and discards it.
 */
package unnamed;

public abstract class Defaults3 {

    public static final int DEFAULT_FLAGS = 0x0;

    static {
        new Defaults(0);
    }
}
