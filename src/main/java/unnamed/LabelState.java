/*
 * Mutable holder of an optional label and an enabled switch, both unset.
 */
package unnamed;

public final class LabelState {
    public String label = null;
    public boolean enabled = false;

    public LabelState() {
    }
}
