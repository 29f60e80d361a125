// Stands for protobuf-lite's InvalidProtocolBufferException (com.google.protobuf), with the two factories the tree's CodedInputStream copy (WireInputReader) throws; the library's own factories are package-private.
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public class ParseException extends InvalidProtocolBufferException {
    public ParseException(String description) {
        super(description);
    }
}
