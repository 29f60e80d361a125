// Stands for firebase-perf's ApplicationInfoOrBuilder (com.google.firebase.perf.v1, not on the class path): the OrBuilder view of a protobuf-lite message, a com.google.protobuf.MessageLiteOrBuilder with no members the tree uses.
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ApplicationInfoOrBuilder extends MessageLiteOrBuilder {
}
