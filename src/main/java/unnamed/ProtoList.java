// Stands for protobuf-lite's Internal.ProtobufList (androidx.datastore.preferences.protobuf): a repeated field's list, whose mutable copy is again a ProtoList.
package unnamed;

import androidx.datastore.preferences.protobuf.Internal;

public interface ProtoList<E> extends Internal.ProtobufList<E> {
    @Override
    ProtoList<E> mutableCopyWithCapacity(int capacity);
}
