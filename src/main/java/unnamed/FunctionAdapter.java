package unnamed;

import java.util.function.Function;
import kotlin.jvm.functions.Function1;

/**
 * Lets a Function1 be used where java.util.function.Function is expected; apply passes obj
 * along with it.
 */
public final class FunctionAdapter implements Function {
    public final Function1 function;

    public FunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
