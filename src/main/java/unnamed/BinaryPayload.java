/*
 * Abstract payload type on top of BaseSource whose subclasses supply raw bytes.
 */
package unnamed;

public abstract class BinaryPayload extends BaseSource {
  public abstract byte[] getBytes();
}
