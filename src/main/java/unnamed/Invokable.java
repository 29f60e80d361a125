// Stands for kotlin.jvm.functions.Function0: a no-argument function (navigation and verification actions, the function0 parameters of compiled composables) invoked through invoke(). Raw, so that it passes where Kotlin takes () -> Unit. A Callback, as the hubs cast these actions to it.
package unnamed;

public interface Invokable extends Callback {
}
