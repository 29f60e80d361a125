/*
 * Protobuf lite message with five int fields that start at 14, 11, 60, 13 and 11, and a shared
 * default instance registered at class load. dynamicMethod answers the runtime by number: 1 gives
 * 1, 3 message info, 4 a new instance, 5 a builder from the default, 6 the default and 7 the
 * parser. Any other number, 2 included, throws.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class TimeoutConfig extends GeneratedMessageBase {
    private static final TimeoutConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int zzb;
    private int zze = 14;
    private int zzf = 11;
    private int zzg = 60;
    private int zzh = 13;
    private int zzi = 11;

    static {
        TimeoutConfig timeoutConfig = new TimeoutConfig();
        DEFAULT_INSTANCE = timeoutConfig;
        GeneratedMessageBase.registerDefault(TimeoutConfig.class, timeoutConfig);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // E.g. method 5 gives index 4 and so a builder; method 2 gives index 1, which matches no
        // branch below.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new TimeoutConfig();
            }
            if (index == 4) {
                return new TimeoutConfigBuilder(DEFAULT_INSTANCE);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index != 6) {
                throw null;
            }
            Parser messageParser = PARSER;
            // Checked twice, before and inside the lock, with PARSER volatile, so one parser is
            // created and later calls skip the lock.
            if (messageParser == null) {
                synchronized (TimeoutConfig.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        }
        Object[] objArr = {"", "", "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }
}
