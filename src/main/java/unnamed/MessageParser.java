// Stands for protobuf-lite's Parser (androidx.datastore.preferences.protobuf.Parser): the type of a generated message's lazily made PARSER.
package unnamed;

import androidx.datastore.preferences.protobuf.Parser;

public interface MessageParser<T> extends Parser<T> {
}
