package unnamed;

/**
 * Subtype of BaseSource2 that declares no members of its own.
 */
public interface Disposable2 extends BaseSource2 {
}
