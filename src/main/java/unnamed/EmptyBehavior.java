/*
 * Adds no members to BaseBehavior; all behaviour is inherited unchanged.
 */
package unnamed;

public final class EmptyBehavior extends BaseBehavior {}
