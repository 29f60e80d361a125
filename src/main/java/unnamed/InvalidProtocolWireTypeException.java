/*
 * Protobuf parse exception with a fixed message, for a field tag whose wire type is invalid.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class InvalidProtocolWireTypeException extends InvalidProtocolBufferException {
   public InvalidProtocolWireTypeException() {
      super("Protocol message tag had invalid wire type.");
   }
}
