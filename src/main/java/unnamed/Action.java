package unnamed;

/** A no-argument action (kotlin's Function0, as se2) under the name StateAction implements. */
public interface Action extends se2 {
}
