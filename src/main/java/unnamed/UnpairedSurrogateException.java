/*
 * IllegalArgumentException whose message reports an unpaired surrogate at a given index within a
 * given length.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(NavigationHelper.format(index, length, "Unpaired surrogate at index ", " of "));
    }
}
