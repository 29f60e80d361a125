/*
 * Protocol buffer message holding a label, an enabled flag, a description and a timestamp. Each
 * field is paired with a presence bit in bitField0. One default instance, registered in the static
 * block, backs newBuilder, the builders and the lazily created parser that dynamicMethod hands
 * out.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class FeatureFlagMessage extends GeneratedMessageBase {
    private static final FeatureFlagMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private boolean enabled;
    private String label = "";
    private String description = "";
    private long timestamp;

    static {
        FeatureFlagMessage featureFlagMessage = new FeatureFlagMessage();
        DEFAULT_INSTANCE = featureFlagMessage;
        GeneratedMessageBase.registerDefaultInstance(FeatureFlagMessage.class, featureFlagMessage);
    }

    /**
     * Builders start from the registered default instance. Calling this static method triggers
     * class initialization, so that instance always exists first.
     */
    public static ParentDelegate newBuilder() {
        return (ParentDelegate) DEFAULT_INSTANCE.createBuilder();
    }

    // Dispatches the generated-message operations by their numeric id.
    @Override
    public final Object dynamicMethod(int i) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return new FeatureFlagMessage();
            case 5:
                return new ParentDelegate(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // PARSER is created at most once through double-checked locking. The volatile read
                // avoids locking once it is set, and the second read inside the lock stops two
                // threads from each creating a parser.
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (FeatureFlagMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    /**
     * Each setter records presence by ORing its own bit: label 1, enabled 2, description 4,
     * timestamp 8. After setLabel and setTimestamp, bitField0 is 9.
     */
    public final void setDescription(String str) {
        this.bitField0 |= 4;
        this.description = str;
    }

    /**
     * Takes no argument, so it can only turn the flag on.
     */
    public final void setEnabled() {
        this.bitField0 |= 2;
        this.enabled = true;
    }

    public final void setLabel(String str) {
        this.bitField0 |= 1;
        this.label = str;
    }

    public final void setTimestamp(long j) {
        this.bitField0 |= 8;
        this.timestamp = j;
    }
}
