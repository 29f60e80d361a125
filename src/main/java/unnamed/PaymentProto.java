/*
 * A protobuf-lite style message holding a name, two flags and a count, each with a presence bit in
 * bitField0_: name 1, enabled 2, visible 4, count 8. dynamicMethod answers the runtime's numbered
 * requests by returning a byte 1, message info, a new instance, a builder, the shared default
 * instance or a lazily created parser.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class PaymentProto extends GeneratedMessageBase {
   /**
    * volatile, together with the synchronized block in dynamicMethod, gives double-checked
    * creation, so the parser is created at most once and seen fully built by every thread.
    */
   private static volatile Parser parser;
   /**
    * Registered in the static block so that the runtime can find the default instance by class.
    */
   private static final PaymentProto DEFAULT_INSTANCE = new PaymentProto();
   private int bitField0_;
   private int count_;
   private boolean enabled_;
   private String name_ = "";
   private boolean visible_;

   static {
      GeneratedMessageBase.registerDefaultInstance(PaymentProto.class, DEFAULT_INSTANCE);
   }

   public final String getName() {
      return this.name_;
   }

   public final boolean hasEnabled() {
      return (this.bitField0_ & 2) != 0;
   }

   public final boolean getEnabled() {
      return this.enabled_;
   }

   public final boolean hasVisible() {
      return (this.bitField0_ & 4) != 0;
   }

   public final boolean getVisible() {
      return this.visible_;
   }

   public final boolean hasCount() {
      return (this.bitField0_ & 8) != 0;
   }

   public final int getCount() {
      return this.count_;
   }

   public final void setName(String value) {
      // getClass() throws NullPointerException on a null name before any field changes.
      value.getClass();
      this.bitField0_ |= 1;
      this.name_ = value;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Requests 1, 3, 4, 5, 6 and 7 map to index 0, 2, 3, 4, 5 and 6; request 2 or any other
      // value reaches throw null, which raises NullPointerException.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        throw null;
                     }
                     // The lock is taken only when the first read finds no parser; inside it the
                     // field is read again so that two racing threads do not each create one.
                     Parser current = PaymentProto.parser;
                     if (current == null) {
                        Parser created;
                        synchronized (PaymentProto.class) {
                           created = PaymentProto.parser;
                           if (created == null) {
                              created = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                              PaymentProto.parser = created;
                           }
                        }
                        return created;
                     }
                     return current;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new PaymentProtoBuilder(DEFAULT_INSTANCE);
            }
            return new PaymentProto();
         }
         Object[] fields = new Object[]{"", "", "", "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", fields);
      }
      return (byte) 1;
   }
}
