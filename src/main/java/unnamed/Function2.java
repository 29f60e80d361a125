package unnamed;

/**
 * A two-argument callable. Each implementation casts its own Object arguments.
 * Its users now take kotlin.jvm.functions.Function2, which this decompiled copy extends.
 */
public interface Function2 extends kotlin.jvm.functions.Function2 {
    Object invoke(Object obj, Object obj2);
}
