package unnamed;

import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.MessageLite;
import androidx.datastore.preferences.protobuf.MessageLiteOrBuilder;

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
