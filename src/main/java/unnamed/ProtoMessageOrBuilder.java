// Stands for a generated protobuf-lite XxxOrBuilder interface: a com.google.protobuf.MessageLiteOrBuilder with no members the tree uses.
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageOrBuilder extends MessageLiteOrBuilder {
}
