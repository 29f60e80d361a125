/*
 * Marker interface that adds no members to IoBiConsumer.
 */
package unnamed;

public interface BankService extends IoBiConsumer {
}
