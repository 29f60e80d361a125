/*
 * Adds nothing to BaseRetryable. Its constructor passes the int straight to the superclass.
 */
package unnamed;

public final class RetryableRequestLike extends BaseRetryable {
    public RetryableRequestLike(int n) {
        super(n);
    }
}
