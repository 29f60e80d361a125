// Stands for the throw of kotlinx.serialization.UnknownFieldException that generated serializers make for an unknown element index (R8-outlined).
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerialErrors {
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
