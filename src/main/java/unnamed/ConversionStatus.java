/*
 * Names the two conversion states, each paired with a lowercase text label.
 */
package unnamed;

public enum ConversionStatus {
    PROVISIONAL("provisional"),
    FINAL("final");

    public final String label;

    ConversionStatus(String label) {
        this.label = label;
    }
}
