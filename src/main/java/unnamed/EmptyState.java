/*
 * Stateless ScreenState singleton; callers share INSTANCE instead of creating new ones.
 */
package unnamed;

public final class EmptyState extends ScreenState {
    public static final EmptyState INSTANCE = new EmptyState();
}
