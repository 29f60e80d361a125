// Stands for the generated Builder of a protobuf-lite message (a GeneratedMessageLite.Builder of com.google.protobuf, the runtime GeneratedMessageBase extends) that dynamicMethod returns for NEW_BUILDER.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageLiteBuilder extends GeneratedMessageLite.Builder {
    public MessageLiteBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
