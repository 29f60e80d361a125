package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builders are MessageLite.Builder instances, and writeTo writes getSerializedSize bytes to the
 * CodedOutputStream.
 */
public interface SerializableMessage extends MessageLiteOrBuilder {

    MessageLite.Builder toBuilder();

    MessageLite.Builder newBuilderForType();

    int getSerializedSize();

    void writeTo(CodedOutputStream output);
}
