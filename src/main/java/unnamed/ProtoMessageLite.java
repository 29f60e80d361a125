/*
 * Protobuf-lite message with a string, a long and a bit field. dynamicMethod answers the runtime's
 * numbered requests: it returns an initialization flag, message info, a new instance, a builder,
 * the shared default instance or a parser. The static block creates and registers the default
 * instance that those replies refer to.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class ProtoMessageLite extends GeneratedMessageBase {
   private String stringValue_ = "";
   /**
    * Presence bits for the message's optional fields.
    */
   private int bitField0_;
   private long numberValue_;
   private static final ProtoMessageLite DEFAULT_INSTANCE;
   /**
    * Volatile, so a parser published by one thread is seen fully built by others.
    */
   private static volatile Parser PARSER;

   @Override
   public final Object dynamicMethod(int method) {
      // The switch is on method - 1, so method 1 hits case 0 and returns 1, which the runtime
      // reads as always initialized. Values with no case, including case 1, reach the default,
      // where throw null raises NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
         case 3:
            return new ProtoMessageLite();
         case 4:
            // The builder starts from the shared default instance.
            return new MessageLiteBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Parser is created lazily, once per class
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(ProtoMessageLite.class) {
                  // Second check under the class lock: of two threads that both saw null, only the
                  // first creates the parser.
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
      }
   }

   static {
      ProtoMessageLite instance = new ProtoMessageLite();
      DEFAULT_INSTANCE = instance;
      // Registering lets the protobuf runtime find the default instance from the class alone.
      GeneratedMessageBase.registerDefaultInstance(ProtoMessageLite.class, instance);
   }
}
