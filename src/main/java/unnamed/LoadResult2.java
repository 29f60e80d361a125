package unnamed;

/** The answer of a bank-account call: an AccountPage when it succeeded, a Failure otherwise. */
public interface LoadResult2 {
}
