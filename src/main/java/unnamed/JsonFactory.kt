/*
 * Builds the injected Json instance from the ConfigLambda(15) configuration and checks it is
 * non-null before returning it.
 */
package unnamed

import kotlinx.serialization.json.Json

abstract class JsonFactory : dagger.internal.Factory<Json> {
    companion object {
        @JvmStatic
        fun createJson(): Json {
            @Suppress("UNCHECKED_CAST")
            val json = Json(builderAction = ConfigLambda(15) as kotlinx.serialization.json.JsonBuilder.() -> Unit)
            dagger.internal.Preconditions.checkNotNullFromProvides(json)
            return json
        }
    }
}
