/*
 * Pairs a Kotlin class with an optional full type. Equality and hashing go by the type when one is
 * set, and fall back to the class only when both sides have no type.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class TypeInfo2 {
    public final KClass kClass;
    public final KType kType;

    public TypeInfo2(KClass kClass2, KType kType2) {
        this.kClass = kClass2;
        this.kType = kType2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeInfo2)) {
            return false;
        }
        KType kType2 = this.kType;
        // The class comparison applies only when both types are null; in every other case the
        // types alone decide equality.
        if (kType2 == null) {
            TypeInfo2 that = (TypeInfo2) other;
            if (that.kType == null) {
                return this.kClass.equals(that.kClass);
            }
        }
        return MiscUtils.objectEquals(kType2, ((TypeInfo2) other).kType);
    }

    @Override
    public final int hashCode() {
        KType kType2 = this.kType;
        if (kType2 != null) {
            return kType2.hashCode();
        }
        // With no type, the class hash is used, matching the class-only equality above.
        return this.kClass.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("TypeInfo(");
        Object kType2 = this.kType;
        // Prints the type when one is set, otherwise the class.
        return append.append(kType2 == null ? this.kClass : kType2).append(')').toString();
    }
}
