// Stands for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser (com.google.protobuf, the runtime GeneratedMessageBase extends; reached through GeneratedMessageBase.DefaultInstanceParser because the library class is protected): the PARSER each message makes once, a com.google.protobuf.Parser.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageParserImpl extends GeneratedMessageBase.DefaultInstanceParser {
    public MessageParserImpl(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
