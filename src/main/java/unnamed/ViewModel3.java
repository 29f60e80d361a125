// Stands for com.google.protobuf.GeneratedMessageLite.Builder: the builder of a generated protobuf-lite message, made from the message's default instance.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class ViewModel3 extends GeneratedMessageLite.Builder {
    protected ViewModel3(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
