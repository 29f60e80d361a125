/*
 * Immutable holder for a packed 32-bit ARGB int, with two shared constants; toString prints the
 * value as eight hex digits.
 */
package unnamed;

public final class ArgbColor extends ColorBase {
    public static final ArgbColor Black = new ArgbColor(-16777216);
    public static final ArgbColor Transparent = new ArgbColor(0);

    public final int value;

    public ArgbColor(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        // %08x prints the int's two's complement bits, so Black shows as #ff000000 rather than
        // with a minus sign.
        return String.format("#%08x", Integer.valueOf(this.value));
    }
}
