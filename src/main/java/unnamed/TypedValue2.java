/*
 * Protobuf-style message holding a name plus one value, which is a long, bool, double, string or
 * bytes. All five kinds share the value field, and valueCase_ records which one is set. Each
 * setter therefore overwrites the previous kind, and each getter returns a default unless its own
 * case is current. dynamicMethod serves the base class with the default instance, builders,
 * message info and a lazily created parser.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class TypedValue2 extends GeneratedMessageBase {

    /**
     * Internal case numbers: 0 means none, 2 long, 3 bool, 4 double, 5 string and 6 bytes.
     */
    private int valueCase_ = 0;
    private Object value;
    private int bitField0_;
    private static final TypedValue2 DEFAULT_INSTANCE;
    private String name_ = "";
    private static volatile Parser PARSER;

    public static TypedValueBuilder newBuilder() {
        return (TypedValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setName(String key) {
        key.getClass();
        // Bit 0 of bitField0_ records that a name was set.
        this.bitField0_ |= 1;
        this.name_ = key;
    }

    public final void setLongValue(long value) {
        this.valueCase_ = 2;
        this.value = Long.valueOf(value);
    }

    public final void setBoolValue(boolean value) {
        this.valueCase_ = 3;
        this.value = Boolean.valueOf(value);
    }

    public final void setDoubleValue(double value) {
        this.valueCase_ = 4;
        this.value = value;
    }

    public final void setStringValue(String value) {
        value.getClass();
        this.valueCase_ = 5;
        this.value = value;
    }

    public final void setBytesValue(ByteData value) {
        value.getClass();
        this.valueCase_ = 6;
        this.value = value;
    }

    public final int getValueCase() {
        // Maps the internal case to another numbering: cases 2 through 6 become 1 through 5, unset
        // 0 becomes 6, and anything else becomes 0. After setBoolValue, for example, it returns 2.
        switch(this.valueCase_) {
            case 0:
                return 6;
            case 1:
            default:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
        }
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int method) {
        // The selector is shifted down by one. 1 returns byte 1, 3 the message info, 4 a new empty
        // message, 5 a builder, 6 the default instance and 7 the parser. 2 and any unknown value
        // reach throw null, which raises NullPointerException.
        switch(method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new TypedValue2();
            case 4:
                return new TypedValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: PARSER is volatile, so the second read under the class
                // lock keeps two threads from publishing separate parsers.
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    TypedValue2 defaultInstance = DEFAULT_INSTANCE;
                    synchronized (TypedValue2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(defaultInstance);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final long getLongValue() {
        if (this.valueCase_ == 2) {
            return (long) this.value;
        }
        return 0L;
    }

    public final boolean getBoolValue() {
        if (this.valueCase_ == 3) {
            return (boolean) this.value;
        }
        return false;
    }

    public final double getDoubleValue() {
        if (this.valueCase_ == 4) {
            return (double) this.value;
        }
        return 0.0d;
    }

    public final String getStringValue() {
        if (this.valueCase_ == 5) {
            return (String) this.value;
        }
        return "";
    }

    public final ByteData getBytesValue() {
        if (this.valueCase_ == 6) {
            return (ByteData) this.value;
        }
        return ByteData.EMPTY;
    }

    static {
        // Creates the default instance when the class loads and registers it with the base class,
        // so it exists before newBuilder or dynamicMethod can use it.
        GeneratedMessageBase.registerDefaultInstance(TypedValue2.class, DEFAULT_INSTANCE = new TypedValue2());
    }
}
