package unnamed;

import java.util.function.Function;

/**
 * Lets a UnaryFunction be used where java.util.function.Function is expected; apply passes obj
 * along with it.
 */
public final class FunctionAdapter implements Function {
    public final UnaryFunction function;

    public FunctionAdapter(com.microsoft.clarity.g.f0 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return com.microsoft.clarity.g.g0.a(this.function, obj);
    }
}
