// Stands for kotlin.jvm.internal.Reflection (R8-renamed): a is getOrCreateKotlinClass, the KClass of a Java class.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class uv4 {
    private uv4() {
    }

    public static KClass a(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
