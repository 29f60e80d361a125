package unnamed;

/**
 * A four-argument callback that is also usable wherever a ContentSlot is expected.
 * Extends kotlin.jvm.functions.Function4 so that its values pass into library calls taking a Kotlin lambda.
 */
public interface QuadFunction extends ContentSlot, ComposableFunction4 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
