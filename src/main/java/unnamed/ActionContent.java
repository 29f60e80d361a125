// Stands for kotlin.jvm.functions.Function5: a five-argument action (filter and submit callbacks invoked with five values), kept so that its many users stay as they are. Raw, so that it passes where Kotlin takes a five-argument function.
package unnamed;

import kotlin.jvm.functions.Function5;

public interface ActionContent extends Function5 {
}
