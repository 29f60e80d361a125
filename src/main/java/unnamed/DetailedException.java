/*
 * Abstract checked exception whose String constructors pass the detail message to an emptiness
 * check.
 */
package unnamed;

public abstract class DetailedException extends Exception {
    /**
     * The second argument is unused, and a null sequence yields a null message with no check.
     */
    public DetailedException(CharSequence charSequence, String str) {
        super(charSequence != null ? charSequence.toString() : null);
    }

    public DetailedException() {
        super((String) null);
    }

    /**
     * The message reaches Preconditions2.checkNotEmpty only after super has received it.
     */
    public DetailedException(String str, Throwable th) {
        super(str, th);
        Preconditions2.checkNotEmpty(str, "Detail message must not be empty");
    }

    public DetailedException(String str) {
        super(str);
        Preconditions2.checkNotEmpty(str, "Detail message must not be empty");
    }
}
