/*
 * Strictly positive pixel count whose equality, hash and text form all come from that one number.
 */
package unnamed;

public final class Pixels extends Dimension {

    public final int px;

    public Pixels(int px) {
        if (px > 0) {
            this.px = px;
        } else {
            // If fail returns, throw null raises a NullPointerException, so no instance ever holds
            // a px of 0 or below.
            Logger2.fail("px must be > 0.");
            throw null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pixels)) {
            return false;
        }
        Pixels that = (Pixels) other;
        return this.px == that.px;
    }

    public int hashCode() {
        return this.px;
    }

    public String toString() {
        return String.valueOf(this.px);
    }
}
