package unnamed;

import com.google.protobuf.WireFormat;

public abstract class EmptyStringDescriptor {
   /**
    * Shared single instance built with WireFormat.FieldType.STRING in both of its first two arguments.
    */
   public static final PrimitiveDescriptor EMPTY_STRING = new PrimitiveDescriptor(WireFormat.FieldType.STRING, WireFormat.FieldType.STRING, "");
}
