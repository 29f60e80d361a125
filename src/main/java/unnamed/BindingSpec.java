// Stands for the innermost link of a ClassRegistry binding chain, as ArgBinding does: the argument binding at a position (always 1 at the call sites).
package unnamed;

public final class BindingSpec {
    public final int position;

    public BindingSpec(int position) {
        this.position = position;
    }

    @Override
    public String toString() {
        return "BindingSpec(" + this.position + ")";
    }
}
