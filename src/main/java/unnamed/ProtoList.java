// Stands for protobuf-lite's Internal.ProtobufList (com.google.protobuf): a repeated field's list, whose mutable copy is again a ProtoList.
package unnamed;

import com.google.protobuf.Internal;

public interface ProtoList<E> extends Internal.ProtobufList<E> {
    @Override
    ProtoList<E> mutableCopyWithCapacity(int capacity);
}
