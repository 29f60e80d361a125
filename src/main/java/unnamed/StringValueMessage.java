/*
 * A protobuf-lite message with two string fields, of which only name has a getter. A single
 * default instance is registered when the class loads. dynamicMethod then serves protobuf's
 * runtime requests by returning metadata, new instances, builders, that default instance, or a
 * parser created on first use.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class StringValueMessage extends GeneratedMessageBase {
    private static final StringValueMessage DEFAULT_INSTANCE;
    /**
     * volatile lets the double-checked read below see a fully built parser without taking the
     * lock.
     */
    private static volatile Parser PARSER;
    private int bitField0_;
    private String name_ = "";
    private String value_ = "";

    static {
        StringValueMessage stringValueMessage = new StringValueMessage();
        DEFAULT_INSTANCE = stringValueMessage;
        GeneratedMessageBase.registerDefaultInstance(StringValueMessage.class, stringValueMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Subtracting 1 makes the incoming codes 1 to 7 map to the cases 0 to 6. Code 2 and any
        // unlisted code reach throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StringValueMessage();
            case 4:
                return new MessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily. Reading PARSER again inside the lock means two
                // racing threads still create only one parser.
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (StringValueMessage.class) {
                        try {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        } finally {
                        }
                    }
                }
                return messageParser;
        }
    }

    public final String getName() {
        return this.name_;
    }
}
