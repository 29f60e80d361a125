// Stands for protobuf-lite's Parser (com.google.protobuf.Parser): the type of a generated message's lazily made PARSER.
package unnamed;

import com.google.protobuf.Parser;

public interface MessageParser<T> extends Parser<T> {
}
