/*
 * Protobuf-lite style message holding a repeated string list and a text field with a presence bit.
 * A default instance is created at class load and registered with the base class; it backs
 * getDefaultInstance, the builder and the parser. dynamicMethod maps the base class's numeric
 * method codes to these objects. The parser is created lazily with double-checked locking on a
 * volatile field.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.Parser;

public final class ItemListMessage extends GeneratedMessageBase {
    private static final ItemListMessage defaultInstance;
    private int bitField0;
    private ProtoList items;
    private String text;
    private static volatile Parser parser;

    public List getItems() {
        return this.items;
    }

    /**
     * Copy-on-write: a list that cannot be modified, such as the shared EMPTY list, is replaced by
     * a mutable copy before the add. This leaves lists shared with other messages unchanged.
     */
    public void addItem(String value) {
        ProtoList updatedItems = this.items;
        if (!updatedItems.isModifiable()) {
            this.items = ReflectionCache.mutableCopy(updatedItems);
        }
        this.items.add(value);
    }

    public void clearText(String value) {
        // Bit 1 marks text as present.
        this.bitField0 |= 1;
        this.text = "";
    }

    public ItemListMessage() {
        // Every new message starts with the shared EMPTY list, which addItem copies before its
        // first add.
        ArrayProtoList itemList = ArrayProtoList.EMPTY;

        this.items = itemList;
        this.text = "";
    }

    static {
        ItemListMessage message = new ItemListMessage();
        defaultInstance = message;

        registerDefault(ItemListMessage.class, message);
    }

    public static ItemListMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(final int flag) {
        // Codes are shifted by one. Code 1 returns byte 1, 3 returns the message info, 4 a new
        // message, 5 a builder, 6 the default instance and 7 the parser. Code 2 and any other
        // value fall to the default branch, which throws.
        switch (flag - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                final Object[] state = {"", "", ""};
                ItemListMessage holder = defaultInstance;

                return newMessageInfo(holder, "", state);
            }
            case 3: {
                return new ItemListMessage();
            }
            case 4: {
                return new ItemListMessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser_ = parser;
                if (parser_ == null) {
                    // The field is read again under the lock, so racing threads end up sharing one
                    // parser.
                    synchronized (ItemListMessage.class) {
                        parser_ = parser;
                        if (parser_ == null) {
                            parser_ = new DefaultInstanceBasedParser(defaultInstance);
                            parser = parser_;
                        }
                    }
                }
                return parser_;
            }
            default: {
                throw null;
            }
        }
    }
}
