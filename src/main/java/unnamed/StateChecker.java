/*
 * Reports whether it is ready and whether a given Holder state is accepted.
 */
package unnamed;

public interface StateChecker {
	boolean isReady();
	boolean accepts(Holder state);
}
