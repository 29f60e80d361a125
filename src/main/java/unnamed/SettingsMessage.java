/*
 * Protobuf-lite message with a boolean flag, a presence bit field and four list fields.
 * dynamicMethod maps an operation number to the message schema, a new instance, a builder, the
 * shared default instance or the parser. The default instance is built and registered once, when
 * the class loads, and the parser is created lazily on first request.
 */
package unnamed;

import com.google.protobuf.Internal;
import java.util.List;
import com.google.protobuf.Parser;

public final class SettingsMessage extends GeneratedMessageBase {
    private static final SettingsMessage DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked creation in dynamicMethod hands other threads a fully built
     * parser.
     */
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean flag_;
    /**
     * All four lists start out referring to the single object this call returns.
     */
    private Internal.ProtobufList firstList_ = emptyProtobufList();
    private Internal.ProtobufList secondList_ = firstList_;
    private Internal.ProtobufList thirdList_ = secondList_;
    private Internal.ProtobufList fourthList_ = thirdList_;

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Operation numbers are offset by one; e.g. 7 reaches case 6 and returns the parser.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueEntry.class, "", StringValueMessage.class, "", NamedEntry.class, "", "", ValueEntry.class});
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        // Read again under the lock so a thread that lost the race reuses the
                        // existing parser instead of creating a second one.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final List getFirstList() {
        return this.firstList_;
    }

    public final List getSecondList() {
        return this.secondList_;
    }

    public final List getThirdList() {
        return this.thirdList_;
    }

    /**
     * Tests only the lowest bit of bitField0_.
     */
    public final boolean hasFirstField() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean getFlag() {
        return this.flag_;
    }

    public final Internal.ProtobufList getFourthList() {
        return this.fourthList_;
    }
}
