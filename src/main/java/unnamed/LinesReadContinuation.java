/*
 * Keeps the charset, type info, source and iterator of a suspended JsonBodyConverter.decode call
 * across suspension. On resume it stores the result, sets the label's top bit and calls decode
 * again with null arguments and itself.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Iterator;

public final class LinesReadContinuation extends ContinuationBase {
   public final JsonBodyConverter bodyConverter;
   public Charset charset;
   public io.ktor.util.reflect.TypeInfo converter;
   public kotlinx.io.Source feed;
   public Iterator iterator;
   public int label;
   public Object result;

   public LinesReadContinuation(JsonBodyConverter bodyConverter, ContinuationBase completion) {
      super(completion);
      this.bodyConverter = bodyConverter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.bodyConverter.decode(null, null, null, this);
   }
}
