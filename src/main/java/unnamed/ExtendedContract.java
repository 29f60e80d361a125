/*
 * Interface that adds no members of its own to BaseContract.
 */
package unnamed;

public interface ExtendedContract extends BaseContract {}
