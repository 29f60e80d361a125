/*
 * Pairs a render source and its options with a numeric source type, and prints them for debugging.
 */
package unnamed;

public final class RenderRequest {
    public ElapsedTrace source;
    public DocumentOptions options;
    public int sourceType;

    @Override
    public final String toString() {
        String str;
        ElapsedTrace elapsedTrace = this.source;
        int i = this.sourceType;
        // Type 1 prints "Document", 2 prints "RenderOptions", and any other value prints "null".
        // options never appears in the output.
        if (i != 1) {
            if (i != 2) {
                str = "null";
            } else {
                str = "RenderOptions";
            }
        } else {
            str = "Document";
        }
        return String.valueOf(elapsedTrace) + " {...} (src=" + str + ")";
    }
}
