// Stands for kotlin.Lazy<KSerializer<?>>: a child serializer built on first use, as the kotlinx.serialization plugin keeps them in a class's childSerializers array; made by LazyFactory.create.
package unnamed;

import kotlin.Lazy;

public class LazySerializer extends LazyValue {
    public LazySerializer(Lazy<?> delegate) {
        super(delegate);
    }
}
