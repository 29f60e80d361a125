// Stands for kotlinx.serialization.json.JsonNames as the serialization plugin instantiates it (JsonNames.Impl, which is synthetic, so javac can't name it): the alternative JSON names pushed onto a descriptor element.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import kotlinx.serialization.json.JsonNames;

public final class SerialNameAnnotation implements JsonNames {
    private final String[] names;

    public SerialNameAnnotation(String[] names) {
        this.names = names;
    }

    @Override
    public String[] names() {
        return names;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return JsonNames.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonNames && Arrays.equals(names, ((JsonNames) other).names());
    }

    @Override
    public int hashCode() {
        return (127 * "names".hashCode()) ^ Arrays.hashCode(names);
    }

    @Override
    public String toString() {
        return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(names) + ")";
    }
}
