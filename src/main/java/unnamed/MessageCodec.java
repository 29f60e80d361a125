/*
 * Declares the per-message-type operations a protobuf runtime uses to parse, merge, check, size
 * and write messages held as plain objects. It also covers creating, sizing and comparing their
 * unknown-field sets.
 */
package unnamed;

import java.io.IOException;
import com.google.protobuf.InvalidProtocolBufferException;

public interface MessageCodec {
   void makeImmutable(Object message);

   void mergeFrom(Object message, MessageInput input, ExtensionLookup extensions) throws IOException;

   /**
    * Decodes the bytes of data from position up to limit into message, and reports malformed input
    * as InvalidProtocolBufferException.
    */
   void mergeFrom(Object message, byte[] data, int position, int limit, DecodeState state) throws InvalidProtocolBufferException;

   void mergeInto(Object target, Object source);

   boolean isInitialized(Object message);

   GeneratedMessageBase newUnknownFields();

   int getSerializedSize(GeneratedMessageBase fields);

   int sizeOf(LiteMessage message);

   void writeTo(Object message, ResultHolder2 output) throws IOException;

   boolean unknownFieldsEqual(GeneratedMessageBase first, GeneratedMessageBase second);
}
