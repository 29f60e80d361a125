/*
 * Two int constants, both fixed at zero.
 */
package unnamed;

public abstract class Defaults4 {
    
    public static final int flagOne = 0;
    
    public static final int flagTwo = 0;
}
