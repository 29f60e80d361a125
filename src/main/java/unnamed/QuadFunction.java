package unnamed;

import kotlin.Function;

/**
 * A four-argument callback that is also usable wherever a kotlin.Function is expected.
 * Extends kotlin.jvm.functions.Function4 so that its values pass into library calls taking a Kotlin lambda.
 */
public interface QuadFunction extends Function, ComposableFunction4 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
