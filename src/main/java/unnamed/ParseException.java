// Stands for protobuf-lite's InvalidProtocolBufferException (com.google.protobuf), with the two factories the tree's CodedInputStream copy (WireInputReader) throws; the library's own factories are package-private.
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public class ParseException extends InvalidProtocolBufferException {
    public ParseException(String description) {
        super(description);
    }

    /** The input ended in the middle of a field. */
    public static ParseException truncatedMessage() {
        return new ParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    /** A varint ran past ten bytes. */
    public static ParseException malformedVarint() {
        return new ParseException("CodedInputStream encountered a malformed varint.");
    }
}
