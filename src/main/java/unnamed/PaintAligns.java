package unnamed;

import android.graphics.Paint;

public abstract class PaintAligns {
   /**
    * Lookup built once, at class load, from every Paint.Align constant in declaration order.
    */
   public static final EnumLookup ALIGNS = PrimitiveArrays.createEnumMap(Paint.Align.values());
}
