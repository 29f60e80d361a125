// Stands for the XxxOrBuilder interfaces of the generated protobuf-lite messages, which R8 reduced to one interface with no members of its own over com.google.protobuf.MessageLiteOrBuilder; the messages' builders implement it.
package unnamed;

public interface BaseSource2 extends com.google.protobuf.MessageLiteOrBuilder {
}
