/*
 * Seven public long fields, each starting at zero, with no methods.
 */
package unnamed;

public final class Timings {
    public long valueA = 0;
    public long valueB = 0;
    public long valueC = 0;
    public long valueD = 0;
    public long valueE = 0;
    public long valueF = 0;
    public long valueG = 0;
}
