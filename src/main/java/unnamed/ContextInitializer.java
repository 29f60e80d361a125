/*
 * Contract for building an object from a Context and naming the initializers it depends on.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ContextInitializer {
    Object create(Context context);

    List dependencies();
}
