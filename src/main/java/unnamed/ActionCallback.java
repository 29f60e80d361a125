package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback: the app's name for Kotlin's (T) -> R function type, kept so that its
 * many users stay as they are. Kotlin callers can pass a lambda where one is expected.
 */
public interface ActionCallback extends Function1<Object, Object> {
}
