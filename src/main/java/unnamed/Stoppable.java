package unnamed;

/**
 * Declares no members beyond those of Job.
 */
public interface Stoppable extends kotlinx.coroutines.Job { }
