// Stands for the innermost link of a ClassRegistry binding chain: the argument binding at a position (always 1 at the call sites).
package unnamed;

public final class ArgBinding {
    public final int position;

    public ArgBinding(int position) {
        this.position = position;
    }

    @Override
    public String toString() {
        return "ArgBinding(" + this.position + ")";
    }
}
