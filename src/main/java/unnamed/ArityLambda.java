// Stands for kotlin.jvm.internal.Lambda: the base class of compiled Kotlin lambdas, constructed with the lambda's arity (the number of arguments its invoke takes).
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda extends Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
