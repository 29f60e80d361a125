/*
 * Immutable pair of ints with value equality over both fields and the text form first(second).
 */
package unnamed;

public class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof IntPair)) {
            return false;
        }

        var pair = (IntPair) object;
        return this.first == pair.first && this.second == pair.second;
    }

    @Override
    public final int hashCode() {
        // The XOR hash makes (1,2) and (2,1) collide, and any pair whose two fields are equal
        // hashes to 0.
        return this.first ^ this.second;
    }

    @Override
    public final String toString() {
        // For example, IntPair(3, 4) prints as 3(4).
        var buffer = new StringBuilder().append(this.first).append('(');
        return buffer.append(this.second).append(')').toString();
    }
}
