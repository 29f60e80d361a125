package unnamed;

/**
 * Declares no members beyond those of CoroutineElement.
 */
public interface Stoppable extends kotlinx.coroutines.Job { }
