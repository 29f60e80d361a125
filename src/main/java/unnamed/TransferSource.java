package unnamed;

/**
 * Declares no members of its own and only extends BaseSource2.
 */
public interface TransferSource extends BaseSource2 {
}
