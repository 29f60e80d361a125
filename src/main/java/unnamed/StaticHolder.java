/*
 * Abstract holder whose static INSTANCE is one Sha256Hasher created at class load.
 */
package unnamed;

public abstract class StaticHolder {

    public static final Sha256Hasher INSTANCE = new Sha256Hasher();

}
