/*
 * ErrorBase subtype that carries one integer code, set at construction.
 */
package unnamed;

public final class ErrorWithCode extends ErrorBase {
  public final int code;

  public ErrorWithCode(int code) {
    this.code = code;
  }
}
