package unnamed;

/**
 * A one-argument callback: the app's name for Kotlin's (T) -> R function type, kept so that its
 * many users stay as they are. Kotlin callers can pass a lambda where one is expected. It is a te2
 * too, the other name of that type, since the navigation hands the same callbacks on as te2.
 */
public interface ActionCallback extends te2<Object, Object> {
}
