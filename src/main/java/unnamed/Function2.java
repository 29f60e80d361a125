package unnamed;

import kotlin.Function;

/**
 * A two-argument callable. Each implementation casts its own Object arguments.
 * Extends kotlin.jvm.functions.Function2 so that its values pass into library calls taking a Kotlin lambda,
 * and we2, the name the navigation casts two-argument callbacks to.
 */
public interface Function2 extends Function, kotlin.jvm.functions.Function2, we2 {
    Object invoke(Object obj, Object obj2);
}
