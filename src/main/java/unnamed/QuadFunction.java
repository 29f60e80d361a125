package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function4;

/**
 * A four-argument callback that is also usable wherever a kotlin.Function is expected.
 * Extends kotlin.jvm.functions.Function4 so that its values pass into library calls taking a Kotlin lambda.
 */
public interface QuadFunction extends Function, Function4 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
