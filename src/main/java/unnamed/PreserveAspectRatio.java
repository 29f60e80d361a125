/*
 * An immutable pair of an AspectAlignment and an int scale code, equal only when both fields
 * match. toString prints the alignment, then "meet" for code 1, "slice" for 2 and "null" for any
 * other code.
 */
package unnamed;

/**
 * Implements the &lt;preserveAspectRatio&gt; SVG attribute.
 * The static constant fields give easy access to certain common values.
 */
public final class PreserveAspectRatio {

    public final AspectAlignment alignment;
    /**
     * Scale code: 1 prints meet, 2 prints slice, and NONE uses 0.
     */
    public final int scale;

    public PreserveAspectRatio(AspectAlignment alignment, int scale) {
        this.alignment = alignment;
        this.scale = scale;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class check, so only another PreserveAspectRatio instance can be equal.
        if (o == null || PreserveAspectRatio.class != o.getClass()) return false;
        PreserveAspectRatio other = (PreserveAspectRatio) o;
        return alignment == other.alignment && scale == other.scale;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields equals compares; a null alignment counts as 0.
        return 31 * (alignment == null ? 0 : alignment.hashCode()) + scale;
    }

    @Override
    public String toString() {
        return alignment + " " + (scale != 1 ? (scale != 2 ? "null" : "slice") : "meet");
    }

    public static final PreserveAspectRatio NONE;
    public static final PreserveAspectRatio X_MID_Y_MID;

    static {
        NONE = new PreserveAspectRatio(AspectAlignment.none, 0);
        X_MID_Y_MID = new PreserveAspectRatio(AspectAlignment.xMidYMid, 1);
    }

}
