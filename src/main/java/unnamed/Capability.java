/*
 * Base capability whose defaults report it disabled and supporting no formats.
 */
package unnamed;

public abstract class Capability {
    public boolean isEnabled() {
        return false;
    }

    public boolean supportsFormats(int[] formats) {
        return false;
    }
}
