/*
 * Single-method interface that receives one value of any type through accept2.
 */
package unnamed;

public interface ValueSink {
   void accept2(Object value);
}
