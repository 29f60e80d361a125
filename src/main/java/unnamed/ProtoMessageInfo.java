/*
 * Holds a protobuf message's default instance, its info string and its object array, and decodes a
 * flags value from the start of the string. getSyntax then derives a syntax number from two bits
 * of those flags.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class ProtoMessageInfo {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo(MessageLite defaultInstance, String str, Object[] objArr) {
        this.defaultInstance = defaultInstance;
        this.info = str;
        this.objects = objArr;
        // A first char below 0xD800 is itself the whole flags value.
        int charAt = str.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // Chars at or above 0xD800 carry 13 bits each; the first char below 0xD800 ends the value
        int i = charAt & 8191;
        int i2 = 1;
        int i3 = 13;
        while (true) {
            int i4 = i2 + 1;
            charAt = str.charAt(i2);
            if (charAt < 55296) {
                break;
            }
            // Each continuation char adds its low 13 bits at the next 13-bit offset. For example,
            // chars 0xE001 then 0x0002 give 1 | (2 << 13) = 16385.
            i |= (charAt & 8191) << i3;
            i3 += 13;
            i2 = i4;
        }
        // The terminating char supplies the highest bits, shifted past all the continuation bits.
        this.flags = i | (charAt << i3);
    }

    /**
     * Bit 0 takes priority: flags 5 gives 1, flags 4 gives 3, and flags 0 gives 2.
     */
    public final int getSyntax() {
        int flags = this.flags;
        if ((flags & 1) != 0) {
            return 1;
        }
        return (flags & 4) == 4 ? 3 : 2;
    }
}
